package com.belrozo.videobox.confapp;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.sdk.SdkDisclaimerHelper;

/** Whether the meeting may use the camera. */
public final class ConfCameraChecker {

    private ConfCameraChecker() {
    }

    /** The app holds the camera permission and the SDK has not disabled the camera. */
    public static boolean canUseCamera() {
        Context context = VideoBoxApplication.getGlobalContext();
        return context != null
                && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && !SdkDisclaimerHelper.getInstance().isCameraForceDisabled();
    }
}
