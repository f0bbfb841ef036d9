package us.zoom.internal.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks whether the app is in the foreground (the count of its started activities) and its
 * activity in front (the last resumed, until it is destroyed).
 */
public final class AppLifecycleHelper implements Application.ActivityLifecycleCallbacks {

    private static final AppLifecycleHelper instance = new AppLifecycleHelper();

    private int startedActivities;

    private Activity topActivity;

    public static AppLifecycleHelper getInstance() {
        return instance;
    }

    public void register(Application application) {
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    public void unregister(Application application) {
        application.unregisterActivityLifecycleCallbacks(this);
        startedActivities = 0;
    }

    public Activity getTopActivity() {
        return topActivity;
    }

    public boolean isAppInForeground() {
        return startedActivities > 0;
    }

    /** A meeting ended: nothing is carried to the next one but the activities still started. */
    public void reset() {
        if (startedActivities < 0) {
            startedActivities = 0;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (topActivity == activity) {
            topActivity = null;
        }
    }
}
