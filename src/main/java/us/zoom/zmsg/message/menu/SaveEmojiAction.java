/*
 * Saves an emoji or animated image from a message when its menu entry is chosen, provided the
 * messenger allows emoji saving; otherwise it shows a failure toast. saveEmoji follows one of two
 * paths. The GIF path checks size and file policy, records the file, and saves it once the
 * permission check passes. The sticker path resolves a file id, checks policy and size, and asks
 * the private sticker manager to store it. The pending file field and request code 123 link
 * saveEmoji to onRequestPermissionsResult, so a save that waits for permission uses the file
 * recorded most recently.
 */
package us.zoom.zmsg.message.menu;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.fragment.MessageDialog;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.io.File;
import java.util.Iterator;

import us.zoom.core.helper.AppContextHolder;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.utils.ZmPermissionUIUtils;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.chat.ChatSettings;
import us.zoom.zmsg.message.MessageFragmentModule;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.ptapp.ZoomLogEventTracking;
import us.zoom.zmsg.ptapp.jnibean.ZoomFile;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.mgr.MMPrivateStickerMgr;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;

public class SaveEmojiAction extends MessageFragmentModule
        implements us.zoom.zmsg.message.core.MessageItemRenderer, us.zoom.zmsg.message.core.PermissionResultHandler {

    /**
     * Set by the GIF path just before the permission check and read back when the result arrives;
     * each later call replaces it, and nothing clears it.
     */
    private File pendingGiphyFile;

    public SaveEmojiAction(MessageViewHost messageViewHost) {
        super(messageViewHost);
    }

    @Override
    public int getViewType() {
        return 30;
    }

    @Override
    public void bindView(Fragment fragment, MessageMenuItem item, MessageItem messageItem) {
        if (us.zoom.zmsg.util.MessengerUtils.isEmojiSaveEnabled(getMessengerInst())) {
            // Position -1 matches a font-style item only if that item starts at -1, so the lookup
            // below mostly depends on the item's webFileId.
            saveEmoji(messageItem, -1);
        } else {
            ToastUtil.show(
                    AppContextHolder.getString(R.string.zm_mm_msg_save_emoji_failed),
                    1);
        }
    }

    public void saveEmoji(MessageItem messageItem, int emojiPosition) {
        int toastResId;
        // Without a fragment there is nothing to host dialogs or permission requests, so the
        // method does nothing and tracks no event.
        if (fragment == null) {
            return;
        }
        ZoomLogEventTracking.eventTrackSaveEmoji(messageItem.trackingSource);
        ChatSettings chatSettings = getNavContext().getChatSettings();
        if (us.zoom.zmsg.message.MessageHelper.isGiphyContent(messageItem, emojiPosition)) {
            File file = getMessengerInst().getGiphyFile(
                    us.zoom.zmsg.message.MessageHelper.getFileIdAt(messageItem, emojiPosition));
            if (file == null) {
                return;
            }
            // 8388608 bytes is 8 MiB. This path rejects a file of exactly that size, while the
            // sticker path below rejects only larger files.
            if (file.length() >= 8388608) {
                MessageDialog.newInstanceWithMessageId(
                        R.string.zm_msg_sticker_too_large, false)
                        .show(getFragmentManager(), MessageDialog.class.getName());
                return;
            } else if (!chatSettings.checkFileAllowed(getActivity(), ".gif", file.length(), "")) {
                return;
            } else {
                if (!chatSettings.isFilePathAllowed(file.getAbsolutePath())) {
                    chatSettings.showBlockedDialog(getActivity());
                    return;
                } else {
                    pendingGiphyFile = file;
                    // If the check passes now, the file is saved at once; otherwise it is saved
                    // only from onRequestPermissionsResult with code 123.
                    if (ZmPermissionUIUtils.checkOrRequestPermission(fragment, 123)) {
                        us.zoom.zmsg.msgapp.ImageSaveUtils.save(file, getMessengerInst());
                        return;
                    }
                    return;
                }
            }
        }
        String fileId = messageItem.webFileId;
        // Without a web file id, look up the file id of the emoji at the given position
        if (StringUtils.isEmptyOrNull(fileId) && messageItem.fontStyle != null) {
            Iterator<ZMsgProtos.FontStyleItem> it = messageItem.fontStyle.getItemList().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ZMsgProtos.FontStyleItem next = it.next();
                // Only the first item whose start position equals emojiPosition supplies the id.
                if (emojiPosition == next.getStartpos()) {
                    fileId = next.getFileId();
                    break;
                }
            }
        }
        if (StringUtils.isEmptyOrNull(fileId)) {
            return;
        }
        // The message file policy check is skipped when senderId is null.
        if (messageItem.senderId != null && !chatSettings.checkMessageFileAllowed(getActivity(), messageItem.sessionId,
                messageItem.senderId, "", messageItem.fileMetadata)) {
            return;
        }
        MMFileContentMgr fileContentMgr = getMessengerInst().getFileContentMgr();
        if (fileContentMgr == null) {
            return;
        }
        ZoomFile fileWithWebFileID = fileContentMgr.getFileWithWebFileID(fileId);
        if (fileWithWebFileID == null) {
            return;
        }
        long fileSize = fileWithWebFileID.getFileSize();
        // The file object is released right after its size is read, so only fileSize is used from
        // here on.
        fileContentMgr.destroyFileObject(fileWithWebFileID);
        if (fileSize > 8388608) {
            MessageDialog.newInstanceWithMessageId(
                    R.string.zm_msg_sticker_too_large, false)
                    .show(getFragmentManager(), MessageDialog.class.getName());
            return;
        }
        MMPrivateStickerMgr privateStickerMgr = getMessengerInst().getPrivateStickerMgr();
        if (privateStickerMgr == null) {
            return;
        }
        int makePrivateSticker = privateStickerMgr.makePrivateSticker(fileId);
        // Result 2 or 4 shows the duplicate toast, 5 shows the failure toast, and any other
        // non-zero result returns with no toast.
        if (makePrivateSticker != 0) {
            if (makePrivateSticker == 2 || makePrivateSticker == 4) {
                toastResId = R.string.zm_msg_duplicate_emoji;
            } else if (makePrivateSticker != 5) {
                return;
            } else {
                toastResId = R.string.zm_mm_msg_save_emoji_failed;
            }
            ToastUtil.showById(toastResId, 1);
            return;
        }
        ToastUtil.showById(R.string.zm_mm_msg_save_emoji_failed, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment currentFragment = this.fragment;
        if (currentFragment == null) {
            return;
        }
        // The grant state is read from the fragment rather than from grantResults, and other
        // request codes are ignored.
        if (requestCode == 123 && ZmPermissionUIUtils.isPermissionGranted(currentFragment)) {
            us.zoom.zmsg.msgapp.ImageSaveUtils.save(this.pendingGiphyFile, getMessengerInst());
        }
    }
}
