/*
 * Contract shared by every message handler: handle fills a MessageItem from a message and returns
 * it, or returns null to reject it. After a non-null handle, the factory calls applyStatuses. Its
 * default runs the E2E state step and then the CMK history step, and each can overwrite the text
 * and view type that handle chose.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.message.MessageHelper;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

public interface MessageItemHandler {

    int STATUS_NORMAL = 0;
    int STATUS_ALT = 1;

    /**
     * Implementations return the item they were given, or null when the message should not be
     * shown.
     */
    MessageItem handle(MessageItem messageItem,
                       MessengerInstance messengerInstance,
                       AppNavigation appNavigation,
                       Context context,
                       ZoomMessenger zoomMessenger,
                       ZoomMessage zoomMessage,
                       MessageItem.MessageItemOptions options);

    /**
     * apply status to MessageItem object
     */
    default void applyStatuses(MessageItem message,
                               MessengerInstance messengerInstance,
                               AppNavigation appNavigation,
                               Context context,
                               ZoomMessenger zoomMessenger,
                               ZoomMessage zoomMessage,
                               MessageItem.MessageItemOptions options) {
        // Order matters: applyDecryptStatus runs last, so its CMK-unavailable text replaces any
        // E2E text set just before.
        applyCmkStatus(message, context, options);
        applyDecryptStatus(message, context, zoomMessage, options);
    }

    /**
     * Acts only on E2E items and only when resources are available. A translatable item gets the
     * unable-to-decrypt text and stops there; otherwise e2eState picks the text. Every branch
     * except state 3 sets the view type to 1 for the user's own message and 0 for others.
     */
    default void applyCmkStatus(MessageItem messageItem, Context ctx, MessageItem.MessageItemOptions options){
        // not an E2E message, nothing to fill
        if (!messageItem.isE2E) {
            return;
        }
        if ((ctx.getResources() == null)) {
            return;
        }
        if (MessageHelper.isTranslatable(messageItem)) {
            messageItem.messageText = ctx.getResources().getString(R.string.zm_msg_e2e_unable_decrypt);
            if (options.isFromSelf()) {
                messageItem.viewType = 1;
            } else {
                messageItem.viewType = 0;
            }
            return;
        }

        // fill the text for the E2E decryption state
        if (messageItem.e2eState == 8
                || messageItem.e2eState == 9
                || messageItem.e2eState == 10) {
            messageItem.messageText = ctx.getResources().getString(R.string.zm_msg_e2e_decrypt_failed_12310);
            if (options.isFromSelf()) {
                messageItem.viewType = 1;
            } else {
                messageItem.viewType = 0;
            }
        } else if (messageItem.e2eState == 3) {
            messageItem.messageText = ctx.getResources().getString(R.string.zm_msg_e2e_message_decrypting);
        } else if (messageItem.e2eState == 11
                || messageItem.e2eState == 13
                || messageItem.e2eState == 14) {
            messageItem.messageText = ctx.getResources().getString(R.string.zm_msg_e2e_unable_decrypt);
            if (options.isFromSelf()) {
                messageItem.viewType = 1;
            } else {
                messageItem.viewType = 0;
            }
        }
    }

    /**
     * Runs for every accepted item, E2E or not. When the history message's CMK is unavailable, the
     * text becomes a formatted string carrying the message's CMK error code. The view type becomes
     * 1 for own messages and 0 otherwise.
     */
    default void applyDecryptStatus(
            MessageItem messageItem,
            Context ctx,
            ZoomMessage zoomMessage,
            MessageItem.MessageItemOptions options
    ){
        if (zoomMessage.isHistoryMessageCMKUnavailable()) {
            if (options.isFromSelf()) {
                messageItem.viewType = 1;
            } else {
                messageItem.viewType = 0;
            }

            messageItem.messageText = ctx.getString(
                R.string.zm_msg_cmk_load_fail_by_non_cmk_484336,
                zoomMessage.getMessageCMKErrorCode()
            );
        }
    }
}
