package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos

/**
 * One voicemail of the voicemail history, read from the core's history entry.
 */
class VoicemailItem(val id: String) {

    companion object {
        @JvmStatic
        fun fromProto(proto: PhoneProtos.PBXVoiceMailHistoryProto): VoicemailItem = VoicemailItem(proto.id)
    }
}
