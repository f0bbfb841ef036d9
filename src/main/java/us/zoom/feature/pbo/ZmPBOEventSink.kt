package us.zoom.feature.pbo

import com.belrozo.videobox.confapp.feature.ZmAbsMultiConfEventSink

/** A personal breakout room's (conference instance 8) sub-conference events. */
object ZmPBOEventSink : ZmAbsMultiConfEventSink() {
    @JvmStatic
    fun getsInstance(): ZmPBOEventSink = this
}
