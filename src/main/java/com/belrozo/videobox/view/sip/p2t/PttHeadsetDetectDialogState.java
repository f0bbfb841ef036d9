package com.belrozo.videobox.view.sip.p2t;

import enumtypes.EnumEntryList;

/**
 * Dialog states for headset detection, from INIT through testing to one of two results.
 */
public enum PttHeadsetDetectDialogState {
    INIT,
    TESTING,
    TEST_SUCCESS,
    TEST_FAILED;

    private static final EnumEntryList ENTRIES = util.MathUtils.entriesOf(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
