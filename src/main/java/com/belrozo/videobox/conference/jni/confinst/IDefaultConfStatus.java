package com.belrozo.videobox.conference.jni.confinst;

/** The main meeting's status. */
public interface IDefaultConfStatus extends IConfStatus {

    /** Has the meeting call this phone number (the call-me audio); false when no call-out starts. */
    boolean startCallOut(String phoneNumber);

    /** Whether a call-out to this device's phone is under way. */
    boolean isCallingOut();

    /** Whether sharing is disabled by a limit set outside the meeting (the account's or device management's). */
    boolean isShareDisabledByExternalLimit();

    /**
     * Answers the meeting's request to register before joining: the name and email given, or
     * cancelled (both null) when the person declined.
     */
    void onUserRegisterMeeting(String screenName, String email, boolean cancelled);

    /** This person's answer to the webinar's registration request (name and email), or cancelled. */
    void onUserRegisterWebinar(String screenName, String email, boolean cancelled);

    /** This person's answer to the meeting's request for a screen name, or cancelled. */
    void onUserInputScreenName(String screenName, boolean cancelled);

    /** Has the core connect to the meeting's lobby again after it failed (for this reason); false when it can't. */
    boolean retryLobby(int reason);

    /** Whether an information barrier keeps this user from sharing. */
    boolean isShareDisabledByInfoBarrier();

    /** How many may share at once in this webinar. */
    int getWebinarMaxShareCount();

    /** Whether the host has frozen the meeting's shares. */
    boolean isShareFrozen();

    /** Whether the host has locked sharing to the host. */
    boolean isShareLocked();

    /** The time of the meeting's share event of that kind; 0 when none happened. */
    long getShareTimestamp(int shareTimestampType);
}
