package us.zoom.business.common

import com.belrozo.videobox.conference.jni.sink.ZmAbsSinkUI
import us.zoom.core.interfaces.ZoomListener

/** Tells the listeners added of each new phone call, before the call manager handles it. */
object NewCallNotifier : ZmAbsSinkUI<NewCallNotifier.NewCallListener>(NewCallListener::class.java) {

    fun interface NewCallListener : ZoomListener {
        fun onNewCallGenerated(callId: String, type: Int)
    }

    @JvmStatic
    fun getInstance(): NewCallNotifier = this

    fun onNewCallGenerated(callId: String, type: Int) = each { it.onNewCallGenerated(callId, type) }
}
