/*
 * Fills a file message item after the parent handler has run, then chooses its view type. It first
 * syncs the transfer state from the file content manager when the item's transfer info for index 0
 * reads state 0. It then copies video and preview details from the message's first file and, when
 * needed, checks the file type against the receiver's policy. ZoomFile objects are passed to
 * destroyFileObject once their values have been read.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import text.TextFormatter;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomFile;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class FileMessageBuilder extends AbstractFileMessageRenderer {
    @Override
    public us.zoom.zmsg.view.mm.MessageItem handle(us.zoom.zmsg.view.mm.MessageItem messageItem, MessengerInstance messengerInstance, us.zoom.zmsg.navigation.AppNavigation appNavigation, Context context, ZoomMessenger zoomMessenger, ZoomMessage zoomMessage, us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions messageItemOptions) {
        super.handle(messageItem, messengerInstance, appNavigation, context, zoomMessenger, zoomMessage, messageItemOptions);
        MMFileContentMgr fileContentMgr = messengerInstance.getFileContentMgr();
        ZoomMessage.FileTransferInfo transferInfo = messageItem.getFileTransferInfo(0L);
        if (transferInfo != null) {
            int state = transferInfo.state;
            // Only state 0 triggers this lookup. The state and local path are copied only when the
            // stored file reports a different state, so the path stays unchanged when the two
            // states agree.
            if (state == 0 && fileContentMgr != null) {
                ZoomFile fileWithWebFileID = fileContentMgr.getFileWithWebFileID(messageItem.fileWebId);
                if (fileWithWebFileID != null) {
                    int fileTransferState = fileWithWebFileID.getFileTransferState();
                    String localPath = fileWithWebFileID.getLocalPath();
                    if (state != fileTransferState) {
                        transferInfo.state = fileTransferState;
                        messageItem.localFilePath = localPath;
                    }
                    fileContentMgr.destroyFileObject(fileWithWebFileID);
                }
            }
        }
        boolean allowed = true;
        // allowed stays true when there is no manager, no file at index 0, or no type check is
        // needed.
        if (fileContentMgr != null) {
            ZoomFile fileWithFileIndex = zoomMessage.getFileWithFileIndex(0L);
            if (fileWithFileIndex != null) {
                messageItem.isPlayableVideo = fileWithFileIndex.isPlayableVideo();
                messageItem.videoPreviewPath = fileWithFileIndex.getPreviewPath();
                if (fileWithFileIndex.getPreviewDimension() != null) {
                    messageItem.previewWidth = fileWithFileIndex.getPreviewDimension().getX();
                    messageItem.previewHeight = fileWithFileIndex.getPreviewDimension().getY();
                }
                // The object is released before the type check, which fetches the file again by
                // index.
                fileContentMgr.destroyFileObject(fileWithFileIndex);
                if (us.zoom.zmsg.chat.ChatFileUtils.needsFileTypeCheck(messageItem)) {
                    allowed = isFileTypeAllowed(messengerInstance, zoomMessage);
                }
            }
        }
        // Self-sent files always get 11, even when the type check failed; received files get 66
        // when blocked and 10 otherwise.
        if (messageItemOptions.isFromSelf()) {
            messageItem.viewType = 11;
        } else if (!allowed) {
            messageItem.viewType = 66;
        } else {
            messageItem.viewType = 10;
        }
        return messageItem;
    }

    private boolean isFileTypeAllowed(MessengerInstance messengerInstance, ZoomMessage zoomMessage) {
        boolean allowed = true;
        if (zoomMessage == null) {
            return true;
        }
        ZoomFile fileWithFileIndex = zoomMessage.getFileWithFileIndex(0L);
        if (fileWithFileIndex != null) {
            String fileExt = fileWithFileIndex.getFileExt();
            MMFileContentMgr fileContentMgr = messengerInstance.getFileContentMgr();
            if (fileContentMgr != null) {
                fileContentMgr.destroyFileObject(fileWithFileIndex);
            }
            // The extension is read before the object is released and is prefixed with a dot, so
            // pdf becomes .pdf. Statuses 9 and 0 block the file, and any other status allows it.
            int status = messengerInstance.getFileTypeStatus(TextFormatter.concat(".", fileExt), zoomMessage.getReceiverID());
            if (status == 9 || status == 0) {
                allowed = false;
            }
        }
        return allowed;
    }
}
