package com.belrozo.videobox.conference.jni.sink.ltt

import com.belrozo.videobox.conference.jni.sink.ZmAbsSinkUI
import us.zoom.core.interfaces.ZoomListener

/**
 * The live transcript events of a conference instance (its status, the meeting's speaking
 * language, requests to start it, the transcript's text messages), handed on to the listeners added.
 */
abstract class ZmAbsCmmConfLTTEventSinkUI : ZmAbsSinkUI<ZmAbsCmmConfLTTEventSinkUI.ILTTEventSinkUIListener>(ILTTEventSinkUIListener::class.java) {

    interface ILTTEventSinkUIListener : ZoomListener {
        fun sinkSub(mode: Int, language: Int, isEntered: Boolean) {}
        fun onStatusUpdated(status: Int) {}
        fun onMeetingSpeakingLanguageUpdatedByUser(language: Int) {}
        fun onMeetingSpeakingLanguageUpdated(language: Int, previousLanguage: Int) {}
        fun onEventSpeakingLanguageIncorrect(errorType: Int, language: Int) {}
        fun onStartLTTRequestReceived(userId: Long, enabled: Boolean) {}
        fun onStartLTTRequestApproved() {}
        fun onLTTTextMessageReceived(content: ByteArray, originalBufferLength: Int) {}
    }

    fun sinkSub(mode: Int, language: Int, isEntered: Boolean) = each { it.sinkSub(mode, language, isEntered) }

    fun onStatusUpdated(status: Int) = each { it.onStatusUpdated(status) }

    fun onMeetingSpeakingLanguageUpdatedByUser(language: Int) = each { it.onMeetingSpeakingLanguageUpdatedByUser(language) }

    fun onMeetingSpeakingLanguageUpdated(language: Int, previousLanguage: Int) =
        each { it.onMeetingSpeakingLanguageUpdated(language, previousLanguage) }

    fun onEventSpeakingLanguageIncorrect(errorType: Int, language: Int) =
        each { it.onEventSpeakingLanguageIncorrect(errorType, language) }

    fun onStartLTTRequestReceived(userId: Long, enabled: Boolean) = each { it.onStartLTTRequestReceived(userId, enabled) }

    fun onStartLTTRequestApproved() = each { it.onStartLTTRequestApproved() }

    fun onLTTTextMessageReceived(content: ByteArray, originalBufferLength: Int) =
        each { it.onLTTTextMessageReceived(content, originalBufferLength) }
}

/** The main meeting's (conference instance 1) live transcript events. */
object CmmConfLTTEventSinkUI : ZmAbsCmmConfLTTEventSinkUI() {
    @JvmStatic
    fun getInstance(): CmmConfLTTEventSinkUI = this
}

/** A breakout room's (conference instance 5) live transcript events. */
object ZmNewBOLTTEventSinkUI : ZmAbsCmmConfLTTEventSinkUI() {
    @JvmStatic
    fun getInstance(): ZmNewBOLTTEventSinkUI = this
}

/** A personal breakout room's (conference instance 8) live transcript events. */
object ZmPBOLTTEventSinkUI : ZmAbsCmmConfLTTEventSinkUI() {
    @JvmStatic
    fun getInstance(): ZmPBOLTTEventSinkUI = this
}
