package com.belrozo.videobox.conference.jni.confinst;

/** What the native core knows of a conference instance's meeting. */
public interface IConfContext {

    boolean isConfConnected();

    String getMeetingTopic();

    boolean isWebinar();

    /** Whether participants' profile pictures may be shown in this meeting. */
    boolean isAvatarAllowed();
}
