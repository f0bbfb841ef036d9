package us.zoom.component.businessline.meeting.layout.common.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum ArrowDirection {
    UP,
    DOWN,
    LEFT,
    RIGHT;

    /**
     * Built once at class load; getEntries always returns this same list.
     */
    private static final EnumEntries<ArrowDirection> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ArrowDirection> getEntries() {
        return entries;
    }
}
