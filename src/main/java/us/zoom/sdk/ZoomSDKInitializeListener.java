/*
 * Declares callbacks for the initialization result, which carries two error codes, and for
 * identity expiry.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

public interface ZoomSDKInitializeListener extends ZoomListener {
    void onZoomSDKInitializeResult(int errorCode, int internalErrorCode);
    void onZoomAuthIdentityExpired();
}
