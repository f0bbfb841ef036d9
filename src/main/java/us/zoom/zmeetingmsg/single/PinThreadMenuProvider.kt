/*
 * Supplies chat menu entries for thread pinning. It offers no file actions and returns at most one
 * item: unpin when the message passes the filter, otherwise pin, and nothing when pinning threads
 * is not enabled for the message.
 */
package us.zoom.zmeetingmsg.single

import android.content.Context
import androidx.fragment.app.FragmentActivity
import us.zoom.videomeetings.R
import us.zoom.zmsg.ChatUIContext
import us.zoom.zmsg.chat.ChatMenuProvider
import us.zoom.zmsg.model.MMZoomFile
import us.zoom.zmsg.util.MessageUtils
import us.zoom.zmsg.view.mm.MessageItem
import us.zoom.zmsg.view.mm.MMFileItem
import us.zoom.zmsg.view.mm.message.MessageMenuItem

class PinThreadMenuProvider(private val chatUIContext: ChatUIContext): ChatMenuProvider {

    override fun getFileActions(
        message: MessageItem,
        activity: FragmentActivity?,
        file: MMZoomFile
    ): MutableList<MMFileItem>? = null

    override fun getPinMenuItems(
        activity: FragmentActivity,
        item: MessageItem?,
        pinMessageAsBroadCast: Boolean?,
        msgItemFilterHandler: ((MessageItem) -> Boolean)?,
        context: Context?
    ): ArrayList<MessageMenuItem> {
        val items: java.util.ArrayList<MessageMenuItem> = ArrayList<MessageMenuItem>()
        // isPinned is null when either the item or the filter handler is null, and null falls
        // through to the pin branch below.
        val isPinned = item?.let { msgItemFilterHandler?.invoke(it) }
        if (MessageUtils.isPinThreadEnabled(chatUIContext.messengerInst, item)) {
            if (isPinned == true ) {
                // With a null context the label passed is null; the numeric argument identifies
                // which action was chosen.
                items.add(MessageMenuItem(context?.getString(R.string.zm_lbl_unpin_thread_196619), 42))
            } else {
                items.add(MessageMenuItem(context?.getString(R.string.zm_lbl_pin_thread_196619), 39))
            }
        }
        return items
    }

}
