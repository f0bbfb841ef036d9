package com.belrozo.nydus;

import android.view.SurfaceHolder;

/**
 * Stand-in for the native core's video capturer. It keeps the surface that the code hands it for
 * the capture preview until that surface is invalidated; no frame is captured here.
 */
public final class VideoCapturer {

    private static final VideoCapturer instance = new VideoCapturer();

    private SurfaceHolder surfaceHolder;

    public static VideoCapturer getInstance() {
        return instance;
    }

    public synchronized void setSurfaceHolder(SurfaceHolder holder) {
        surfaceHolder = holder;
    }

    /** A still picture of the camera: the stand-in captures no frame, so there is none to take. */
    public synchronized boolean takePicture() {
        return false;
    }

    /** Lets go of the surface if it is the one held. */
    public synchronized void onSurfaceInvalidated(SurfaceHolder holder) {
        if (surfaceHolder == holder) {
            surfaceHolder = null;
        }
    }

    /** The capture's zoom: the stand-in captures from no camera, so there is nothing to zoom. */
    public synchronized boolean canZoomIn() {
        return false;
    }

    public synchronized boolean canZoomOut() {
        return false;
    }

    public synchronized void zoomIn() {
    }

    public synchronized void zoomOut() {
    }
}
