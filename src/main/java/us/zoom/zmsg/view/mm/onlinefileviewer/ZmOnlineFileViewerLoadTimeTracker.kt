/*
 * Times the online file viewer's load as named steps held in shared singleton state. startTiming
 * sets the base, each recordEvent stores the gap since the previous event, and recordTotalDuration
 * stores the gap since the start under "all". logDuration prints every entry in first-recorded
 * order, and reset clears it all.
 */
package us.zoom.zmsg.view.mm.onlinefileviewer

import us.zoom.core.helper.LogHelper

internal object ZmOnlineFileViewerLoadTimeTracker {

    private var startTime: Long = 0
    private var lastEventTime: Long = 0
    private val durations = LinkedHashMap<String, Long>()

    // Event keys
    const val EVENT_CLICK = "click"
    const val EVENT_PAGE_CREATED = "page_created"
    const val EVENT_VIEW_CREATED = "view_created"
    const val EVENT_WEB_START = "web_start"
    const val EVENT_WEB_FINISH = "web_finish"
    const val EVENT_FILE_LOAD_SUCCESS = "file_load_success"
    const val EVENT_ALL = "all"

    /**
     * Record duration from last event
     */
    @JvmStatic
    fun recordEvent(event: String) {
        // Example: startTiming at 1000 ms, then a click at 1150 gives click=150, and page_created
        // at 1400 gives 250. Recording a key again overwrites its value but keeps its position.
        // Without startTiming after reset, the first gap is counted from 0.
        val currentTime = System.currentTimeMillis()
        val duration = currentTime - lastEventTime
        durations[event] = duration
        lastEventTime = currentTime
    }

    /**
     * Print all recorded durations
     */
    @JvmStatic
    fun logDuration() {
        val timeJoin = durations.entries.joinToString("\n") { "${it.key}=${it.value}" }
        LogHelper.e("ZmOnlineFileViewer", "WebView load tracker:\n $timeJoin")
    }

    /**
     * Record total duration from start to now
     */
    @JvmStatic
    fun recordTotalDuration() {
        val currentTime = System.currentTimeMillis()
        durations[EVENT_ALL] = currentTime - startTime
    }

    /**
     * Start timing
     */
    @JvmStatic
    fun startTiming() {
        startTime = System.currentTimeMillis()
        lastEventTime = startTime
    }

    /**
     * Reset all data
     */
    @JvmStatic
    fun reset() {
        startTime = 0
        lastEventTime = 0
        durations.clear()
    }
}
