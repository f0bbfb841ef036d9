package com.belrozo.videobox.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * The meeting SDK's handler on the main thread, through which its controllers call their
 * listeners back. get() and getHandler() are the same instance.
 */
public class MainThreadHandler extends Handler {

    private static MainThreadHandler instance;

    private MainThreadHandler(Looper looper) {
        super(looper);
    }

    public static synchronized MainThreadHandler getInstance() {
        Looper main = Looper.getMainLooper();
        if (instance == null || instance.getLooper() != main) {
            instance = new MainThreadHandler(main);
        }
        return instance;
    }

    public static MainThreadHandler get() {
        return getInstance();
    }

    public static MainThreadHandler getHandler() {
        return getInstance();
    }
}
