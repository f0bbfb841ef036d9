/*
 * Serves as the base for message modules and routes every lookup and change notification through
 * one listener. While listener is null, each call does nothing or returns null.
 */
package us.zoom.zmsg.fragment.comm.business

import us.zoom.zmsg.dataflow.MMFragmentModule
import us.zoom.zmsg.view.mm.MessageItem

open class MessageModuleBase : MMFragmentModule() {

    var listener: MessageListener? = null

    fun onMessageUpdate(message: MessageItem, cachedOnly: Boolean = false) {
        listener?.onMessageChanged(message, cachedOnly)
    }

    fun findMessage(
        sessionId: String,
        messageId: String,
    ): MessageItem? {
        return listener?.findMessage(sessionId, messageId)
    }

    fun getMessage(
        sessionId: String,
        messageId: String,
    ): MessageItem? {
        return listener?.getMessage(sessionId, messageId)
    }

    /**
     * Resolves the item through findMessage first, and falls back to getMessage only when that
     * misses and cachedOnly is false. If either id is null or no item is found, no notification is
     * sent.
     */
    fun onMessageUpdate(sessionId: String?, messageId: String?, cachedOnly: Boolean = false) {
        sessionId ?: return
        messageId ?: return
        var messageItem = findMessage(sessionId, messageId)
        if (messageItem == null) {
            if (cachedOnly) {
                return
            } else {
                messageItem = getMessage(sessionId, messageId)
            }
        }
        messageItem?.apply {
            listener?.onMessageChanged(this, cachedOnly)
        }
    }
}
