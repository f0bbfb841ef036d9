/*
 * Routes the unsupported-message-link click to a subclass hook. The nullable interface overload
 * unwraps its arguments and forwards them to the non-null overload. That overload calls
 * handleUnsupportedLink only for that action, and both overloads return false whatever happens.
 */
package us.zoom.zmsg.message.handler.impl.opt

import androidx.fragment.app.Fragment
import java.util.Collections
import us.zoom.zmsg.message.MessageFragmentModule
import us.zoom.zmsg.message.MessageViewHost
import us.zoom.zmsg.message.handler.itf.opt.MessageOptHandler
import us.zoom.zmsg.view.mm.MessageItem
import us.zoom.zmsg.view.mm.MessageItemAction
import us.zoom.zmsg.view.mm.MessageItemBase
import us.zoom.zmsg.view.mm.MessageItemClickEvent
import us.zoom.zmsg.view.mm.message.AbsMessageView

abstract class UnsupportedLinkHandler(msgContext: MessageViewHost) : MessageFragmentModule(msgContext), MessageOptHandler {
    val messageContext: MessageViewHost = msgContext

    open fun handleAction(
        fragment: Fragment,
        bus: AbsMessageView.MessageActionCallback,
        action: MessageItemAction,
        data: MessageItemClickEvent
    ): Boolean {
        // Any other action is ignored. The message item may be null and is passed through as is.
        if (action == MessageItemAction.MessageItemCmcUnsupportedMsgLink) {
            this.handleUnsupportedLink(data.messageItem)
        }
        return false
    }

    override fun handleAction(
        fragment: Fragment?,
        bus: AbsMessageView.MessageActionCallback?,
        action: MessageItemAction?,
        item: MessageItemBase?
    ): Boolean {
        // A null argument throws NullPointerException, and an item that is not a
        // MessageItemClickEvent throws ClassCastException.
        this.handleAction(fragment!!, bus!!, action!!, item as MessageItemClickEvent)
        return false
    }

    override fun getMessageItemActions(): MutableList<MessageItemAction> {
        // MessageItemCmcUnsupportedMsgLink is the only action this handler reports.
        val acts = Collections.singletonList<MessageItemAction>(MessageItemAction.MessageItemCmcUnsupportedMsgLink)

        return acts
    }

    abstract fun handleUnsupportedLink(message: MessageItem?)
}
