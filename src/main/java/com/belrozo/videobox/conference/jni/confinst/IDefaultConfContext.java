package com.belrozo.videobox.conference.jni.confinst;

/** The main meeting's context. */
public interface IDefaultConfContext extends IConfContext {

    void setMeetingTopic(String topic);

    String getMeetingId();

    boolean isUsingNewWhiteboardWhenScreenShare();

    boolean isGalleryPlusWallpaperEnabled();
}
