package us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction;

import enums.EntryList;

import math.MathUtils;

public enum DynamicEmojiType {
    Balloon,
    Rocket,
    Thumbsup,
    Joy,
    Tada,
    Heart;

    /**
     * Built once at class load; getEntries always returns this same list.
     */
    private static final EntryList entries = MathUtils.entriesOf(values());

    public static EntryList getEntries() {
        return entries;
    }
}
