package us.zoom.libtools.screenshot;

import android.graphics.Bitmap;

/** One shot of a layout. A frame that is in use is not recycled; release recycles it when it is not. */
public class ScreenShotFrame {
    private Bitmap bitmap;
    private boolean inUse;

    public ScreenShotFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setInUse(boolean inUse) {
        this.inUse = inUse;
    }

    public void release() {
        if (inUse || bitmap == null) {
            return;
        }
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
    }
}
