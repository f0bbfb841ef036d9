/*
 * Shared base for message item handlers. handle copies the local path and download flag of file
 * index 0 from the message onto the item. applyStatuses runs the Cmk and decrypt status steps,
 * then two policy steps that can switch file view types to 66. Both policy steps act only on items
 * that are not E2E or whose messageState is 7.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.util.MessageUtils;

public abstract class BaseMessageModel implements MessageItemHandler {
    @Override // us.zoom.zmsg.message.model.MessageItemHandler
    public us.zoom.zmsg.view.mm.MessageItem handle(us.zoom.zmsg.view.mm.MessageItem messageItem, MessengerInstance messengerInstance, us.zoom.zmsg.navigation.AppNavigation appNavigation, Context context, ZoomMessenger zoomMessenger, ZoomMessage zoomMessage, us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions messageItemOptions) {
        messageItem.localFilePath = zoomMessage.getLocalFilePath(0L);
        messageItem.isFileDownloaded = zoomMessage.isFileDownloaded(0L);
        return messageItem;
    }

    @Override // us.zoom.zmsg.message.model.MessageItemHandler
    public void applyStatuses(us.zoom.zmsg.view.mm.MessageItem messageItem, MessengerInstance messengerInstance, us.zoom.zmsg.navigation.AppNavigation appNavigation, Context context, ZoomMessenger zoomMessenger, ZoomMessage zoomMessage, us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions messageItemOptions) {
        applyCmkStatus(messageItem, context, messageItemOptions);
        applyDecryptStatus(messageItem, context, zoomMessage, messageItemOptions);
        // The send and retry steps run last, and either may replace viewType with 66.
        updateSendState(messageItem, messengerInstance);
        updateRetryState(messageItem, messengerInstance);
    }

    private void updateSendState(us.zoom.zmsg.view.mm.MessageItem messageItem, MessengerInstance messengerInstance) {
        // There are two branches. When the receiver-disable and restriction flags are not both
        // set, the item's own transfer check decides and metadata is required. When both flags are
        // set, view types 4 (if not exempt and with metadata), 10, 46, 27 and 6 become 66 with no
        // other check. For example, a type 46 item changes only in the second branch.
        if (!messageItem.isE2E || messageItem.messageState == 7) {
            if (!messengerInstance.isFileTransferInReceiverDisable() || !messengerInstance.isFileRestrictionEnabled()) {
                if (!MessageUtils.isFileTransferAllowed(messageItem, messengerInstance) && messageItem.fileMetadata != null) {
                    int type = messageItem.viewType;
                    if ((type == 4 && !messageItem.isFileCheckExempt) || type == 10 || type == 6 || type == 27) {
                        messageItem.viewType = 66;
                    }
                }
            } else if ((messageItem.viewType == 4 && !messageItem.isFileCheckExempt && messageItem.fileMetadata != null) || messageItem.viewType == 10 || messageItem.viewType == 46 || messageItem.viewType == 27 || messageItem.viewType == 6) {
                messageItem.viewType = 66;
            }
        }
    }

    private void updateRetryState(us.zoom.zmsg.view.mm.MessageItem messageItem, MessengerInstance messengerInstance) {
        // Applies only when file send is disabled, file restriction is enabled and the item has
        // metadata; then 5 (if not exempt), 11, 7 and 28 become 66.
        if ((!messageItem.isE2E || messageItem.messageState == 7) && messengerInstance.isFileSendDisabled() && messengerInstance.isFileRestrictionEnabled() && messageItem.fileMetadata != null) {
            int type = messageItem.viewType;
            if ((type == 5 && !messageItem.isFileCheckExempt) || type == 11 || type == 7 || type == 28) {
                messageItem.viewType = 66;
            }
        }
    }
}
