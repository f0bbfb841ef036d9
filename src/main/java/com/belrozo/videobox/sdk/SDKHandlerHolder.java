package com.belrozo.videobox.sdk;

import android.os.Handler;

/** The handler on which the SDK's controllers call their listeners: the main thread's. */
public final class SDKHandlerHolder {

    private SDKHandlerHolder() {
    }

    public static Handler getHandler() {
        return MainThreadHandler.getInstance();
    }
}
