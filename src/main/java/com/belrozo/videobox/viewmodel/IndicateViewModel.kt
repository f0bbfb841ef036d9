/*
 * Turns messenger revoke-message results into RevokeModel values on indicateData, each optionally
 * carrying a task that shows a dialog about the outcome. The same messenger UI listener object is
 * registered in two ways: explicitly through startListening and stopListening, or by listenerModel
 * while it has active observers. Each result callback goes through postRevokeResult. That method
 * reads flags from the extra bundle, compares the operator and the message owner with the current
 * user, and picks the dialog text.
 */
package com.belrozo.videobox.viewmodel

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.belrozo.videobox.fragment.MessageDialog
import com.belrozo.videobox.model.indicate.RevokeModel
import us.zoom.core.event.EventTarget
import us.zoom.core.event.EventTask
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.StringUtils
import us.zoom.uicommon.fragment.ZmBaseFragment
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener
import us.zoom.zmsg.viewmodel.indicate.MMLiveData

/**
 * Indicate listener view-model
 */
class IndicateViewModel(inst: MessengerInstance) : ViewModel() {

    companion object {
        private const val TAG = "MMIndicateViewModel"
    }


    /**
     * Event task addressed to targetId that shows a message-only dialog with messageResId on the
     * receiving fragment, using tag as the fragment tag.
     */
    class RevokeMessageEvent(
        targetId: String,
        @StringRes private val messageResId: Int,
        private val tag: String
    ) : EventTask(targetId) {

        override fun run(ui: EventTarget) {
            // Only a ZmBaseFragment that is neither hidden nor detached shows the dialog; a null
            // fragmentManager returns without showing anything.
            if (ui !is ZmBaseFragment) return

            val fragment = ui
            if (!fragment.isHidden && !fragment.isDetached) {
                MessageDialog.newInstanceWithMessageIdOnly(messageResId)
                    .show(fragment.fragmentManager ?: return, tag)
            }
        }

    }

    private val messenger = inst

    private val messengerUiListener = object : SimpleZoomMessengerUIListener() {
        override fun Indicate_RevokeMessageResult(
            operator: String?,
            sessionId: String?,
            messageId: String?,
            revokedMessageId: String?,
            sendTime: Long,
            revokedTime: Long,
            result: Boolean,
            emojiListStr: MutableList<String>?,
            extra: Bundle?,
            messengerInst: MessengerInstance
        ) {
            postRevokeResult(
                operator, sessionId,
                messageId, revokedMessageId, sendTime, revokedTime,
                result, extra
            )
        }

    }

    /**
     * Subscribe to messenger callback.
     */
    val listenerModel = MessengerListenerViewModel(messengerUiListener, inst)

    val indicateData = MMLiveData<RevokeModel>()

    fun startListening() {
        messenger.getMessengerUIListenerMgr().addListener(messengerUiListener)
    }

    fun stopListening() {
        messenger.getMessengerUIListenerMgr().removeListener(messengerUiListener)
    }

    private fun postRevokeResult(
        operator: String?,
        sessionId: String?,
        messageId: String?,
        revokedMessageId: String?,
        sendTime: Long,
        revokedTime: Long,
        result: Boolean,
        extra: Bundle?
    ) {
        // Without a messenger or a current user, nothing is posted to indicateData.
        val messenger = messenger.getZoomMessenger() ?: return
        val myself = messenger.getMyself() ?: return
        // Each flag is false when extra is null or the key is missing; anonymousLeave needs
        // act_type to equal exactly 3.
        val anonymousLeave =
            extra?.getInt("act_type", 0)?.equals(3) ?: false
        val revokeResult = extra?.getBoolean("ol_del", false) ?: false

        // amString1 is true when the current user is the operator, and amString2 when the current
        // user's jid matches msg_owner.
        val amString1 = StringUtils.isSameString(myself.jid, operator)
        val amString2 = StringUtils.isSameString(myself.jid, extra?.getString("msg_owner"))

        LogHelper.info(
            TAG,
            "indicateRevokeMessageResult, " +
                    "result: $result, $operator, $sessionId, $messageId, $revokedMessageId, $sendTime, $revokedTime, " +
                    "deletedByAdmin: $anonymousLeave, deleteOnline: $revokeResult" +
                    ", amActionOwner: $amString1 extra: $extra"
        )
        // A successful result gets a dialog only when ol_del is set and act_type is 3. It uses the
        // actioner text if the user is the operator, otherwise the owner text if the user owns the
        // message. A failed result gets a dialog only when ol_del is set and the user is the
        // operator. For example, result false, ol_del true, act_type 1 and operator equal to me
        // give zm_mm_lbl_delete_failed_64189. Every other combination leaves revokeEvent null.
        val revokeEvent = when {
            result -> {
                when {
                    revokeResult && anonymousLeave -> {
                        when {
                            amString1 ->
                                createRevokeEvent(
                                    "RevokeMessageSuccess",
                                    "RevokeMessage",
                                    us.zoom.videomeetings.R.string.zm_mm_lbl_remove_success_actioner_416576
                                )
                            amString2 ->
                                createRevokeEvent(
                                    "RevokeMessageSuccess",
                                    "RevokeMessage",
                                    us.zoom.videomeetings.R.string.zm_mm_lbl_remove_success_466928
                                )
                            else -> null
                        }
                    }
                    else -> null
                }
            }
            else -> {
                when {
                    revokeResult && amString1 ->
                        createRevokeEvent(
                            "RevokeMessageFailed",
                            "RevokeMessage",
                            if (anonymousLeave)
                                us.zoom.videomeetings.R.string.zm_mm_lbl_remove_failed_416576
                            else
                                us.zoom.videomeetings.R.string.zm_mm_lbl_delete_failed_64189
                        )
                    else -> null
                }
            }
        }

        val componentType = extra?.getInt("msg_component_type", 0) ?: 0

        // The revoked message is looked up only in a found session; a null session makes both
        // model fields null.
        val sessionById = messenger.getSessionById(sessionId)

        val revokeModel = RevokeModel(
            sessionId,
            messageId,
            sendTime,
            revokedTime,
            result,
            sessionById,
            sessionById?.getMessageById(revokedMessageId),
            revokeEvent,
            componentType
        )

        indicateData.setData(revokeModel)
    }

    /**
     * name becomes the task's target id, and tag becomes the dialog fragment tag.
     */
    private fun createRevokeEvent(name: String, tag: String, @StringRes resId: Int): EventTask =
        RevokeMessageEvent(name, resId, tag)

}
