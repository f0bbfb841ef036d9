/*
 * Asks for confirmation in an alert dialog before removing a message from history, and on confirm
 * asks the chat session to remove it. Subclasses supply isPinned, which only chooses the dialog
 * text. The dialog needs the host activity, and a failed removal shows a toast.
 */
package us.zoom.zmsg.message.menu

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.dialog.ZmAlertDialog
import us.zoom.uicommon.widget.ToastUtil
import us.zoom.videomeetings.R
import us.zoom.zmsg.message.MessageFragmentModule
import us.zoom.zmsg.message.MessageViewHost
import us.zoom.zmsg.message.core.MessageItemRenderer
import us.zoom.zmsg.view.mm.MessageItem
import us.zoom.zmsg.view.mm.message.MessageMenuItem

abstract class RemoveHistoryMenu(context: MessageViewHost) : MessageFragmentModule(context),
    MessageItemRenderer {
    override fun getViewType(): Int {
        return 43
    }

    override fun bindView(fragment: Fragment, menuItem: MessageMenuItem?, message: MessageItem) {
        // A pinned message gets the pinned-specific warning text; any other message gets the
        // unpinned text.
        val pinned = isPinned(message)
        val tipId =
            if (pinned) R.string.zm_lbl_remove_history_confirm_msg_for_pinned_196619 else R.string.zm_lbl_remove_history_confirm_msg_for_unpinned_196619
        val ac: ZMActivity? = this.activity

        // Without an activity the dialog cannot be built, so binding does nothing.
        if (ac == null) {
            return
        }

        val alertDialog: ZmAlertDialog = ZmAlertDialog.Builder(ac)
            .setTitle(R.string.zm_lbl_remove_from_history_196619)
            .setMessage(tipId)
            .setPositiveButton(
                R.string.zm_btn_remove,
                DialogInterface.OnClickListener { _, _ -> removePinMessage(message) }
            ).setNegativeButton(R.string.zm_btn_cancel, null).create()

        // Tapping outside dismisses the dialog just like Cancel, whose null listener only closes
        // it.
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
    }

    abstract fun isPinned(message: MessageItem?): Boolean

    private fun removePinMessage(message: MessageItem) {
        val messenger = messengerInst.getZoomMessenger()
        // Safe calls turn a missing messenger or session into a null errMsg instead of throwing.
        val chatSession = messenger?.getSessionById(message.sessionId)
        val errMsg = chatSession?.removePinMessage(message.messageId)

        // Null and empty results both count as failure and show the unable-to-remove toast.
        if (errMsg == null || errMsg.isEmpty()) {
            ToastUtil.show(R.string.zm_lbl_unable_to_remove_196619, 1)
        }
    }
}
