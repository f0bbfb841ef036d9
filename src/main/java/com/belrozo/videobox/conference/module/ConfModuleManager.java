package com.belrozo.videobox.conference.module;

import us.zoom.core.helper.LogHelper;

/**
 * The conference's modules, told of changes that concern them. No module of the conference that
 * follows the audio source or the phone state is in this build, so the changes are only logged.
 */
public final class ConfModuleManager {

    private static final String TAG = "ConfModuleManager";

    private static final ConfModuleManager instance = new ConfModuleManager();

    public static ConfModuleManager getInstance() {
        return instance;
    }

    public void updateAudioSource(int confInstType, boolean force) {
        LogHelper.info(TAG, "updateAudioSource: " + confInstType + " force: " + force);
    }

    public void onPhoneStatePermissionGranted() {
        LogHelper.info(TAG, "onPhoneStatePermissionGranted");
    }
}
