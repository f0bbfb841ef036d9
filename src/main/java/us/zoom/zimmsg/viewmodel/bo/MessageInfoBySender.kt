/*
 * Holds one message's session, message and thread identifiers and their server values, plus a
 * replaceable message item and display body; the identifiers are readable only through getters.
 */
package us.zoom.zimmsg.viewmodel.bo

import us.zoom.zmsg.view.mm.MessageItem

/**
 * Being a data class, equality, hashing and copy cover all seven constructor values, private ones
 * included.
 */
public data class MessageInfoBySender(
    private val sessionID: String,
    private val messageID: String,
    private val messageSvr: Long,
    private val threadID: String,
    private val threadSvr: Long,
    var message: MessageItem,
    var body: CharSequence
) {

    public fun getSessionId(): String = sessionID

    public fun getMessageId(): String = messageID
    public fun getMessageSvr(): Long = messageSvr
    public fun getThreadId(): String = threadID
    public fun getThreadSvr(): Long = threadSvr

}
