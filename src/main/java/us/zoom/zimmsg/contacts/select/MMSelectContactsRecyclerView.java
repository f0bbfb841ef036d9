/*
 * A RecyclerView adding no behaviour; its only constructor is the one the layout inflater calls.
 */
package us.zoom.zimmsg.contacts.select;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class MMSelectContactsRecyclerView extends RecyclerView {
    public MMSelectContactsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
