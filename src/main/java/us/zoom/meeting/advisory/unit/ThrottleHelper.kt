package us.zoom.meeting.advisory.unit

import us.zoom.core.helper.LogHelper

class ThrottleHelper(
    private val intervalMillis: Long = 800L,
    private val action: () -> Unit
) {

    companion object {
        private const val TAG = "ThrottleHelper"
    }

    /**
     * Zero lets the first call always run, since the current wall-clock time far exceeds any
     * interval.
     */
    private var lastRunTime = 0L

    // Runs the action only if more than intervalMillis have passed since the last run.
    fun runThrottled() {
        val now = System.currentTimeMillis()
        val diff = now - lastRunTime
        // Strictly greater: with 800 ms, calls at 1000 and 1800 run only the first.
        if (diff > intervalMillis) {
            lastRunTime = now
            action()
        } else {
            LogHelper.e(TAG, "[excute] ignore. duration:${diff}")
        }
    }
}
