package com.belrozo.videobox;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.ui.share.ShareComponentInitializer;

import us.zoom.feature.videoeffects.NativeVideoEffectsProvider;
import us.zoom.feature.videoeffects.VideoEffectsDriver;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * The meeting client's application. Inside the SDK it is not the host app's application: the SDK
 * creates it over the host's application context when it initializes (initializeForSDK) and drops
 * it when it uninitializes; it is then the toolkit's application context too. Until then the
 * NonNull accessors throw.
 */
public class VideoBoxApplication extends ZmBaseApplication {

    @Nullable
    private static VideoBoxApplication instance;

    @Nullable
    private static Context sdkApplicationContext;

    private boolean confUIPreloaded;

    /** Whether the meeting screen was made ready before its meeting; a new meeting starts without it. */
    public void setConfUIPreloaded(boolean preloaded) {
        confUIPreloaded = preloaded;
    }

    public boolean isConfUIPreloaded() {
        return confUIPreloaded;
    }

    /**
     * Whether the meeting's conference service runs: inside the SDK it runs in this process, for
     * as long as this application is made.
     */
    public boolean isConfServiceAlive() {
        return instance == this;
    }

    public static void setZoomSDKApplicationContext(@Nullable Context context) {
        sdkApplicationContext = context;
    }

    @Nullable
    public static Context getZoomSDKApplicatonContext() {
        return sdkApplicationContext;
    }

    /** Creates the application over the host's context; a second call keeps the first one. */
    public static synchronized void initializeForSDK(@NonNull Context appContext, boolean enableLog,
                                                     int logSize, int localAppCode, boolean enableGenerateDump) {
        if (instance != null) {
            return;
        }
        VideoBoxApplication app = new VideoBoxApplication();
        app.attachBaseContext(appContext);
        app.onCreate();
        instance = app;
        // the client's video effects run over the native core's provider, registered once
        VideoEffectsDriver.INSTANCE.initAppContext(app);
        if (VideoEffectsDriver.INSTANCE.getApi() == null) {
            VideoEffectsDriver.INSTANCE.registerApi(new NativeVideoEffectsProvider(app));
        }
        // the meeting's share component answers through the meeting's own share providers
        ShareComponentInitializer.INSTANCE.initApi();
    }

    public static synchronized void unInitializeForSDK() {
        instance = null;
    }

    @Nullable
    public static VideoBoxApplication getInstance() {
        return instance;
    }

    @NonNull
    public static VideoBoxApplication getNonNullInstance() {
        VideoBoxApplication app = instance;
        if (app == null) {
            throw new IllegalStateException("VideoBoxApplication is not initialized");
        }
        return app;
    }

    @NonNull
    public static VideoBoxApplication getNonNullSelfInstance() {
        return getNonNullInstance();
    }

    @NonNull
    public static Context getNonNullAppContext() {
        return getNonNullInstance().getBaseContext();
    }

    @Nullable
    public static Context getGlobalContext() {
        return instance != null ? instance.getBaseContext() : sdkApplicationContext;
    }

    /** True while one of the client's screens is in front. */
    public boolean isAppInFront() {
        ZMActivity front = ZMActivity.getFrontActivity();
        return front != null && front.isActive();
    }
}
