package com.belrozo.videobox.sip

/**
 * One entry of the phone's call log: its id (an id the client made itself until the server's
 * dialog id is known), its type (4: a server entry), the other party's number and the call's time.
 */
class CallHistory(
    val id: String,
    val type: Int,
    val number: String,
    val time: Long,
    val isLocalGeneratedId: Boolean
)
