package us.zoom.component.businessline.meeting.layout.common.ui;

import enums.EntryList;

import math.MathUtils;

public enum ArrowDirection {
    UP,
    DOWN,
    LEFT,
    RIGHT;

    /**
     * Built once at class load; getEntries always returns this same list.
     */
    private static final EntryList entries = MathUtils.entriesOf(values());

    public static EntryList getEntries() {
        return entries;
    }
}
