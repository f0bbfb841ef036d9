/*
 * Rate-limits a callback: runIfIntervalElapsed runs the action only when more than the interval
 * has passed since the last run, and logs each skipped call.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.util

import us.zoom.core.helper.LogHelper

class ThrottleHelper(intervalMillis: Long = 800L, action: () -> Unit) {

    companion object {
        private const val TAG = "ThrottleHelper"
    }

    private val intervalMillis: Long

    private val action: () -> Unit

    private var lastRunTime: Long = 0

    init {
        this.intervalMillis = intervalMillis
        this.action = action
    }

    public fun runIfIntervalElapsed() {
        val currTime = System.currentTimeMillis()
        val duration = currTime - lastRunTime
        // The check is strictly greater: with 800 ms, a call 800 ms after the last run is skipped
        // and one at 801 ms runs. Because lastRunTime starts at 0, the first call runs.
        if (duration > intervalMillis) {
            lastRunTime = currTime
            action()
        } else {
            LogHelper.e("${TAG}", "[excute] ignore. duration:${duration}")
        }
    }
}
