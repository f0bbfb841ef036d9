package com.belrozo.videobox.conference.jni.confinst;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;

/** One conference instance of the native core (the main meeting or a sub-conference), by type. */
public interface IConfInst {

    int getConfinstType();

    IConfContext getConfContext();

    IConfStatus getConfStatus();

    CmmUserList getUserList();

    CmmUser getUserById(long nodeId);

    CmmUser getMyself();

    boolean isConfConnected();
}
