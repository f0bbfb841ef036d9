/*
 * Routes interpretation events from the SDK's InterpretationSink to a ZmAbsInterpretationSinkUI
 * chosen by conference instance type. register adds the object to the interpretation sinks. Each
 * callback then looks up the target with getUi and calls the matching capitalized On method with
 * the remaining arguments, so only the routing differs from a plain relay.
 */
package com.belrozo.videobox.compat

import com.belrozo.videobox.conference.jni.sink.interpretation.InterpretationSinkUI
import com.belrozo.videobox.conference.jni.sink.interpretation.ZmAbsInterpretationSinkUI
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.interpretation.InterpretationSink

object InterpretationCallbackCompat : InterpretationSink {
    private const val TAG = "ZmOldInterpretationCallbackCompat"

    fun register() {
        MeetingSdkManager.getSinkContainer().getInterpretationSinks().observe(this)
    }

    fun unregister() {
        MeetingSdkManager.getSinkContainer().getInterpretationSinks().unobserve(this)
    }

    override fun onInterpretationStop(confInstInfo: ConfInstInfo) {
        getUi(confInstInfo.confInstType)?.OnInterpretationStop()
    }

    override fun onInterpreterListChanged(confInstInfo: ConfInstInfo) {
        getUi(confInstInfo.confInstType)?.OnInterpreterListChanged()
    }

    /**
     * userId and infoType are forwarded as received; nothing here checks or converts them.
     */
    override fun onInterpreterInfoChanged(confInstInfo: ConfInstInfo, userId: Long, infoType: Int) {
        getUi(confInstInfo.confInstType)?.OnInterpreterInfoChanged(userId, infoType)
    }

    override fun onParticipantActiveLanChanged(confInstInfo: ConfInstInfo, userId: Long) {
        getUi(confInstInfo.confInstType)?.OnParticipantActiveLanChanged(userId)
    }

    override fun onInterpreterListenLanChanged(confInstInfo: ConfInstInfo, language: Int) {
        getUi(confInstInfo.confInstType)?.OnInterpreterListenLanChanged(language)
    }

    /**
     * Type 1 maps to InterpretationSinkUI. Any other type returns null, so that instance's
     * interpretation events are dropped.
     */
    private fun getUi(type: Int): ZmAbsInterpretationSinkUI? {
        return when (type) {
            1 -> InterpretationSinkUI.getInstance()
            else -> null
        }
    }

    /**
     * Declared after getUi but routed the same way as the callbacks above it.
     */
    override fun onInterpretationStart(confInstInfo: ConfInstInfo) {
        getUi(confInstInfo.confInstType)?.OnInterpretationStart()
    }

    override fun onParticipantActiveLanInvalid(confInstInfo: ConfInstInfo) {
        getUi(confInstInfo.confInstType)?.OnParticipantActiveLanInvalid()
    }
}
