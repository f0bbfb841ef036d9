package com.belrozo.videobox.view.video;

/**
 * Stand-in for the native video renderer's front: only the kinds of render view that the client
 * asks for (the renderer that draws them isn't here).
 */
public final class VideoRenderer {

    public enum Type {
        BaseVideo,
        StripeVideo,
        GalleryVideo,
        CameraPreview,
        ShareCamera
    }

    private VideoRenderer() {
    }
}
