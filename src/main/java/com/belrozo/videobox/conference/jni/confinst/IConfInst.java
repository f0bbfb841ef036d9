package com.belrozo.videobox.conference.jni.confinst;

import com.belrozo.videobox.confapp.CmmConfLTTMgr;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.confapp.RecordMgr;
import com.belrozo.videobox.confapp.VideoSessionMgr;

/** One conference instance of the native core (the main meeting or a sub-conference), by type. */
public interface IConfInst {

    int getConfinstType();

    IConfContext getConfContext();

    IConfStatus getConfStatus();

    CmmUserList getUserList();

    CmmUser getUserById(long nodeId);

    CmmUser getMyself();

    boolean isConfConnected();

    /** The instance's video session, null when it has none. */
    VideoSessionMgr getVideoObj();

    /** The instance's record manager, null when it has none. */
    RecordMgr getRecordMgr();

    /** The instance's live transcription manager. */
    CmmConfLTTMgr getConfLTTMgr();

    /** Reports a meeting interaction (a serialized ConfAppProtos.MeetingInteractInfo). */
    void trackingMeetingInteract(byte[] interactInfo);

    /** Reports an interaction with the share (a serialized ConfAppProtos.MeetingInteractInfo) and whether it turned the option on. */
    void trackingMeetingShareInteract(byte[] interactInfo, boolean enabled);

    /** The instance's proctoring mode: whether it is on and who may share. */
    com.belrozo.videobox.confapp.ConfAppProtos.CmmProctoringModeContext getProctoringModeContext();
}
