package com.belrozo.videobox.conference.jni.confinst;

/** The main meeting's context. */
public interface IDefaultConfContext extends IConfContext {

    void setMeetingTopic(String topic);

    String getMeetingId();

    boolean isUsingNewWhiteboardWhenScreenShare();

    boolean isGalleryPlusWallpaperEnabled();

    /** Whether the meeting may be recorded to the cloud. */
    boolean isMeetingSupportCMR();

    /** Whether a participant may ask the host for permission to record. */
    boolean isRecordRequestAllowed();

    /** Whether the meeting's chat is the new, threaded one. */
    boolean isPMCNewExperienceEnabled();

    /** Whether the meeting lets nobody share a screen. */
    boolean isScreenShareDisabled();
}
