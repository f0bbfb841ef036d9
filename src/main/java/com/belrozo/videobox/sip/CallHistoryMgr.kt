/*
 * Turns a CallHistory entry into the phone core's protobuf record, setting every field that
 * CallHistory.fromProto reads back.
 */
package com.belrozo.videobox.sip

import com.belrozo.videobox.ptapp.PhoneProtos

/**
 * The call log's entries as the phone core keeps them.
 */
object CallHistoryMgr {
    fun toProto(callHistory: CallHistory): PhoneProtos.CallHistoryProto {
        val builder = PhoneProtos.CallHistoryProto.newBuilder()
            .setId(callHistory.id)
            .setType(callHistory.type)
            .setNumber(callHistory.number)
            .setTime(callHistory.time)
            .setDirection(callHistory.direction)
            .setState(callHistory.state)
            .setIsLocalGeneratedId(callHistory.isLocalGeneratedId)
        // Set only when known, since protobuf setters reject null; fromProto checks hasBuddyJid to
        // restore the null.
        callHistory.getBuddyJid()?.let { builder.setBuddyJid(it) }
        return builder.build()
    }
}
