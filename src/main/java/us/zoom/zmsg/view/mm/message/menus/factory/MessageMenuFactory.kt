package us.zoom.zmsg.view.mm.message.menus.factory

import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R
import us.zoom.zmsg.view.mm.MessageItem
import us.zoom.zmsg.view.mm.message.MessageMenuItem
import us.zoom.zmsg.view.mm.message.menus.MessageMenus

/**
 * The entries a message's menu starts with, by the message's kind and state (the actions and
 * labels of the meeting chat's own menu): send again (69) for a message that failed to send, copy
 * and quote (21, 22) for a text message with text, and for a message that was sent, reply (6),
 * edit (24, while within the edit time limit) and delete (72); a message not sent can only be
 * deleted (75). The chat line's rules then take out what the message's state does not allow.
 */
object MessageMenuFactory {
    private val TEXT_TYPES = setOf(0, 1, 34, 35, 59, 60)

    @JvmStatic
    fun create(messageType: Int, message: MessageItem, zmActivity: ZMActivity, withinEditTimeLimit: Boolean?): MessageMenus.Request {
        val entries = ArrayList<MessageMenuItem>()
        val state = message.messageState
        val failed = state == 4
        if (failed && messageType != 44 && messageType != 91) {
            entries.add(MessageMenuItem(zmActivity.getString(R.string.zm_mm_lbl_resend_message), 69))
        }
        if (messageType in TEXT_TYPES && !message.messageText.isNullOrEmpty()) {
            entries.add(MessageMenuItem(zmActivity.getString(R.string.zm_mm_lbl_copy_text_137127), 21))
            entries.add(MessageMenuItem(zmActivity.getString(R.string.zm_mm_lbl_quote_text_268214), 22))
        }
        if (failed || state == 1 || state == 6) {
            entries.add(MessageMenuItem(zmActivity.getString(R.string.zm_lbl_delete), 75))
        } else {
            entries.add(MessageMenuItem(zmActivity.getString(R.string.zm_lbl_add_reply_88133), 6))
            if (withinEditTimeLimit != false) {
                entries.add(MessageMenuItem(zmActivity.getString(R.string.zm_mm_lbl_edit_message_19884), 24))
            }
            entries.add(MessageMenuItem(zmActivity.getString(R.string.zm_lbl_delete), 72))
        }
        return MessageMenus.Request(entries)
    }
}
