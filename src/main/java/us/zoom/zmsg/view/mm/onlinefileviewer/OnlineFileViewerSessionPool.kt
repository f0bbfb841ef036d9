/*
 * Pools string ids for online file viewer sessions in state shared by all callers of this
 * singleton. acquireSessionId hands out an idle id or a freshly generated one and marks it active.
 * releaseSessionId moves an id back to idle. recycleIdleSessions empties the idle set and
 * force-destroys the reusable web view for each id. A separate stored unite name is set from
 * outside and swapped for a new generated id each time it is taken.
 */
package us.zoom.zmsg.view.mm.onlinefileviewer

import us.zoom.core.helper.LogHelper
import us.zoom.unite.reuse.ReuseUniteSafeWebViewManager

internal object OnlineFileViewerSessionPool {

    const val TAG = "OnlineFileViewer"

    // Switch for debug logging
    const val DEBUG_ENABLED = true

    private val activeSessionIds = LinkedHashSet<String>()
    private val idleSessionIds = LinkedHashSet<String>()

    private var uniteName: String = ""

    // Lifecycle debug methods
    fun logOnCreate(sessionId: String, hash: String) {
        if (DEBUG_ENABLED) {
            LogHelper.e("ZmOnlineFileViewer", "IMThreadPage -> onCreate $sessionId, $hash")
        }
    }

    fun logOnDestroy(sessionId: String, hash: String) {
        if (DEBUG_ENABLED) {
            LogHelper.e("ZmOnlineFileViewer", "IMThreadPage -> onDestroy $sessionId, $hash")
        }
    }

    fun setUniteName(uniteName: String) {
        this.uniteName = uniteName
    }

    private fun generateSessionId(): String {
        return "OnlineFileViewer_${System.nanoTime()}"
    }

    /**
     * An idle id is picked at random, not in insertion order. When none is idle, a new
     * nanoTime-based id is made, so an id is reused only after it has been released.
     */
    fun acquireSessionId(): String {
        return if (idleSessionIds.isEmpty()) {
            val newSessionId = generateSessionId()
            activeSessionIds.add(newSessionId)
            newSessionId
        } else {
            val sessionId = idleSessionIds.random()
            idleSessionIds.remove(sessionId)
            activeSessionIds.add(sessionId)
            sessionId
        }
    }

    /**
     * An id that is not active is still added to idle, and because both collections are sets,
     * repeats collapse.
     */
    fun releaseSessionId(uniteName: String) {
        if (uniteName.isEmpty()) return
        activeSessionIds.remove(uniteName)
        idleSessionIds.add(uniteName)
    }

    /**
     * Each call returns the stored value and replaces it with a new generated id, so two calls in
     * a row return different values.
     */
    fun takeUniteName(): String {
        val currentUniteName = uniteName
        uniteName = generateSessionId()
        return currentUniteName
    }

    private fun recycleWebView(sessionId: String) {
        if (sessionId.isEmpty()) return
        ReuseUniteSafeWebViewManager.getInstance().forceDestroyWebView(sessionId)
        if (DEBUG_ENABLED) {
            LogHelper.e("ZmOnlineFileViewer", "recycleWebView $sessionId")
        }
    }

    /**
     * Each id is removed through the iterator before its web view is destroyed, so the set ends up
     * empty.
     */
    fun recycleIdleSessions() {
        val iterator = idleSessionIds.iterator()
        while (iterator.hasNext()) {
            val sessionId = iterator.next()
            iterator.remove()
            recycleWebView(sessionId)
        }
    }
}
