package com.belrozo.videobox.confapp;

/**
 * Stand-in for the native core's record manager, which starts, pauses and stops the cloud
 * recording on the meeting server. The stand-in meeting has no cloud recording service: nothing
 * may start one, so none is in progress or paused and the controls it answers fail.
 */
public class RecordMgr {

    public boolean canStartCMR() {
        return false;
    }

    public boolean startCMR() {
        return false;
    }

    public boolean canControlCMR() {
        return false;
    }

    public boolean pauseCMR() {
        return false;
    }

    public boolean resumeCMR() {
        return false;
    }

    public boolean stopRecord(boolean force) {
        return false;
    }

    public boolean isCMRInProgress() {
        return false;
    }

    public boolean isCMRPaused() {
        return false;
    }

    public boolean isRecordingInProgress() {
        return false;
    }
}
