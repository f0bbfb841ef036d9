/*
 * Paints the scanner's overlay only once a camera manager is set. Setting the manager and each
 * redraw request invalidate the view. The scan box it paints is also the rectangle that the view
 * model maps into the camera frame to pick the part to decode.
 */
package us.zoom.libtools.model.zxing.client.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import us.zoom.libtools.model.zxing.client.android.camera.CameraManager;

/**
 * Drawn over the camera preview while the camera runs: the scan box, a centred square of 5/8 of the
 * shorter side, with the rest of the preview dimmed.
 */
public class ViewfinderView extends View {
    /**
     * A translucent black, so the preview stays visible under the dimming.
     */
    private static final int MASK_COLOR = 0x99000000;
    private static final int BOX_COLOR = 0xFFFFFFFF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CameraManager cameraManager;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
        invalidate();
    }

    public void drawViewfinder() {
        invalidate();
    }

    public Rect getFramingRect() {
        // Example: a 1080 by 1920 view gives side 1080 * 5 / 8 = 675, left (1080 - 675) / 2 = 202
        // and top (1920 - 675) / 2 = 622, with integer division dropping the halves.
        int side = Math.min(getWidth(), getHeight()) * 5 / 8;
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no camera manager nothing is drawn, so the preview shows uncovered.
        if (cameraManager == null) {
            return;
        }
        Rect box = getFramingRect();
        int width = getWidth();
        int height = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(MASK_COLOR);
        // Four bands surround the box: full width above and below it, and left and right of it
        // only between box.top and box.bottom, so the bands never overlap.
        canvas.drawRect(0, 0, width, box.top, paint);
        canvas.drawRect(0, box.top, box.left, box.bottom, paint);
        canvas.drawRect(box.right, box.top, width, box.bottom, paint);
        canvas.drawRect(0, box.bottom, width, height, paint);
        paint.setStyle(Paint.Style.STROKE);
        // A stroke two density-independent pixels wide, centred on the box's edges.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(BOX_COLOR);
        canvas.drawRect(box, paint);
    }
}
