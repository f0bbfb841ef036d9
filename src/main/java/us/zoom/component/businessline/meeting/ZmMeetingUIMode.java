package us.zoom.component.businessline.meeting;

import enums.EntryList;

import math.MathUtils;

public enum ZmMeetingUIMode {
    PHONE,
    TABLET;

    /**
     * Built once at class load; getEntries always returns this same list.
     */
    private static final EntryList entries = MathUtils.entriesOf(values());

    public static EntryList getEntries() {
        return entries;
    }
}
