package com.belrozo.videobox.conference.model.message

/** What a message is about: its conference instance and its kind. */
data class CmmConfMessageCompatibilityKey(val confInstType: Int, val msgType: ZmConfNativeMsgType)
