/*
 * Declares interpretation callbacks, each with an empty default body, so a listener overrides only
 * the ones it needs. Every callback names the conference instance it concerns first, so one
 * listener can serve several instances.
 */
package us.zoom.component.sdk.meetingsdk.api.sink.interpretation

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

/**
 * The meeting core's InterpretationSink events; a listener overrides the ones it handles.
 */
interface InterpretationSink {
    fun onInterpretationStop(confInstInfo: ConfInstInfo) {}
    fun onInterpreterListChanged(confInstInfo: ConfInstInfo) {}
    fun onInterpreterInfoChanged(confInstInfo: ConfInstInfo, userId: Long, infoType: Int) {}
    fun onParticipantActiveLanChanged(confInstInfo: ConfInstInfo, userId: Long) {}
    fun onInterpreterListenLanChanged(confInstInfo: ConfInstInfo, language: Int) {}
    fun onInterpretationStart(confInstInfo: ConfInstInfo) {}
    fun onParticipantActiveLanInvalid(confInstInfo: ConfInstInfo) {}
}
