package us.zoom.feature.newbo

import com.belrozo.videobox.confapp.feature.ZmAbsMultiConfEventSink

/** A breakout room's (conference instance 5) sub-conference events. */
object ZmNewBOEventSink : ZmAbsMultiConfEventSink() {
    @JvmStatic
    fun getsInstance(): ZmNewBOEventSink = this
}
