/*
 * Pairs a session id and message id with their MessageItem, and its companion builds that
 * MessageItem from a messenger instance. The from function looks up the session and message,
 * applies the caller's condition, swaps in the linked message where the type calls for it, and
 * creates the item with one of two MessageItem factories chosen by whether the message is
 * forwarded. A missing messenger, session, message or linked message, or a false condition, yields
 * null.
 */
package us.zoom.zmsg.fragment.comm

import android.content.Context
import us.zoom.core.helper.LogHelper
import us.zoom.zmsg.model.ZmBuddyMetaInfo
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.navigation.AppNavigation
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage
import us.zoom.zmsg.view.mm.MessageItem

/**
 * The ids are stored as given beside data; nothing here checks that they match it.
 */
open class MMMessageListData(val sessionId: String, val msgId: String, val data: MessageItem) {
    companion object {
        private const val TAG = "Mention_MMMentionItem"

        @JvmStatic
        fun from(context: Context, inst: MessengerInstance, navContext: AppNavigation, sessionId: String, msgId: String, isMyNotes: Boolean = false, condition: (zoomMessage: ZoomMessage) -> Boolean = { true }): MessageItem? {
            val zoomMessenger = inst.zoomMessenger ?: return null
            val zoomMessage: ZoomMessage?
            val sessionById = zoomMessenger.getSessionById(sessionId) ?: return null
            // A message that fails the condition is treated exactly like a missing one and is
            // logged below.
            zoomMessage = sessionById.getMessageById(msgId)?.let {
                if (condition(it)) {
                    it
                } else {
                    null
                }
            }
            if (zoomMessage == null) {
                LogHelper.log(TAG, "can not get message item: $msgId")
                return null
            }
            // Messages of type 16 point to the message given by their link id
            val message = if (zoomMessage.messageType == 16) {
                // Looked up by XMPP guid in the same session; if it is absent, null is returned
                // without logging, unlike the missing-message case above.
                val relative = sessionById.getMessageByXMPPGuid(zoomMessage.linkMsgID)
                if (relative == null) {
                    return null
                }
                relative
            } else {
                zoomMessage
            }
            // Both branches pass the original sessionId, the session's group flag, the check
            // result and data of the resolved message, the buddy meta info, the message store and
            // the my-notes flag.
            return if (message.isForwardedMessage) {
                MessageItem.create(
                    inst,
                    navContext,
                    message,
                    sessionId,
                    zoomMessenger,
                    sessionById.isGroup,
                    inst.getMessageChecker().check(message),
                    context,
                    ZmBuddyMetaInfo.fromZoomBuddy(sessionById.sessionBuddy, inst),
                    inst.getMessageStore(),
                    true,
                    isMyNotes
                )
            } else {
                // Non-forwarded messages go through the options builder, which also asks for
                // details to be included.
                MessageItem.createWithOptions(
                    inst,
                    navContext,
                    context,
                    zoomMessenger,
                    message,
                    MessageItem.MessageItemOptions()
                        .setSessionId(sessionId)
                        .setMyNotes(isMyNotes)
                        .setGroup(sessionById.isGroup)
                        .setCheckResult(inst.getMessageChecker().check(message))
                        .setBuddyMetaInfo(ZmBuddyMetaInfo.fromZoomBuddy(sessionById.sessionBuddy, inst))
                        .setMessageStore(inst.getMessageStore())
                        .setIncludeDetails(true)
                )
            }
        }
    }
}
