/*
 * Routes live-transcript events from the SDK's LiveTranscriptSink to a ZmAbsCmmConfLTTEventSinkUI
 * chosen by conference instance type. Once register adds the object to the LTT sinks, each
 * callback strips its ConfInstInfo, resolves a target with getUi and forwards the rest. Instance
 * types without a target lose their events.
 */
package com.belrozo.videobox.compat

import com.belrozo.videobox.conference.jni.sink.ltt.CmmConfLTTEventSinkUI
import com.belrozo.videobox.conference.jni.sink.ltt.ZmAbsCmmConfLTTEventSinkUI
import com.belrozo.videobox.conference.jni.sink.ltt.ZmNewBOLTTEventSinkUI
import com.belrozo.videobox.conference.jni.sink.ltt.ZmPBOLTTEventSinkUI
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.ltt.LiveTranscriptSink

object LttTextCallbackCompat : LiveTranscriptSink {
    private const val TAG = "ZmOldLTTTextCallbackCompat"

    fun register() {
        MeetingSdkManager.getSinkContainer().getLttSinks().observe(this)
    }

    fun unregister() {
        MeetingSdkManager.getSinkContainer().getLttSinks().unobserve(this)
    }

    override fun sinkSub(confInstInfo: ConfInstInfo, mode: Int, language: Int, isEntered: Boolean) {
        getUi(confInstInfo.confInstType)?.sinkSub(mode, language, isEntered)
    }

    override fun onStatusUpdated(confInstInfo: ConfInstInfo, status: Int) {
        getUi(confInstInfo.confInstType)?.onStatusUpdated(status)
    }

    override fun onMeetingSpeakingLanguageUpdatedByUser(confInstInfo: ConfInstInfo, language: Int) {
        getUi(confInstInfo.confInstType)?.onMeetingSpeakingLanguageUpdatedByUser(language)
    }

    /**
     * Both language values are passed on in the order they were received.
     */
    override fun onMeetingSpeakingLanguageUpdated(confInstInfo: ConfInstInfo, language: Int, previousLanguage: Int) {
        getUi(confInstInfo.confInstType)?.onMeetingSpeakingLanguageUpdated(language, previousLanguage)
    }

    override fun onEventSpeakingLanguageIncorrect(confInstInfo: ConfInstInfo, errorType: Int, language: Int) {
        getUi(confInstInfo.confInstType)?.onEventSpeakingLanguageIncorrect(errorType, language)
    }

    override fun onStartLTTRequestReceived(confInstInfo: ConfInstInfo, userId: Long, enabled: Boolean) {
        getUi(confInstInfo.confInstType)?.onStartLTTRequestReceived(userId, enabled)
    }

    override fun onStartLTTRequestApproved(confInstInfo: ConfInstInfo) {
        getUi(confInstInfo.confInstType)?.onStartLTTRequestApproved()
    }

    /**
     * Three types have targets: 1 goes to CmmConfLTTEventSinkUI, 5 to ZmNewBOLTTEventSinkUI and 8
     * to ZmPBOLTTEventSinkUI. Any other type returns null, and the safe call skips the event.
     */
    private fun getUi(type: Int): ZmAbsCmmConfLTTEventSinkUI? {
        return when (type) {
            1 -> CmmConfLTTEventSinkUI.getInstance()
            5 -> ZmNewBOLTTEventSinkUI.getInstance()
            8 -> ZmPBOLTTEventSinkUI.getInstance()
            else -> null
        }
    }

    /**
     * The capitalized name is the one the interface declares. It forwards to the target's
     * lowercase onLTTTextMessageReceived with the byte array and length unchanged.
     */
    override fun OnLTTTextMessageReceived(
        confInstInfo: ConfInstInfo,
        contentArray: ByteArray,
        originalBufferLength: Int
    ) {
        getUi(confInstInfo.confInstType)?.onLTTTextMessageReceived(contentArray, originalBufferLength)
    }
}
