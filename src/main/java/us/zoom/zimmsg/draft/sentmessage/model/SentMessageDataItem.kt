/*
 * Pairs a MessageKey with its MessageItem and rendered body as a list entry of view type 1.
 */
package us.zoom.zimmsg.draft.sentmessage.model

import us.zoom.zimmsg.draft.sentmessage.model.base.SentMessageItem
import us.zoom.zmsg.view.mm.MessageItem

data class SentMessageDataItem (
    val key: MessageKey,
    val message: MessageItem,
    val contentBody: CharSequence
    ) : SentMessageItem{

    override fun getViewType(): Int = 1

    /**
     * Falls back to the data-class toString, which lists key, message and body, when the message
     * ID is null.
     */
    override fun getDisplayText(): String = message.messageId ?: toString()
}
