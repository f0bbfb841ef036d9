package com.belrozo.videobox.video.units;

import androidx.annotation.Nullable;

import us.zoom.common.render.units.ZmBaseRenderUnit;

/**
 * Stand-in for the native renderer's camera unit (the drawing unit of a shared camera). It keeps
 * the camera it runs for and its rotation; the renderer isn't here, so no frame is drawn.
 */
public class VideoRenderUnit extends ZmBaseRenderUnit {

    @Nullable
    private String cameraId;
    private int rotation;

    public VideoRenderUnit(int renderInfoType, int width, int height) {
        super(renderInfoType, width, height);
    }

    public void setCameraId(@Nullable String cameraId) {
        this.cameraId = cameraId;
        mRunning = cameraId != null;
    }

    public void stopRunning(boolean clearRender) {
        mRunning = false;
        if (clearRender) {
            cameraId = null;
        }
    }

    public void onMyVideoRotationChanged(int rotation) {
        this.rotation = rotation;
    }
}
