/*
 * A ListView subclass with no added behavior; the XML constructor only calls the parent.
 */
package us.zoom.zmsg.view.mm.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PrivateStickerListView extends ListView {
    public PrivateStickerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
