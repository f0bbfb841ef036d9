/*
 * A RecyclerView with nothing added; it is built from layout XML through its single constructor.
 */
package us.zoom.zimmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class IMCommentsRecyclerView extends RecyclerView {
    public IMCommentsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
