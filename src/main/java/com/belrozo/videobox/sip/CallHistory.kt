package com.belrozo.videobox.sip

import com.belrozo.videobox.ptapp.PhoneProtos
import us.zoom.zimmsg.module.MessengerModule

/**
 * One entry of the phone's call log: its id (an id the client made itself until the server's
 * dialog id is known), its type (4: a server entry), the other party's number, the call's time,
 * direction and state, and the chat contact with that number once it is known.
 */
class CallHistory(
    val id: String,
    val type: Int,
    val number: String,
    val time: Long,
    val isLocalGeneratedId: Boolean,
    val direction: Int = 0,
    val state: Int = 0
) {
    private var buddyJid: String? = null

    fun getBuddyJid(): String? = buddyJid

    /**
     * Takes the chat contact whose phone number is this entry's, when the team chat knows one.
     */
    fun updateZOOMDisplayName() {
        val buddy = MessengerModule.getInstance().zoomMessenger?.getBuddyWithPhoneNumber(number) ?: return
        buddyJid = buddy.jid
    }

    companion object {
        /**
         * The entry that the core's record holds; null for a record without an id.
         */
        @JvmStatic
        fun fromProto(proto: PhoneProtos.CallHistoryProto): CallHistory? {
            if (!proto.hasId() || proto.id.isEmpty()) return null
            return CallHistory(
                proto.id, proto.type, proto.number, proto.time, proto.isLocalGeneratedId,
                proto.direction, proto.state
            ).also { if (proto.hasBuddyJid()) it.buddyJid = proto.buddyJid }
        }
    }
}
