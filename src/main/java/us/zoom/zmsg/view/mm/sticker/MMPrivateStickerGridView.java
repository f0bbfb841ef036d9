/*
 * A GridView subclass that adds no behavior; its XML constructor just forwards to GridView.
 */
package us.zoom.zmsg.view.mm.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MMPrivateStickerGridView extends GridView {
    public MMPrivateStickerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
