/*
 * A plain View with no drawing or measuring of its own; the constructor serves inflation from
 * layout XML.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MessageSimpleCircularProgressView extends View {
    public MessageSimpleCircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
