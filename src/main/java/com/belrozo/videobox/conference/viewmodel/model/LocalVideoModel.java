package com.belrozo.videobox.conference.viewmodel.model;

import androidx.lifecycle.ViewModel;

import com.belrozo.videobox.confapp.VideoSessionMgr;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** The meeting screen's own video: whether it is shown, and the camera it comes from. */
public class LocalVideoModel extends ViewModel {

    private boolean videoActive;

    public void setVideoActive(boolean active) {
        videoActive = active;
    }

    /** Switches the current meeting's video to the next camera; false when it can't. */
    public boolean switchToNextCamera(boolean notify) {
        VideoSessionMgr session = ConfInstManager.getInstance().getCurrentConfInst().getVideoObj();
        return session != null && session.switchToNextCam(notify);
    }
}
