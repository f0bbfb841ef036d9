package com.belrozo.videobox.sip.server

/**
 * A voicemail of the phone core, by its native handle (never 0: the voicemail service gives none
 * then).
 */
class CmmSIPVoiceMailItem(val nativeHandle: Long) {

    private external fun getTranscriptionTextImpl(handle: Long): String?

    /** The voicemail's transcript; null when the core has none. */
    fun getTranscriptionText(): String? = getTranscriptionTextImpl(nativeHandle)
}
