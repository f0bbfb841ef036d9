/*
 * Receives the Zoom SDK initialization callbacks: an init result is moved to the main thread as an
 * SdkInitCallback that carries this listener's request id, SDK, context and key, while an expired
 * auth identity only clears ZoomHelper.initDone.
 */
package app.zoom;

import android.content.Context;
import android.util.Log;

import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitializeListener;

public final class ZoomInitListener implements ZoomSDKInitializeListener {

    public final int requestId;
    public final ZoomSDK sdk;
    public final Context context;
    public final String key;

    public ZoomInitListener(final int requestId, final ZoomSDK sdk, final Context context, final String key) {
        this.requestId = requestId;
        this.sdk = sdk;
        this.context = context;
        this.key = key;
    }

    @Override
    public final void onZoomAuthIdentityExpired() {
        Log.e(TAG, "auth identity expired");
        // Only the flag is cleared here; this listener starts no new initialization.
        ZoomHelper.initDone = false;
    }

    @Override
    public final void onZoomSDKInitializeResult(final int errorCode, final int internalErrorCode) {
        ZoomHelper.runOnMainThread(new SdkInitCallback(requestId, errorCode, internalErrorCode, sdk, context, key));
    }

    private static final String TAG = "ZoomHelper";
}
