package com.belrozo.videobox.adapter;

import com.belrozo.videobox.confapp.RecordMgr;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** The main meeting's record manager. */
public final class RecordMgrProvider {

    private RecordMgrProvider() {
    }

    /** Null when the main conference instance has none. */
    public static RecordMgr getRecordMgr() {
        return ConfInstManager.getInstance().getDefaultConfInst().getRecordMgr();
    }
}
