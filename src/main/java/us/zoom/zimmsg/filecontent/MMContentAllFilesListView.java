/*
 * A ListView with nothing added; only the two-argument constructor exists, for inflation from
 * layout XML.
 */
package us.zoom.zimmsg.filecontent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MMContentAllFilesListView extends ListView {
    public MMContentAllFilesListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
