/*
 * Recording states from none through in progress. The EnumEntries list is built once from
 * values(), so callers don't copy the array on each call.
 */
package us.zoom.meeting.inperson.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ZmRecordingStatus {
    RECORDING_STATUS_NONE,
    RECORDING_STATUS_STOPPED,
    RECORDING_STATUS_PAUSED,
    RECORDING_STATUS_IN_PROGRESS;

    private static final EnumEntries<ZmRecordingStatus> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ZmRecordingStatus> getEntries() {
        return entries;
    }
}
