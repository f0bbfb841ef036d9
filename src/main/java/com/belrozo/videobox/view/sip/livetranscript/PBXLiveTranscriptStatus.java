package com.belrozo.videobox.view.sip.livetranscript;

import enumtypes.EnumEntryList;

/**
 * States of live transcription; the entry list is built once at class load.
 */
public enum PBXLiveTranscriptStatus {
    SUCCESS,
    PREPARING,
    SWITCHING,
    FAILED;

    private static final EnumEntryList ENTRIES = util.MathUtils.entriesOf(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
