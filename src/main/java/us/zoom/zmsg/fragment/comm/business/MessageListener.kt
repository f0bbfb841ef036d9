/*
 * Declares how message modules reach the screen that owns the message list, through change
 * notifications and lookups by session and message id. Only findMessage and getMessage must be
 * implemented. Every other member has a default that does nothing or returns an empty list or
 * null.
 */
package us.zoom.zmsg.fragment.comm.business

import us.zoom.zmsg.ptapp.jnibean.ZoomMessage
import us.zoom.zmsg.view.mm.MessageItem

interface MessageListener {

    fun onMessageChanged(message: MessageItem, cachedOnly: Boolean) {
    }

    fun onMessageUpdated(sessionId: String, messageId: String, cachedOnly: Boolean) {
    }

    fun onMessageRemoved(sessionId: String, messageId: String) {
    }

    fun onJidsChanged(fromJids: List<String>) {
    }

    fun findMessage(
        sessionId: String?,
        messageId: String?,
    ): MessageItem?

    fun getMessage(
        sessionId: String?,
        messageId: String?,
    ): MessageItem?

    fun filterMessages(predicate: (Int, MessageItem) -> Boolean): List<MessageItem> {
        return emptyList()
    }

    fun onSessionsChanged(sessionIds: List<String>) {
    }

    fun onSessionChanged(sessionId: String) {
    }

    fun getMessageFor(message: ZoomMessage): MessageItem? {
        return null
    }

}
