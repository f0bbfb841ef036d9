package us.zoom.zapp.internal;

import androidx.annotation.Nullable;

import us.zoom.zapp.internal.app.base.ZappAppBase;

/** The zapp app that this process runs (the client's own, or the phone app), once one is set. */
public final class ZappAppManager {
    @Nullable
    private static ZappAppBase currentApp;

    private ZappAppManager() {
    }

    @Nullable
    public static ZappAppBase getCurrentApp() {
        return currentApp;
    }

    public static void setCurrentApp(@Nullable ZappAppBase app) {
        currentApp = app;
    }
}
