package us.zoom.component.blbase.blcore

import android.content.Context

/** A business line's process: the PT service it was started from and binds to. */
class ZmBLProcessMgr {
    var ptServiceName: String = ""
        private set

    @Suppress("UNUSED_PARAMETER")
    fun setPTServiceName(context: Context, name: String) {
        ptServiceName = name
    }
}
