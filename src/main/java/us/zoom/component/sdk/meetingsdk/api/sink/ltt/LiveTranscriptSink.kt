/*
 * Declares live-transcript callbacks with empty default bodies, so a listener overrides only those
 * it handles. Each one takes the conference instance first, and languages, modes and statuses come
 * as plain Ints.
 */
package us.zoom.component.sdk.meetingsdk.api.sink.ltt

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

/**
 * The meeting core's LiveTranscriptSink events; a listener overrides the ones it handles.
 */
interface LiveTranscriptSink {
    fun sinkSub(confInstInfo: ConfInstInfo, mode: Int, language: Int, isEntered: Boolean) {}
    fun onStatusUpdated(confInstInfo: ConfInstInfo, status: Int) {}
    fun onMeetingSpeakingLanguageUpdatedByUser(confInstInfo: ConfInstInfo, language: Int) {}
    fun onMeetingSpeakingLanguageUpdated(confInstInfo: ConfInstInfo, language: Int, previousLanguage: Int) {}
    fun onEventSpeakingLanguageIncorrect(confInstInfo: ConfInstInfo, errorType: Int, language: Int) {}
    fun onStartLTTRequestReceived(confInstInfo: ConfInstInfo, userId: Long, enabled: Boolean) {}
    fun onStartLTTRequestApproved(confInstInfo: ConfInstInfo) {}
    /**
     * This is the only callback named with a capital initial, so an override must match that
     * spelling exactly or it only adds a new method of its own. The text comes as bytes, with a
     * separate length.
     */
    fun OnLTTTextMessageReceived(confInstInfo: ConfInstInfo, contentArray: ByteArray, originalBufferLength: Int) {}
}
