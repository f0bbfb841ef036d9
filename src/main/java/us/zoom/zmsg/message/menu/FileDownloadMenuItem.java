/*
 * Renders the file-download menu entry (view type 19). A tap must pass checks on the host
 * fragment, a supported file extension, message type 10 or 11, and a permission check. The
 * message's web file id is then resolved to a file. A local path supported by the annotation
 * utility is opened directly; anything else falls back to the inherited openMessage.
 */
package us.zoom.zmsg.message.menu;

import androidx.fragment.app.Fragment;

import us.zoom.libtools.utils.FileUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.utils.FileOpenUtils;
import us.zoom.uicommon.utils.ZmPermissionUIUtils;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.comm.MessageOpenHandler;
import us.zoom.zmsg.message.core.MessageItemRenderer;
import us.zoom.zmsg.model.MMZoomFile;
import us.zoom.zmsg.ptapp.jnibean.ZoomFile;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageUtils;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;

public class FileDownloadMenuItem extends MessageOpenHandler implements MessageItemRenderer {

    public FileDownloadMenuItem(MessageViewHost messageViewHost) {
        super(messageViewHost);
    }

    @Override
    public int getViewType() {
        return 19;
    }

    @Override
    public void bindView(Fragment fragmentManager, MessageMenuItem menuItem, MessageItem msgItem) {
        // The value passed as the id used to pick the web file id is always 0.
        showFileOptions(msgItem, 0);
    }

    private void showFileOptions(MessageItem messageItem, int messageID) {
        // hostFragment comes from MessageOpenHandler and is required by the permission check
        // below.
        if (hostFragment == null) {
            return;
        }
        String fileExt = FileUtil.getFileExtension(messageItem.fileName);
        if (!FileUtil.isSupportedExtension(fileExt)) {
            return;
        }
        if (messageItem.messageType != 10 && messageItem.messageType != 11) {
            return;
        }
        // If the permission check fails, this returns without downloading, and nothing here
        // resumes the download later.
        if (!ZmPermissionUIUtils.checkPermission(hostFragment, 126)) {
            return;
        }
        downloadFile(messageItem, messageID);
    }

    private void downloadFile(MessageItem messageItem, long messageID) {
        if (messageItem == null) {
            return;
        }
        // An empty web file id, a missing file content manager, or an id with no matching file
        // each end the method silently.
        String larFileID = MessageUtils.getWebFileId(messageItem, messageID);
        if (StringUtils.isEmpty(larFileID)) {
            return;
        }
        MMFileContentMgr fileContentMgr = getMessengerInst().getFileContentMgr();
        if (fileContentMgr == null) {
            return;
        }
        ZoomFile file = fileContentMgr.getFileWithWebFileID(larFileID);
        if (file == null) {
            return;
        }
        // After this wrap the ZoomFile is not touched again; the path is read from mmFile.
        MMZoomFile mmFile = MMZoomFile.initWithZoomFileAndDestroyZoomFile(file, fileContentMgr, getMessengerInst());
        String path = mmFile.getLocalPath();
        // The local copy is opened only when its path is non-empty and the annotation utility
        // supports it. Otherwise openMessage is called with true.
        if (!StringUtils.isEmpty(path) && com.belrozo.annotate.AnnotateUtils.isSupportedFile(path)) {
            FileOpenUtils.openFile(path);
        } else {
            openMessage(messageItem, true);
        }
    }
}
