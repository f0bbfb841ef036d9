/*
 * Four live transcript states, exposed through a Kotlin entries list that is built once from
 * values() in declaration order.
 */
package com.belrozo.videobox.view.sip.livetranscript;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PBXLiveTranscriptStatus {
    SUCCESS,
    PREPARING,
    SWITCHING,
    FAILED;

    private static final EnumEntries<PBXLiveTranscriptStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PBXLiveTranscriptStatus> getEntries() {
        return ENTRIES;
    }
}
