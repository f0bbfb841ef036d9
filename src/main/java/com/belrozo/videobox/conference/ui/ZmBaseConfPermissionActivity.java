package com.belrozo.videobox.conference.ui;

import us.zoom.uicommon.activity.ZMActivity;

/** A meeting screen that asks for permissions: it keeps when it last asked. */
public abstract class ZmBaseConfPermissionActivity extends ZMActivity {

    private long requestPermissionTime;

    @Override
    public void zm_requestPermissions(String[] permissions, int requestCode) {
        requestPermissionTime = android.os.SystemClock.elapsedRealtime();
        super.zm_requestPermissions(permissions, requestCode);
    }

    /** Forgets when the screen last asked, so that the next request counts as a new one. */
    public void resetRequestPermissionTime() {
        requestPermissionTime = 0;
    }
}
