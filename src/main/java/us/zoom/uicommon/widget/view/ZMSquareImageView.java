/*
 * An AppCompatImageView whose measuring is its parent's, so its sides follow the usual layout
 * parameters.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class ZMSquareImageView extends AppCompatImageView {
    public ZMSquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
