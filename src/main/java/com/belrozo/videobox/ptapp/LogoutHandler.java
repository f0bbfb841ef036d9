package com.belrozo.videobox.ptapp;

import androidx.annotation.Nullable;

import us.zoom.core.helper.LogHelper;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * Signs the user out through the core's login app with the caller's reason, then tells the caller's
 * listener. The core reports the sign-out to PTUI's listeners as app event 1.
 */
public final class LogoutHandler {

    private static final String TAG = "LogoutHandler";

    private static final LogoutHandler instance = new LogoutHandler();

    public interface IListener {
        void afterLogout();
    }

    private LogoutHandler() {
    }

    public static LogoutHandler getInstance() {
        return instance;
    }

    public void startLogout(@Nullable ZMActivity activity, @Nullable IListener listener, int reason) {
        LogHelper.info(TAG, "startLogout reason=%d from %s", reason, activity);
        ZmPTApp.getInstance().getLoginApp().logout(reason);
        if (listener != null) {
            listener.afterLogout();
        }
    }
}
