package us.zoom.unite.base;

import android.graphics.Bitmap;

/** What a web view reports to its native unify web view service: a crash of its renderer, a captured frame. */
public interface NativeBridge {
    void onBrowserCrashed(int reason, String url);

    void onCaptureOneFrameImage(Bitmap bitmap);
}
