/*
 * A RecyclerView with nothing added; it has just the constructor that layout inflation calls.
 */
package us.zoom.zimmsg.contacts.external;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class ExternalContactsRecyclerView extends RecyclerView {
    public ExternalContactsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
