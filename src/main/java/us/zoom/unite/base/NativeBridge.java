package us.zoom.unite.base;

import android.graphics.Bitmap;

import us.zoom.hybrid.protos.ZmHybridProtos;

/**
 * What a web view reports to its native unify web view service: its instance made and gone, the
 * page's navigations, messages and load errors, front or back, the time settings, a crash of its
 * renderer, a captured frame.
 */
public interface NativeBridge {
    void onBrowserCrashed(int reason, String url);

    void onCaptureOneFrameImage(Bitmap bitmap);

    void onInstCreated(boolean created);

    void onInstDestroyed();

    void onRecvWebMessage(String message, String url);

    /** True when the web view's screen comes to the front, false when it goes to the back. */
    void onSwitchFrontBack(boolean front);

    void onTimeFormatChanged(boolean use24Hour);

    void onTimeZoneChanged(String timeZoneId, long offsetMs);

    /** Asks whether the page may go to url: allowState 1 lets it. */
    ZmHybridProtos.OverrideLoadParam onNavigateStart(String url);

    ZmHybridProtos.OverrideLoadParam onIframeNavigateStart(String url);

    void onNavigateFinished(String url, int errorCode, int httpStatus);

    void onResourceLoadError(int errorCode, String url);
}
