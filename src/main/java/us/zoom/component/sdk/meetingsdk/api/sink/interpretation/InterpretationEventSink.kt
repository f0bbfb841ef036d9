package us.zoom.component.sdk.meetingsdk.api.sink.interpretation

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

/**
 * The meeting core's InterpretationEventSink events; a listener overrides the ones it handles.
 */
interface InterpretationEventSink {
    fun onSignLanguageStatusChanged(confInstInfo: ConfInstInfo, option: Int, status: Int) {}
    fun onBatchInterpreterTalkStatusChanged(confInstInfo: ConfInstInfo, userIDArray: LongArray, isAllowTalkArray: BooleanArray) {}
    fun onBatchInterpreterStatusChanged(confInstInfo: ConfInstInfo, userIDArray: LongArray, optionsArray: LongArray) {}
}
