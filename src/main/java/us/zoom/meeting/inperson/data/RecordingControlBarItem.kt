/*
 * Pairs two recording flags, paused and in progress, with four click callbacks for start, pause,
 * resume and stop.
 */
package us.zoom.meeting.inperson.data

data class RecordingControlBarItem(
    val isPaused: Boolean = false,
    val isInProgress: Boolean = false,
    val onStartClick: () -> Unit,
    val onPauseClick: () -> Unit,
    val onResumeClick: () -> Unit,
    val onStopClick: () -> Unit,
) {
    /**
     * The flags default to false, but every callback must be passed, and each callback's own
     * string is printed here.
     */
    override fun toString(): String {
        return "ZmRecoringControlBarItem(isPaused=$isPaused, isInProgress=$isInProgress, onStartClick=$onStartClick, " +
            "onPauseClick=$onPauseClick, onResumeClick=$onResumeClick, onStopClick=$onStopClick)"
    }
}
