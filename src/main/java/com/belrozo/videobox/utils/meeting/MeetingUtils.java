package com.belrozo.videobox.utils.meeting;

import com.belrozo.videobox.confapp.VideoSessionMgr;
import com.belrozo.videobox.conference.jni.confinst.IConfInst;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** The meeting's helpers that the share presenters call. */
public final class MeetingUtils {

    private MeetingUtils() {
    }

    /** Chooses the camera that the current conference instance's video (and its preview) uses. */
    public static void setDefaultCameraDevice(String cameraId) {
        IConfInst inst = ConfInstManager.getInstance().getCurrentConfInst();
        VideoSessionMgr video = inst == null ? null : inst.getVideoObj();
        if (video != null && cameraId != null) {
            video.switchCamera(cameraId);
        }
    }
}
