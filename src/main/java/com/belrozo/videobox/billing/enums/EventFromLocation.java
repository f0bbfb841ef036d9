/*
 * Fixed set of constants, each bound to an integer code returned by getEventSource; the codes do
 * not follow declaration order, so use getEventSource rather than ordinal. getEntries returns all
 * constants, built once from values().
 */
package com.belrozo.videobox.billing.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventFromLocation {
    UNKNOWN(41),
    ONBOARDING(66),
    MARKETING_NOTICE(80),
    POST_SCHEDULE_MEETING_PROMPT(31),
    CHANGE_TAB_PROMPT(16),
    SCHEDULE_MEETING_PROMPT(29),
    INMEETING_DIALOG(26),
    POSTMEETING_DIALOG(32),

    ;

    private final int eventSource;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private EventFromLocation(int eventSource) {this.eventSource = eventSource;}

    public final int getEventSource() {
        return this.eventSource;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
