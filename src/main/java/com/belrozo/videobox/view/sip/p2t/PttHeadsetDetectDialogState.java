/*
 * Four headset detection dialog states, exposed through a Kotlin entries list that is built once
 * from values() in declaration order.
 */
package com.belrozo.videobox.view.sip.p2t;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PttHeadsetDetectDialogState {
    INIT,
    TESTING,
    TEST_SUCCESS,
    TEST_FAILED;

    private static final EnumEntries<PttHeadsetDetectDialogState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PttHeadsetDetectDialogState> getEntries() {
        return ENTRIES;
    }
}
