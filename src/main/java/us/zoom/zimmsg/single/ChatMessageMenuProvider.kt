/*
 * Builds the long-press menu for a chat message, and the menu for a file attached to one, for the
 * chat UI context given at construction. Both paths build a menu context from the message and that
 * context, give a factory or request to a MessageMenuManager, and read the item list from its
 * get(). Both return null unless the activity is a ZMActivity.
 */
package us.zoom.zimmsg.single

import android.content.Context
import androidx.fragment.app.FragmentActivity
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.zimmsg.comm.MessageMenuUtils
import us.zoom.zimmsg.fragment.IMPinHistoryFragment
import us.zoom.zimmsg.view.msgMenus.MessageMenuManager
import us.zoom.zmsg.ChatUIContext
import us.zoom.zmsg.chat.ChatMenuProvider
import us.zoom.zmsg.model.MMZoomFile
import us.zoom.zmsg.view.mm.MMFileItem
import us.zoom.zmsg.view.mm.MessageItem
import us.zoom.zmsg.view.mm.message.MessageMenuItem
import us.zoom.zmsg.view.mm.message.menus.MessageFileMenus
import us.zoom.zmsg.view.mm.message.menus.factory.MessageMenuFactory

class ChatMessageMenuProvider(private val chatUIContext: ChatUIContext) : ChatMenuProvider {

    override fun getMenuItems(
        activity: FragmentActivity,
        messageItem: MessageItem?,
        isWithinTime: Boolean?,
        callback: ((String?) -> Unit)?,
        context: Context?
    ): ArrayList<MessageMenuItem>? {
        // A null message gives null, not an empty list.
        if (null == messageItem) return null
        val messageMenu = createMessageMenu(activity, messageItem, isWithinTime, callback, context)
        return messageMenu?.get()
    }

    override fun getFileMenuItems(
        message: MessageItem,
        activity: FragmentActivity?,
        file: MMZoomFile,
    ): List<MMFileItem>? {
        // Any other FragmentActivity, or null, gets null. Unlike createMessageMenu, no callback
        // goes into the menu context here.
        if (activity is ZMActivity) {
            return MessageMenuUtils.createMenuContext(
                message, chatUIContext
            ).let {
                MessageMenuManager(it).setFactory(
                    MessageFileMenus.Request(message, activity, file, )
                ).get()
            }
        }
        return null
    }


    private fun createMessageMenu(
        activity: FragmentActivity,
        messageItem: MessageItem,
        isWithinTime: Boolean?,
        callback: ((String?) -> Unit)?,
        context: Context?
    ): MessageMenuManager? {
        // The callback reaches the menu context only when chatUIContext is an
        // IMPinHistoryFragment. For any other context, takeIf turns it into null.
        val menuContext = MessageMenuUtils.createMenuContext(
            messageItem,
            chatUIContext,
            callback.takeIf { chatUIContext is IMPinHistoryFragment }
        )
        if (activity is ZMActivity) {
            // The factory is picked by the message's type. isWithinTime is passed through
            // unchanged as the edit time limit flag, null included.
            return MessageMenuManager(menuContext).setFactory(
                MessageMenuFactory.create(
                    messageType = messageItem.messageType,
                    message = messageItem,
                    zmActivity = activity,
                    withinEditTimeLimit = isWithinTime
                )
            )
        }
        return null
    }

}
