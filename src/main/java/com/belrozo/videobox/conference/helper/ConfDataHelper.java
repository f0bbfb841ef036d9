package com.belrozo.videobox.conference.helper;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** What the conference instances know of this device's user. */
public final class ConfDataHelper {

    private ConfDataHelper() {
    }

    /** The audio type of this device's user in that instance (0 for the main one); 2, none, outside it. */
    public static long getMyAudioType(int confInstType) {
        CmmUser myself = confInstType == 0 ? ConfInstManager.getInstance().getDefaultConfInst().getMyself()
                : ConfInstManager.getInstance().getConfInst(confInstType).getMyself();
        ConfAppProtos.CmmAudioStatus status = myself == null ? null : myself.getAudioStatusObj();
        return status == null ? 2 : status.getAudiotype();
    }
}
