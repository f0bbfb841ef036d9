/*
 * Runs the permission-gated actions on a message's attached files: opening a local file, saving a
 * Giphy or a sticker image as a private emoji, and downloading a message's file. Each action first
 * asks ChatSettings whether it is allowed, then records its target in a pending field and checks
 * storage permission. If permission is already held the action runs at once. Otherwise
 * onRequestPermissionsResult later reads the pending field that matches its request code: 123
 * saves pendingGiphyFile, 124 opens pendingFile, and 125 downloads pendingMessage at
 * pendingMessagePosition.
 */
package us.zoom.zmsg.message.comm;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.fragment.MessageDialog;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.io.File;
import java.util.Iterator;

import us.zoom.business.interfaces.PermissionRequestCallback;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.utils.FileOpenUtils;
import us.zoom.uicommon.utils.ZmPermissionUIUtils;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.chat.ChatSettings;
import us.zoom.zmsg.chat.ChatUtils;
import us.zoom.zmsg.message.MessageFragmentModule;
import us.zoom.zmsg.message.MessageHelper;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.core.PermissionResultListener;
import us.zoom.zmsg.model.MMZoomFile;
import us.zoom.zmsg.msgapp.GiphyFileHelper;
import us.zoom.zmsg.ptapp.ZoomLogEventTracking;
import us.zoom.zmsg.ptapp.mgr.MMPrivateStickerMgr;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageUtils;

/**
 * Handles file saving, file opening, emoji saving, and results of relevant permission requests.
 */
public class FileAndStickerHandler extends MessageFragmentModule implements PermissionResultListener {
    /**
     * Target of a code-125 download, set by saveMessageFile just before the permission check; a
     * later request replaces it before an earlier result arrives.
     */
    private MessageItem pendingMessage;
    /**
     * File index inside pendingMessage, widened to long when passed to downloadFile.
     */
    private int pendingMessagePosition = 0;
    /**
     * Target of a code-124 open, set by both saveFile and the Giphy branch of saveMessageFile, so
     * a result opens whichever file was stored last.
     */
    private File pendingFile;

    /**
     * Target of a code-123 Giphy save, set by saveEmoji.
     */
    private File pendingGiphyFile;

    /**
     * Saves a file once the chat settings allow it and storage permission is granted. If the path is not
     * allowed, displays a warning instead.
     */
    public void saveFile(File file, String fileName) {
        // The module can outlive or precede its fragment, so every entry point stops here without
        // one.
        if (this.fragment == null) {
            return;
        }
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // A false answer from canSaveFile ends the call without the path warning; only a rejected
        // path shows it.
        if (!this.getNavContext().getChatSettings().canSaveFile(activity, fileName, file.getAbsolutePath(), true)) {
            return;
        }

        if (!this.getNavContext().getChatSettings().isPathAllowed(file.getAbsolutePath())) {
            this.getNavContext().getChatSettings().showFileWarning(activity);
            return;
        }

        // Stored before the check so that a permission result arriving later still knows which
        // file to open.
        this.pendingFile = file;
        // A true result means permission is already held and the file opens now; on false the open
        // waits for request code 124.
        if (ZmPermissionUIUtils.checkStoragePermission(activity, 124)) {
            FileOpenUtils.openFile(fragment, file);
        }
    }

    public void saveEmoji(MessageItem message, int filePosition) {
        if (this.fragment == null) {
            return;
        }
        // Tracking happens before any check, so rejected and failed saves are tracked too.
        ZoomLogEventTracking.eventTrackSaveEmoji(message.emojiTrackId);
        ChatSettings chatSettings = this.getNavContext().getChatSettings();
        if (MessageHelper.isGiphyContent(message, filePosition)) {
            File giphyFile = this.getMessengerInst().getGiphyFile(MessageHelper.getFileIdAt(message, filePosition));
            if (giphyFile == null) {
                return;
            }

            // Stickers are limited to 8 MB
            if (giphyFile.length() >= 8388608L) {
                // The Giphy check uses >=, so a file of exactly 8388608 bytes is already refused
                // here, while the sticker path below refuses only sizes above it.
                MessageDialog.newInstanceWithMessageId(R.string.zm_msg_sticker_too_large, false).show(this.getFragmentManager(), MessageDialog.class.getName());
                return;
            }

            // Giphy files are checked with a fixed ".gif" extension and their on-disk length.
            if (!chatSettings.canSaveSticker(this.getActivity(), ".gif", giphyFile.length(), "")) {
                return;
            }

            if (!chatSettings.isPathAllowed(giphyFile.getAbsolutePath())) {
                chatSettings.showFileWarning(this.getActivity());
                return;
            }

            this.pendingGiphyFile = giphyFile;
            if (ZmPermissionUIUtils.checkFragmentStoragePermission(this.fragment, 123)) {
                GiphyFileHelper.saveGiphy(giphyFile, this.getMessengerInst());
            }

            // Giphy content never reaches the sticker path below.
            return;
        }

        // A fileId set on the message wins; the labelled block only fills an empty one.
        String fileId = message.fileId;
        // Without a file id on the message, take it from the font style item starting at this position
        findFileId:
        {
            if (!StringUtils.isEmpty(fileId)) {
                break findFileId;
            }
            ZMsgProtos.FontStyle fontStyle = message.fontStyle;
            if (fontStyle == null) {
                break findFileId;
            }

            Iterator<ZMsgProtos.FontStyleItem> iterator = fontStyle.getItemList().iterator();

            ZMsgProtos.FontStyleItem item;
            // Scans to the first font style item whose start position equals filePosition; for
            // example, with items starting at 0 and 3 and filePosition 3, the second item's file
            // id is used, and with no match fileId stays empty and the method returns.
            do {
                if (!iterator.hasNext()) {
                    break findFileId;
                }
                item = iterator.next();
            } while (filePosition != item.getStartpos());
            fileId = item.getFileId();
        }

        if (StringUtils.isEmpty(fileId)) {
            return;
        }

        // Without the file content manager no file lookup is possible, so the save is dropped
        // silently.
        if (this.getMessengerInst().getFileContentMgr() == null) {
            return;
        }

        MMZoomFile filePtr = this.getMessengerInst().getZoomFile(this.getSessionId(), message.messageId, filePosition, fileId);
        if (filePtr == null) {
            return;
        }

        // Extension and size come from the resolved file, not from the message.
        if (!this.getNavContext().getChatSettings().canSaveSticker(this.getActivity(), filePtr.getFileExt(), filePtr.getFileSize(), "")) {
            return;
        }

        // The non-Giphy path checks the message as a whole instead of a local path.
        if (!chatSettings.isMessageAllowed(message)) {
            chatSettings.showFileWarning(this.getActivity());
            return;
        }

        if (filePtr.getFileSize() > 8388608L) {
            MessageDialog.newInstanceWithMessageId(R.string.zm_msg_sticker_too_large, false).show(this.getFragmentManager(), MessageDialog.class.getName());
            return;
        }

        MMPrivateStickerMgr stickerMgr = this.getMessengerInst().getPrivateStickerMgr();
        if (stickerMgr == null) {
            return;
        }
        // Codes 2 and 4 show the duplicate-emoji toast, other nonzero codes except 5 return
        // silently, and the remaining results fall through to the failure toast below.
        int result = stickerMgr.makePrivateSticker(fileId);
        if (result != 0) {
            if (result == 2 || result == 4) {
                ToastUtil.show(R.string.zm_msg_duplicate_emoji, 1);
                return;
            }

            if (result != 5) {
                return;
            }
        }

        ToastUtil.show(R.string.zm_mm_msg_save_emoji_failed, 1);
    }

    /**
     * Handle the result of permission requests for file saving; other request codes are forwarded to the
     * shared permission callback.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (this.fragment == null) {
            return;
        }

        // Each branch asks hasStoragePermission again instead of reading grantResults; a host
        // activity that is not a ZMActivity counts as no permission, so nothing runs.
        if (requestCode == 124) {
            FragmentActivity activity = fragment.getActivity();
            boolean hasStorage = false;
            if (activity instanceof ZMActivity) {
                hasStorage = ZmPermissionUIUtils.hasStoragePermission((ZMActivity) activity);
            }

            if (hasStorage) {
                FileOpenUtils.openFile(fragment, this.pendingFile);
            }
        } else if (requestCode == 125) {
            FragmentActivity activity = fragment.getActivity();
            boolean hasStorage = false;
            if (activity instanceof ZMActivity) {
                hasStorage = ZmPermissionUIUtils.hasStoragePermission((ZMActivity) activity);
            }

            // The null guard covers a result for code 125 arriving before saveMessageFile has
            // stored a message.
            if (hasStorage && this.pendingMessage != null) {
                this.getNavContext().getChatSettings().downloadFile(this.fragment, this.pendingMessage, (long) this.pendingMessagePosition);
            }
        } else if (requestCode == 123) {
            FragmentActivity activity = this.fragment.getActivity();
            boolean hasStorage = false;
            if (activity instanceof ZMActivity) {
                hasStorage = ZmPermissionUIUtils.hasStoragePermission((ZMActivity) activity);
            }

            if (hasStorage) {
                GiphyFileHelper.saveGiphy(this.pendingGiphyFile, this.getMessengerInst());
            }
        } else {
            // Codes not issued by this handler go to the shared callback; if there is none the
            // result is dropped.
            PermissionRequestCallback callback = ChatUtils.getPermissionCallback(false);
            if (callback != null) {
                callback.onRequestPermissionsResult(fragment, requestCode, permissions, grantResults);
            }
        }

    }

    public FileAndStickerHandler(MessageViewHost host) {
        super(host);
    }

    /**
     * Opens a giphy file, or downloads the file attached to a file message, once storage permission is granted.
     */
    public void saveMessageFile(MessageItem message, int fileIndex) {
        // Giphy content is opened as a local file; other content is downloaded through
        // ChatSettings.
        if (this.fragment == null) {
            return;
        }
        ChatSettings chatSettings = this.getNavContext().getChatSettings();

        if (MessageHelper.isGiphyContent(message, fileIndex)) {
            File giphyFile = getMessengerInst().getGiphyFile(MessageHelper.getFileIdAt(message, fileIndex));
            if (giphyFile == null) {
                return;
            }
            // The Giphy is wrapped as an MMZoomFile only so that canOpenFile can judge it like any
            // other file.
            MMZoomFile zoomFile = MMZoomFile.initWithGiphyMessage(this.getChatContext(), this.getSessionId(), message.messageId, MessageHelper.getFileIdAt(message, fileIndex), fileIndex, this.getMessengerInst());

            if (!chatSettings.canOpenFile(this.getActivity(), zoomFile, true)) {
                return;
            }

            if (!chatSettings.isPathAllowed(giphyFile.getAbsolutePath())) {
                chatSettings.showFileWarning(this.getActivity());
                return;
            }

            // Uses code 124 like saveFile, so the permission result opens this file through the
            // same branch.
            pendingFile = giphyFile;
            if (ZmPermissionUIUtils.checkFragmentStoragePermission(this.fragment, 124)) {
                FileOpenUtils.openFile(fragment, giphyFile);
            }
        } else {
            int messageType = message.messageType;
            // Only these message types have a downloadable file here; any other type makes the
            // call do nothing.
            if (messageType == 4 || messageType == 5 || messageType == 27 || messageType == 28 || messageType == 59 || messageType == 60) {
                String fileId = MessageUtils.getFileId(message, fileIndex);

                // The file is resolved by session, message id, index and file id, and the result
                // goes to canOpenFile unchanged.
                MMZoomFile zoomFile = this.getMessengerInst().getZoomFile(this.getSessionId(), message.messageId, fileIndex, fileId);
                if (!this.getNavContext().getChatSettings().canOpenFile(this.getActivity(), zoomFile, false)) {
                    return;
                }

                if (!chatSettings.isMessageAllowed(message)) {
                    chatSettings.showFileWarning(this.getActivity());
                    return;
                }

                // Both fields are stored before the check so that the code-125 branch can repeat
                // the download after the grant.
                this.pendingMessage = message;
                this.pendingMessagePosition = fileIndex;

                if (ZmPermissionUIUtils.checkFragmentStoragePermission(this.fragment, 125)) {
                    chatSettings.downloadFile(fragment, message, (long) fileIndex);
                }

            }
        }
    }
}
