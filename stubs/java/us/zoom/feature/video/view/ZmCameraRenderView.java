package us.zoom.feature.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.belrozo.videobox.view.video.VideoRenderer;

import us.zoom.common.render.units.ZmBaseRenderUnit;

/**
 * Stand-in for the client's camera render view, whose drawing the native renderer does. It keeps
 * what the code asks of it: the render kind it was set up for, the camera it runs and the display
 * rotation. Running a camera asks the subclass for its drawing unit and subscribes that unit to the
 * camera; stopping unsubscribes it; a rotation is handed to the running unit. No frame is drawn.
 */
public class ZmCameraRenderView extends FrameLayout {

    @Nullable
    private VideoRenderer.Type renderType;
    @Nullable
    private String runningCameraId;
    @Nullable
    private ZmBaseRenderUnit drawingUnit;
    private int displayRotation;
    @Nullable
    private GestureDetector.OnGestureListener gestureListener;

    public ZmCameraRenderView(Context context) {
        this(context, null, 0);
    }

    public ZmCameraRenderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZmCameraRenderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(Context context, VideoRenderer.Type type, boolean transparent) {
        renderType = type;
    }

    public void setOnGestureListener(@Nullable GestureDetector.OnGestureListener listener) {
        gestureListener = listener;
    }

    public void startRunning(String cameraId) {
        if (renderType == null || cameraId == null) {
            return;
        }
        ZmBaseRenderUnit unit = onGetDrawingUnit(0, getWidth(), getHeight());
        if (unit == null || !subscribeShareUnit(unit, cameraId)) {
            return;
        }
        drawingUnit = unit;
        runningCameraId = cameraId;
        rotateShareUnit(unit, displayRotation);
    }

    public void stopRunning() {
        if (drawingUnit != null) {
            isUnitShared(drawingUnit);
        }
        drawingUnit = null;
        runningCameraId = null;
    }

    public void release() {
        stopRunning();
        renderType = null;
    }

    public void setDisplayRotation(int rotation) {
        displayRotation = rotation;
        if (drawingUnit != null) {
            rotateShareUnit(drawingUnit, rotation);
        }
    }

    /** Subscribes the unit to the camera; true when it now shows that camera. */
    public boolean subscribeShareUnit(ZmBaseRenderUnit unit, String cameraId) {
        return false;
    }

    /** Takes the unit off its camera (the subclass names it by what it returns: whether it was shared). */
    public boolean isUnitShared(ZmBaseRenderUnit unit) {
        return false;
    }

    public boolean rotateShareUnit(ZmBaseRenderUnit unit, int rotation) {
        return false;
    }

    @Nullable
    public ZmBaseRenderUnit onGetDrawingUnit(int sharingSourceId, int width, int height) {
        return null;
    }

    @Nullable
    public ZmBaseRenderUnit onGetKeyUnit(int sharingSourceId, int width, int height) {
        return null;
    }
}
