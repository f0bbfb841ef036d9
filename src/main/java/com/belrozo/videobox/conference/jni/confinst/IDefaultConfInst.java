package com.belrozo.videobox.conference.jni.confinst;

/** The main meeting's conference instance, with its own context and status. */
public interface IDefaultConfInst extends IConfInst {

    @Override
    IDefaultConfContext getConfContext();

    @Override
    IDefaultConfStatus getConfStatus();

    boolean isConfActive();

    /** Tells the core why this device is about to leave (kept for the leave's report). */
    void notifyConfLeaveReason(String reason, boolean z);

    void notifyConfLeaveReason(String reason, boolean z, boolean z2);

    /** Answers the meeting's disclaimer, which the user must agree to before joining. */
    void agreeJoinMeetingDisclaimer(boolean agree);

    void cleanupConf();

    void dispatchIdleMessage();

    /** Ends the meeting for everyone (the host's leave). */
    void endConference();

    void leaveConference();

    /** Whether this device joined the meeting without its audio. */
    boolean isJoinWithOutAudio();

    /** The participants who joined by telephone and may only listen. */
    int getViewOnlyTelephonyUserCount();

    /** The meeting's topic. */
    String getMeetingTopic();

    /** Whether the account's data loss prevention checks this user's chat messages. */
    boolean isMyDlpEnabled();

    /**
     * Answers a participant's request to record locally: allowed or not, and whether the answer
     * holds for the rest of the meeting.
     */
    void handleLocalRecordPermissionRequest(String requestId, long userId, boolean allow, boolean forWholeMeeting);
}
