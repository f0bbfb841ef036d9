/*
 * Logs failed image loads through LogHelper under the ZMGlideUtil tag and otherwise stays passive.
 * Every callback returns false, so Glide still places the loaded resource or the error drawable
 * into the target itself.
 */
package us.zoom.libtools.glide;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import us.zoom.core.helper.LogHelper;

class GlideRequestListener implements RequestListener {
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // When Glide passes no exception, a fixed message is logged instead, so a failure is never
        // logged without text.
        LogHelper.e("ZMGlideUtil", e != null ? e.getMessage() : "[ZMGlideUtil_load] remoteUrl load failed.");
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Bitmap bitmap = (Bitmap) resource;
        return false;
    }

    public boolean onBitmapReady(Bitmap resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
