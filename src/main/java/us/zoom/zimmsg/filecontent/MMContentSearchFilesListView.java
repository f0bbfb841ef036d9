/*
 * A plain ListView subclass whose only constructor is the one the layout inflater calls.
 */
package us.zoom.zimmsg.filecontent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MMContentSearchFilesListView extends ListView {
    public MMContentSearchFilesListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
