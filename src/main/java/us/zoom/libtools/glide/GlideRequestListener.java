package us.zoom.libtools.glide;

import Y2.z_2;

import android.graphics.Bitmap;

import o3.g_2;

import p3.i;

import us.zoom.core.helper.LogHelper;

class GlideRequestListener implements g_2 {
    @Override
    public boolean onLoadFailed(z_2 e, Object model, i target, boolean isFirstResource) {
        LogHelper.e("ZMGlideUtil", e != null ? e.getMessage() : "[ZMGlideUtil_load] remoteUrl load failed.");
        // Returning false lets Glide go on with its usual failure handling, such as showing the
        // error drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, i target, W2.a_2 dataSource, boolean isFirstResource) {
        // The cast assumes a bitmap request. A Drawable result would throw ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        return false;
    }

    public boolean onBitmapReady(Bitmap resource, Object model, i target, W2.a_2 dataSource, boolean isFirstResource) {
        return false;
    }
}
