/*
 * Fills a message item with file details after the base model's handling runs. It copies file info
 * and transfer info for index 0, then looks up the file object for this message's index 0 through
 * the options' file content manager. A found, non-emoji file supplies the item's screenshot,
 * whiteboard, web ID and name, plus a single file ID. Otherwise, for message type 10 only, the
 * item's file ID list is taken from all files on the message. Any looked-up file object is
 * released before the item is returned.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomFile;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions;

public abstract class AbstractFileMessageRenderer extends BaseMessageModel {
    @Override
    public MessageItem handle(MessageItem item, MessengerInstance messenger, AppNavigation router, Context context, ZoomMessenger zoomMessenger, ZoomMessage zoomMessage, MessageItemOptions options) {
        super.handle(item, messenger, router, context, zoomMessenger, zoomMessage, options);
        item.setFileInfo(0, zoomMessage.getFileInfo(0));
        item.setFileTransferInfo(0, zoomMessage.getFileTransferInfo(0));
        ZoomFile zoomFile = null;
        MMFileContentMgr fileContentMgr = options.getFileContentMgr();
        if (fileContentMgr != null) {
            zoomFile = fileContentMgr.getFileWithMsgIDAndFileIndex(options.getSessionId(), item.messageId, 0);
        }
        if (zoomFile == null || zoomFile.isCustomEmoji()) {
            // With no usable file object, only message type 10 fills fileIds, and only when the
            // message reports at least one file. Other types leave fileIds unchanged.
            if (zoomMessage.getMessageType() == 10) {
                List allFiles = zoomMessage.getAllFiles();
                if (!CollectionUtil.isEmpty(allFiles)) {
                    // A new list, so later edits to item.fileIds do not touch the list the message
                    // returned.
                    item.fileIds = new ArrayList(allFiles);
                }
            }
        } else {
            item.screenShot = zoomFile.isScreenShot();
            item.fileWebId = zoomFile.getWebFileID();
            item.whiteboard = zoomFile.isWhiteboard();
            item.fileName = zoomFile.getFileName();
            // The single entry pairs index 0 with the file's web ID, matching the index used for
            // the lookup above.
            ZoomMessage.FileID fileID = new ZoomMessage.FileID();
            fileID.fileIndex = 0;
            fileID.fileWebID = item.fileWebId;
            ArrayList arrayList = new ArrayList();
            item.fileIds = arrayList;
            arrayList.add(fileID);
        }
        // Any file object the lookup returned is given back to the manager, including a custom
        // emoji.
        if (!(fileContentMgr == null || zoomFile == null)) {
            fileContentMgr.destroyFileObject(zoomFile);
        }
        return item;
    }
}
