/*
 * Holds the dim-screen-share-video setting for a screen. It reads or writes the value through a
 * settings helper that is fetched lazily, then publishes the value on a LiveData that observers
 * watch. When no helper is available, both update and refresh only log a warning, so the LiveData
 * keeps its previous value or stays unset. Clearing the ViewModel drops the cached helper.
 */
package com.belrozo.videobox.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrozo.videobox.common.user.PTSettingHelper;
import com.belrozo.videobox.common.user.PTSettingHelperProvider;

import us.zoom.core.helper.LogHelper;

public class AccessibilitySettingViewModel extends ViewModel {

    private static final String TAG = "AccessibilitySettingViewModel";

    @NonNull
    private final MutableLiveData<Boolean> dimScreenShareLiveData = new MutableLiveData<>();
    @NonNull
    public LiveData<Boolean> dimScreenShareVideo = dimScreenShareLiveData;

    @Nullable
    private PTSettingHelper helper;

    public void updateDimScreenShareVideo(boolean isDim) {
        PTSettingHelper helper = getHelper();
        if (helper != null) {
            helper.setDimScreenShareVideo(isDim);
            dimScreenShareLiveData.setValue(isDim);
        } else {
            LogHelper.warn(TAG, "Get a null aout ShareSessionMgr at updateDimScreenShareVideo.");
        }
    }

    @Nullable
    private PTSettingHelper getHelper() {
        if (helper == null) {
            // Fetched on first use and cached; a null result is tried again on the next call.
            helper = PTSettingHelperProvider.getPTSettingHelper();
        }
        return helper;
    }

    public void refreshDimScreenShareVideo() {
        PTSettingHelper helper = getHelper();
        if (helper != null) {
            boolean isDim = helper.isDimScreenShareVideo();
            dimScreenShareLiveData.setValue(isDim);
        } else {
            LogHelper.warn(TAG, "Get a null aout ShareSessionMgr at updateDimScreenShareVideo.");
        }
    }

    @Override
    public void onCleared() {
        helper = null;
        super.onCleared();
    }
}
