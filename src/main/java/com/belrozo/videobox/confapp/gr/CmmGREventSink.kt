package com.belrozo.videobox.confapp.gr

import com.belrozo.videobox.confapp.feature.ZmAbsMultiConfEventSink

/** The green room's (conference instance 4) sub-conference events. */
object CmmGREventSink : ZmAbsMultiConfEventSink() {
    @JvmStatic
    fun getInstance(): CmmGREventSink = this
}
