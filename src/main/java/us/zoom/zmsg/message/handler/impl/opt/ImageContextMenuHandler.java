/*
 * Shows a context menu for an image inside a templated message and carries out the chosen entry.
 * The single registered action leads from handleAction to handleImageUrl. That method resolves the
 * image URL to a path in the messenger's file cache and continues only if the path is an existing
 * file. showImageContextMenu then builds the entries from payload and messenger permissions, shows
 * them in a ContextMenuDialog and keeps the dialog in menuDialog. A tap maps back through the
 * adapter to executeMenuAction, which switches on the action code each entry was built with.
 */
package us.zoom.zmsg.message.handler.impl.opt;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import us.zoom.core.helper.AppContextHolder;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.FileUtil;
import us.zoom.libtools.utils.ImageFileUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.adapter.BaseListAdapter;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.AvatarUtil;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.core.MessageItemListener;
import us.zoom.zmsg.message.handler.impl.base.BaseMenuHandler;
import us.zoom.zmsg.message.handler.itf.opt.ImageOptionHandler;
import us.zoom.zmsg.view.ContextMenuBuilder;
import us.zoom.zmsg.view.ContextMenuDialog;
import us.zoom.zmsg.view.mm.ImagePayload;
import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.MessageItemBase;
import us.zoom.zmsg.view.mm.message.AbsMessageView;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;

public abstract class ImageContextMenuHandler extends BaseMenuHandler implements ImageOptionHandler, MessageItemListener {
    public ImageContextMenuHandler(MessageViewHost messageViewHost) {
        super(messageViewHost);
    }

    public boolean handleImageAction(Fragment fragment, AbsMessageView.MessageActionCallback actionCallback, MessageItemAction action, ImagePayload imagePayload) {
        // Only MessageItemTemplateImageUrl is acted on, and the result is always false.
        if (action == MessageItemAction.MessageItemTemplateImageUrl) {
            handleImageUrl(imagePayload);
        }
        return false;
    }

    @Override
    public boolean handleAction(Fragment fragment, AbsMessageView.MessageActionCallback actionCallback, MessageItemAction action, MessageItemBase messageItemBase) {
        // The payload must be an ImagePayload; any other MessageItemBase subtype throws
        // ClassCastException at this cast.
        handleImageAction(fragment, actionCallback, action, (ImagePayload) messageItemBase);
        return false;
    }

    @Override
    public List<MessageItemAction> getMessageItemActions() {
        return Collections.singletonList(MessageItemAction.MessageItemTemplateImageUrl);
    }

    private void handleImageUrl(ImagePayload payload) {
        String localPath = getMessengerInst().getFileCache().getLocalPath(payload.getImageUrl());
        // An image not yet in the local cache, or a cached path that is not a file, shows no menu.
        if (StringUtils.isEmpty(localPath) || !ImageFileUtil.isFile(localPath)) {
            return;
        }

        showImageContextMenu(new File(localPath), payload);
    }

    public void showImageContextMenu(File file, ImagePayload payload) {
        ZMActivity activity = getHostActivity();
        if (activity == null) {
            return;
        }

        // A pending menu is cleared first, even if the method then returns because no entries were
        // built.
        this.clearPendingMenu();
        BaseListAdapter adapter = new BaseListAdapter<MessageMenuItem>(activity) {
            @Override
            public String getItemTitle(Object obj) {
                return AvatarUtil.getAvatarUrl(ImageContextMenuHandler.this.getMessengerInst(), obj);
            }
        };

        ArrayList<MessageMenuItem> actions = buildMenuItems(activity, file, payload);
        // With no permitted entries the dialog is not shown. For example, this happens when chat
        // is disabled, viewing is not allowed and no app can open the file.
        if (CollectionUtil.isEmpty((Collection) actions)) {
            return;
        }

        adapter.addAll(actions);
        FragmentManager manager = getFragmentManager();
        if (manager == null) {
            return;
        }

        ContextMenuDialog menuDialog = ContextMenuBuilder.create(getHostActivity())
                .setAdapter(adapter, (view, position) -> onContextMenuItemSelected(adapter, file, payload, view, position))
                .build();
        menuDialog.show(manager, "BaseReactionContextMenuDialog");
        this.menuDialog = menuDialog;
    }

    private void onContextMenuItemSelected(BaseListAdapter adapter, File file, ImagePayload payload, View view, int i) {
        MessageMenuItem item = (MessageMenuItem) adapter.getItem(i);
        // A position with no adapter item is ignored.
        if (item != null) {
            executeMenuAction(item, file, payload);
        }
    }

    private void executeMenuAction(MessageMenuItem item, File file, ImagePayload payload) {
        // Each code matches the one buildMenuItems gave the entry: 16 copy, 27 save, 57 open with
        // app, 624 view. Any other code does nothing.
        switch (item.getAction()) {
            case 16:
                getNavContext().getFileNavigator().copyImage(getHostActivity(), file.getAbsolutePath(), true, null);
                return;
            case 27:
                saveImage(file, payload.getFileName());
                return;
            case 57:
                getNavContext().getFileNavigator().openFile(getHostActivity(), file);
                return;
            case 624:
                // View opens only if the cached path still resolves to a file at click time;
                // otherwise the tap does nothing.
                if (ImageFileUtil.isFile(getMessengerInst().getFileCache().getLocalPath(payload.getImageUrl()))) {
                    getNavContext().getNavigator().jumpToImage(getHostContext(), payload.getSessionId(), payload.getMessageItem(), payload.getMessageId(), payload.getReplyId());
                    return;
                }
                return;
            default:
                return;
        }
    }

    private ArrayList<MessageMenuItem> buildMenuItems(FragmentActivity activity, File file, ImagePayload payload) {
        // Entries are added in the order view, copy, save, open with app. Copy and save need chat
        // to be enabled, and save also needs canSaveImage.
        ArrayList<MessageMenuItem> menuItems = new ArrayList<>();
        if (payload.canViewImage()) {
            menuItems.add(new MessageMenuItem(AppContextHolder.getString(R.string.zm_im_message_view_image_870842), 624));
        }
        boolean canSaveImage = getMessengerInst().canSaveImage();
        if (!getMessengerInst().isChatDisabled()) {
            menuItems.add(new MessageMenuItem(AppContextHolder.getString(R.string.zm_btn_copy), 16));
            if (canSaveImage) {
                menuItems.add(new MessageMenuItem(AppContextHolder.getString(R.string.zm_mm_btn_save_image), 27));
            }
        }
        String path = file.getAbsolutePath();
        // Whether open with app appears depends on the file's path and extension, as judged by the
        // chat option.
        if (getChatOption().canOpenWithApp(path, FileUtil.getExtension(file.getName()), getMessengerInst(), getHostActivity())) {
            menuItems.add(new MessageMenuItem(AppContextHolder.getString(R.string.zm_btn_open_with_app_617960), 57));
        }
        return menuItems;
    }
}
