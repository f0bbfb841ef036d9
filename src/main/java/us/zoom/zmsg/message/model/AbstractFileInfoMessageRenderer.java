/*
 * Fills a message item with details of the message's first attached file, after the parent model's
 * handling has run. It copies the transfer info for index 0. It then asks the options' file
 * content manager for the file object at index 0 of this message in the current session. When one
 * comes back and is not a custom emoji, its screenshot, whiteboard, web ID and name go onto the
 * item, along with a one-entry file ID list. The looked-up file object is handed back to the
 * manager before the item is returned.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import java.util.ArrayList;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomFile;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions;

public abstract class AbstractFileInfoMessageRenderer extends PictureMessageModel {
    @Override
    public MessageItem handle(MessageItem item, MessengerInstance messenger, AppNavigation router, Context context, ZoomMessenger zoomMessenger, ZoomMessage zoomMessage, MessageItemOptions options) {
        super.handle(item, messenger, router, context, zoomMessenger, zoomMessage, options);
        item.setFileTransferInfo(0, zoomMessage.getFileTransferInfo(0));
        MMFileContentMgr fileContentMgr = options.getFileContentMgr();
        ZoomFile zoomFile = null;
        if (fileContentMgr != null) {
            // With no manager, zoomFile stays null and every file-specific step below is skipped.
            zoomFile = fileContentMgr.getFileWithMsgIDAndFileIndex(options.getSessionId(), item.messageId, 0);
        }
        // A custom emoji result leaves the item's file fields and fileIds as they were before this
        // call.
        if (zoomFile != null && !zoomFile.isCustomEmoji()) {
            item.screenShot = zoomFile.isScreenShot();
            item.fileWebId = zoomFile.getWebFileID();
            item.whiteboard = zoomFile.isWhiteboard();
            item.fileName = zoomFile.getFileName();
            ZoomMessage.FileID fileID = new ZoomMessage.FileID();
            fileID.fileIndex = 0;
            fileID.fileWebID = item.fileWebId;
            ArrayList arrayList = new ArrayList();
            item.fileIds = arrayList;
            arrayList.add(fileID);
        }
        // Every non-null lookup result is released here, emoji or not.
        if (!(fileContentMgr == null || zoomFile == null)) {
            fileContentMgr.destroyFileObject(zoomFile);
        }
        return item;
    }
}
