/*
 * A surface view built from layout attributes that only hands them on to the platform's surface
 * view and adds nothing of its own.
 */
package us.zoom.libtools.model.zxing.client.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class CenterCropSurfaceView extends SurfaceView {
    public CenterCropSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
