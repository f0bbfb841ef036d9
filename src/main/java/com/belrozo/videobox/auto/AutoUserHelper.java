package com.belrozo.videobox.auto;

import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** This device's user in a conference instance. */
public final class AutoUserHelper {

    private AutoUserHelper() {
    }

    /** This device's user in the instance of the given type, null while it is not in it. */
    @Nullable
    public static CmmUser getUser(int confInstType) {
        return ConfInstManager.getInstance().getConfInst(confInstType).getMyself();
    }
}
