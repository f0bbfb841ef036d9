package us.zoom.prism.dialog.ZMPrismDialogController;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ZMPrismDialogListView extends ListView {
    public ZMPrismDialogListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
