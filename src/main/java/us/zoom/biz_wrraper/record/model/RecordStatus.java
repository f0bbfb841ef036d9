/*
 * Lists the four recording states, whose declaration order fixes their ordinals. The Kotlin
 * EnumEntries list is built once from values(), so getEntries hands out the same ordered list on
 * every call instead of a new array.
 */
package us.zoom.biz_wrraper.record.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecordStatus {
    CMM_RECORD_STATUS_STOP,
    CMM_RECORD_STATUS_START,
    CMM_RECORD_STATUS_PAUSE,
    CMM_RECORD_STATUS_CONNECTING;

    private static final EnumEntries<RecordStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RecordStatus> getEntries() {
        return ENTRIES;
    }
}
