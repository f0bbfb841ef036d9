/*
 * Lists the four recording commands. getEntries returns a Kotlin EnumEntries list built once from
 * values(), in declaration order.
 */
package us.zoom.meeting.inperson.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ZmRecordingActionType {
    Start,
    Pause,
    Resume,
    Stop;

    private static final EnumEntries<ZmRecordingActionType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ZmRecordingActionType> getEntries() {
        return entries;
    }
}
