package com.belrozo.videobox.view.sip.phonetab;

import enumtypes.EnumEntryList;

/**
 * Kinds of banner on the phone tab; the entry list is built once at class load.
 */
public enum PhoneTabBannerType {
    CallDisable,
    E911,
    UnknownLocation,
    Custom;

    private static final EnumEntryList ENTRIES = util.MathUtils.entriesOf(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
