/*
 * An AppCompatImageView subclass whose XML constructor only forwards; drawing is left to the
 * parent unchanged.
 */
package us.zoom.zmsg.view.roundedview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageView extends AppCompatImageView {
    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
