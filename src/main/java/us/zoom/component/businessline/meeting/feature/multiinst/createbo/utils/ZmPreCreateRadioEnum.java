package us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils;

import enums.EntryList;

import math.MathUtils;

public enum ZmPreCreateRadioEnum {
    FIRST,
    SECOND,
    THIRD;

    /**
     * Built once at class load; getEntries always returns this same list.
     */
    private static final EntryList entries = MathUtils.entriesOf(values());

    public static EntryList getEntries() {
        return entries;
    }
}
