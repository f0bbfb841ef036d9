package us.zoom.biz_interface_protocol.common;

import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;

/** The business lines' operations on the current meeting: its state, leaving and ending it. */
public interface ConfOperations {

    void notifyConfLeaveReason(String reason, boolean z);

    void notifyConfLeaveReason(String reason, boolean z, boolean z2);

    void cleanupConf();

    void dispatchIdleMessage();

    void endConference();

    IDefaultConfStatus getConfStatus();

    boolean isCallingOut();

    boolean isConfConnected();

    boolean isViewOnlyMeeting();

    void leaveConference();
}
