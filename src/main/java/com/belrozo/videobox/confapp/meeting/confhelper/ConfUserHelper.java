package com.belrozo.videobox.confapp.meeting.confhelper;

import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** The participants of the meeting this device is in. */
public final class ConfUserHelper {

    private ConfUserHelper() {
    }

    /** This device's user in the current conference instance, null outside a meeting. */
    @Nullable
    public static CmmUser getMyself() {
        return ConfInstManager.getInstance().getCurrentConfInst().getMyself();
    }
}
