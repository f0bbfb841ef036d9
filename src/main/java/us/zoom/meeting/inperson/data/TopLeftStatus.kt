/*
 * Pairs a recording status with the isAICOn flag, defaulting to RECORDING_STATUS_NONE and false.
 */
package us.zoom.meeting.inperson.data

data class TopLeftStatus(
    val recordingStatus: ZmRecordingStatus = ZmRecordingStatus.RECORDING_STATUS_NONE,
    val isAICOn: Boolean = false,
) {
    override fun toString(): String {
        return "ZmTopLeftStatus(recordingStatus=$recordingStatus, isAICOn=$isAICOn)"
    }
}
