package com.belrozo.videobox.confapp.meeting.datahelper;

/** What the meeting keeps of this user's own actions, shared by the meeting's instances. */
public final class ConfMultiInstStorageManagerForJava {

    private static final ConfMultiInstStorageManagerForJava shared = new ConfMultiInstStorageManagerForJava();

    private boolean aiCompanionStartedByMySelf;
    private boolean summaryStartedByMySelf;
    private boolean closeCaptionStartedByMySelf;
    private boolean smartRecordingStartedByMySelf;
    private int showCaptionType = -1;
    private boolean myVideoStarted;
    private String signLanguageId = "";
    private boolean autoCalledOrCanceledCall;
    private android.net.Uri shareFileFromPT;
    private boolean shouldShowShareFileTip;
    private boolean proctoringEnterFullShareScreen;
    private kotlin.Pair<Integer, Long> normalShareSourceInConf;
    private kotlin.Pair<Integer, Long> normalShareSourceInPip;

    public static ConfMultiInstStorageManagerForJava getSharedStorage() {
        return shared;
    }

    public void setAICompinoinStartedByMySelf(boolean started) {
        aiCompanionStartedByMySelf = started;
    }

    public void setSummaryStartedByMySelf(boolean started) {
        summaryStartedByMySelf = started;
    }

    public void setCloseCaptionStartedByMySelf(boolean started) {
        closeCaptionStartedByMySelf = started;
    }

    public void setSmartRecordingStartedByMySelf(boolean started) {
        smartRecordingStartedByMySelf = started;
    }

    public void setShowCaptionType(int type) {
        showCaptionType = type;
    }

    public void setMyVideoStarted(boolean started) {
        myVideoStarted = started;
    }

    /** Whether the meeting called this user's phone by itself (or the call was cancelled). */
    public void setAutoCalledOrCanceledCall(boolean called) {
        autoCalledOrCanceledCall = called;
    }

    /** The sign language channel this user watches; empty for none. */
    public void setSignLanguageId(String languageId) {
        signLanguageId = languageId;
    }

    /** The file that the main app handed to the meeting to share; null when none waits. */
    public android.net.Uri getShareFileFromPT() {
        return shareFileFromPT;
    }

    /** Forgets the file handed over to share, and the tip that told of it. */
    public void clearInfoForShareFileFromPT() {
        shareFileFromPT = null;
        shouldShowShareFileTip = false;
    }

    /** Whether the tip about a file handed over to share is to be shown. */
    public boolean getShouldShowShareFileTip() {
        return shouldShowShareFileTip;
    }

    /** Whether, in proctoring mode, this user's screen is shared full screen as the host asked. */
    public boolean isProctoringEnterFullShareScreen() {
        return proctoringEnterFullShareScreen;
    }

    public void setProctoringEnterFullShareScreen(boolean on) {
        proctoringEnterFullShareScreen = on;
    }

    /** The normal share shown in the meeting screen (its instance type and source id); null when none. */
    public kotlin.Pair<Integer, Long> getNormalShareSourceInConf() {
        return normalShareSourceInConf;
    }

    public void setNormalShareSourceInConf(kotlin.Pair<Integer, Long> source) {
        normalShareSourceInConf = source;
    }

    /** The normal share shown in the picture-in-picture window; null when none. */
    public kotlin.Pair<Integer, Long> getNormalShareSourceInPip() {
        return normalShareSourceInPip;
    }

    public void setNormalShareSourceInPip(kotlin.Pair<Integer, Long> source) {
        normalShareSourceInPip = source;
    }
}
