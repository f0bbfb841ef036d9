/*
 * Shows a one-time notice that a multi-part message was sent as separate messages, but only when
 * end-to-end chat is enabled. show checks the E2E flag and whether the input has multiple parts,
 * then hands off to showNotice. showNotice reads a persisted preference flag, asks the messenger
 * whether the session's group is a room to pick channel or chat wording, and builds an alert. It
 * writes the flag only right before the dialog is actually shown.
 */
package us.zoom.zmsg.view

import androidx.fragment.app.FragmentActivity
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.uicommon.dialog.ZmAlertDialog
import us.zoom.videomeetings.R
import us.zoom.zmsg.message.send.MessageSender
import us.zoom.zmsg.message.send.model.MessageInput
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger

class SeparateSendNoticeHelper {

    /**
     * Nothing happens unless E2E chat is enabled and the input has multiple parts; both conditions
     * must hold.
     */
    fun show(activity: FragmentActivity, request: MessageInput, buzz: MessageSender, isE2EChatEnabled: Boolean) {
        if (isE2EChatEnabled && request.hasMultipleParts) {
            showNotice(activity, request, buzz)
        }
    }

    private fun showNotice(activity: FragmentActivity, input: MessageInput, messageSender: MessageSender) {
        val isGroupMessage = input.isGroup
        val msgAppContext = messageSender.msgAppContext
        val sessionId = input.sessionId

        // The flag defaults to false, so the notice keeps qualifying until it is written as true
        // below; after that it never shows again.
        val isSentSeparately = PreferenceUtil.readBooleanValue("ZM_MM_E2E_FIRST_SEND_SEPARATE_MESSAGE", false)
        if (isSentSeparately) {
            return
        }

        // isChannel stays false for a non-group session, a null messenger, a missing group or a
        // non-room group, so each of those cases uses the chat wording.
        var isChannel = false
        if (isGroupMessage) {
            val messenger: ZoomMessenger? = msgAppContext.zoomMessenger
            if (messenger != null) {
                val group: ZoomGroup? = messenger.getGroupById(sessionId)
                if (group != null && group.isRoom) {
                    isChannel = true
                }
            }
        }

        val alertDialog: ZmAlertDialog = ZmAlertDialog.Builder(activity)
            .setMessage(if (isChannel) R.string.zm_mm_lbl_message_sent_separately_in_channel_notification_137127 else R.string.zm_mm_lbl_message_sent_separately_in_chat_notification_137127)
            .setPositiveButton(R.string.zm_btn_ok) { _, _ -> }
            .create()
        alertDialog.setCanceledOnTouchOutside(true)
        // The flag is saved only when the dialog is shown; if the activity is finishing, nothing
        // is stored and the notice can appear on a later send.
        if (!activity.isFinishing) {
            PreferenceUtil.saveBooleanValue("ZM_MM_E2E_FIRST_SEND_SEPARATE_MESSAGE", true)
            alertDialog.show()
        }
    }
}
