/*
 * Shows a robot's chat-app shortcuts and reports the one the user picks through
 * ShortcutClickListener. showShortcuts closes any earlier dialog. With exactly one shortcut it
 * calls the listener directly. Otherwise it builds a header holding the robot name, icon and jid,
 * fills a ShortcutAdapter with ShortcutItems, and shows a ContextMenuListDialog in the host
 * fragment's manager under DIALOG_TAG. updateIcon later finds that dialog by the same tag and,
 * when the update is for the same robot, reloads either the header icon or one item's icon. The
 * tag is the only link between showShortcuts, dismissDialog and updateIcon.
 */
package us.zoom.zmsg.chatapp;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.ptapp.ZMsgProtos;

import dialog.BaseDialogFragment;

import java.util.List;

import us.zoom.libtools.glide.GlideUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.uicommon.adapter.BaseListAdapter;
import us.zoom.uicommon.interfaces.OnItemClickListener;
import us.zoom.uicommon.model.ActionIcons;
import us.zoom.uicommon.widget.recyclerview.BaseRecyclerViewAdapter;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.AvatarUtil;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.util.ZmImageLoader;
import us.zoom.zmsg.view.ContextMenuDialog;
import us.zoom.zmsg.view.ContextMenuListDialog;
import us.zoom.zmsg.view.reactions.ReactionShortcutUtils;

public class ChatAppShortcutsHelper {
    /**
     * Both lookups and the show call use this tag; showShortcuts dismisses first, so at most one
     * shortcut dialog from this helper is shown in the host's fragment manager.
     */
    private static final String DIALOG_TAG = "appShortcutsDialog";
    @Nullable
    private ShortcutClickListener listener;
    @NonNull
    private final Fragment host;

    public ChatAppShortcutsHelper(@NonNull Fragment host) {
        this.host = host;
    }

    public void setOnClickActionListener(@Nullable ShortcutClickListener listener) {
        this.listener = listener;
    }

    /**
     * The previous dialog is closed before any early return, so even an empty or single-item call
     * leaves no stale dialog open.
     */
    public void showShortcuts(@NonNull MessengerInstance msgApp,
                              @NonNull ZMsgProtos.OneChatAppShortcuts oneAppMessageActions) {
        dismissDialog();
        List<ZMsgProtos.OneChatAppShortcut> shortcuts = oneAppMessageActions.getShortcutsList();
        String robotJid = oneAppMessageActions.getRobotJid();
        // no shortcut item
        if (shortcuts == null || shortcuts.isEmpty()) {
            return;
        }
        // one shortcut item, no need to show dialog
        if (shortcuts.size() == 1) {
            if (this.listener != null) {
                this.listener.onShortcutClick(robotJid, oneAppMessageActions.getShortcuts(0));
            }
            return;
        }
        // The activity is read before the icon path is resolved but checked only after; if it is
        // null, the resolved name and icon are discarded.
        FragmentActivity activity = this.host.getActivity();
        // robot name
        String robotName = oneAppMessageActions.getRobotName();
        // robot icon
        String robotIconUrl = ReactionShortcutUtils.resolveIconPath(
                msgApp, null, null, oneAppMessageActions.getRobotIconLocalPath(),
                oneAppMessageActions.getRobotDarkIconLocalPath(),
                oneAppMessageActions.getRobotJid());

        if (activity == null) {
            return;
        }
        // init adapter
        ShortcutDialogHeader header = createHeader(activity, robotName, robotIconUrl, oneAppMessageActions.getRobotJid());
        ShortcutAdapter adapter = new ShortcutAdapter(activity, msgApp, header);
        // Each item's id is its index in the shortcut list; for example, the third shortcut gets
        // id 2.
        int index = 0;
        for (ZMsgProtos.OneChatAppShortcut action : shortcuts) {
            // The icon variant is fixed by the theme when the dialog is built; updateIcon applies
            // the same dark-mode choice for later updates.
            String url = DensityUtils.isDarkMode() ? action.getDarkIconLocalPath() : action.getIconLocalPath();
            ShortcutItem item = new ShortcutItem(index, action.getLabel(),url);
            // The action id is the key updateIcon uses to find which row a new icon belongs to.
            ShortcutItem.setActionId(item, action.getActionId());
            adapter.add(item);
            index++;
        }
        // show dialog
        FragmentManager fm = this.host.getFragmentManager();
        // Without a fragment manager, the header and adapter built above are dropped and nothing
        // is shown.
        if (fm == null) {
            return;
        }
        new ContextMenuListDialog.Builder(activity)
                .setHeaderView(ShortcutDialogHeader.getView(header))
                .setAdapter(adapter, new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        if (listener != null) {
                            listener.onShortcutClick(robotJid, oneAppMessageActions.getShortcuts(position));
                        }
                    }
                })
                .build().show(fm, DIALOG_TAG);
    }

    /**
     * Does nothing when there is no fragment manager or no fragment under the tag; only a
     * BaseDialogFragment is dismissed.
     */
    public void dismissDialog() {
        FragmentManager fm = this.host.getFragmentManager();
        if (fm == null) {
            return;
        }
        Fragment fragment = fm.findFragmentByTag(DIALOG_TAG);
        if (fragment instanceof BaseDialogFragment) {
            ((BaseDialogFragment) fragment).dismiss();
        }
    }

    /**
     * Works only while a dialog under DIALOG_TAG is a ContextMenuDialog whose adapter is a
     * ShortcutAdapter; otherwise the update is dropped.
     */
    public void updateIcon(@NonNull ZMsgProtos.OneChatAppShortcutIcon shortcutIcon) {
        FragmentManager fm = host.getFragmentManager();
        if (fm == null) {
            return;
        }
        ShortcutAdapter adapter = null;
        Fragment fragment = fm.findFragmentByTag(DIALOG_TAG);
        if (fragment instanceof ContextMenuDialog) {
            ContextMenuDialog dialog = (ContextMenuDialog) fragment;
            if (dialog.getAdapter() instanceof ShortcutAdapter) {
                adapter = (ShortcutAdapter) dialog.getAdapter();
            }
        }
        if (adapter == null) {
            return;
        }

        // under the same robot
        if (!StringUtils.isSameString(ShortcutDialogHeader.getRobotId(ShortcutAdapter.getHeader(adapter)), shortcutIcon.getRobotId())) {
            return;
        }

        List<ShortcutItem> data = adapter.getData();
        if (CollectionUtil.isEmpty(data)) {
            return;
        }

        // top icon
        if (StringUtils.isEmptyOrNull(shortcutIcon.getActionId())) {
            String iconPath = DensityUtils.isDarkMode() ? shortcutIcon.getDarkIconPath()
                    : shortcutIcon.getIconPath();
            loadIcon(ShortcutDialogHeader.getIconView(ShortcutAdapter.getHeader(adapter)), iconPath);
            return;
        }

        // item icon
        for (ShortcutItem action : data) {
            if (StringUtils.isSameString(ShortcutItem.getActionId(action), shortcutIcon.getActionId())) {
                ShortcutItem.setIconPath(action, DensityUtils.isDarkMode() ? shortcutIcon.getDarkIconPath()
                        : shortcutIcon.getIconPath());
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Inflated with a null parent, so the dialog attaches the view itself. A null name is passed
     * through safeString before display.
     */
    private ShortcutDialogHeader createHeader(@NonNull Context context, @Nullable String name, @Nullable String iconUrl, String robotJid) {
        View view = View.inflate(context, R.layout.zm_drawable_dialog_header, null);
        TextView titleView = view.findViewById(R.id.txtName);
        titleView.setText(StringUtils.safeString(name));

        ImageView iconView = view.findViewById(R.id.appIcon);
        loadIcon(iconView, iconUrl);

        return new ShortcutDialogHeader(view, titleView, iconView, robotJid);
    }

    /**
     * Uses the same default app icon as placeholder and error image, with rounded corners; it is
     * shared by the header and by every row.
     */
    public static void loadIcon(@NonNull ImageView imageView, @Nullable String path) {
        Context context = imageView.getContext();
        ZmImageLoader.ImageRequestBuilder builder = new ZmImageLoader.ImageRequestBuilder(context);
        builder.load(path)
                .placeholder(R.drawable.zm_zoom_apps_default_icon)
                .error(R.drawable.zm_zoom_apps_default_icon)
                .setRoundCorner(true)
                .into(imageView);
    }

    /**
     * Adds a mutable icon path and action id to ActionIcons. The label is also used as the content
     * description. The fields are read and written only through the static accessors.
     */
    public static class ShortcutItem extends ActionIcons {
        private String iconPath;
        private String actionId;

        public ShortcutItem(int id, String label, String iconPath) {
            super(id, label);
            this.iconPath = iconPath;
            setContentDescription(label);
        }

        @Nullable
        public static String getIconPath(@NonNull ShortcutItem item) {
            return item.iconPath;
        }

        @Nullable
        public static String getActionId(@NonNull ShortcutItem item) {
            return item.actionId;
        }

        public static void setIconPath(@NonNull ShortcutItem item, @Nullable String iconPath) {
            item.iconPath = iconPath;
        }

        public static void setActionId(@NonNull ShortcutItem item, @Nullable String actionId) {
            item.actionId = actionId;
        }
    }

    /**
     * Keeps the header so updateIcon can reach the header's robot id and icon view from the
     * adapter alone.
     */
    public static class ShortcutAdapter extends BaseListAdapter<ShortcutItem> {
        private final MessengerInstance msgApp;
        private final ShortcutDialogHeader header;

        @NonNull
        public static ShortcutDialogHeader getHeader(@NonNull ShortcutAdapter adapter) {
            return adapter.header;
        }

        public ShortcutAdapter(@NonNull Context context, @NonNull MessengerInstance msgApp,
                               @NonNull ShortcutDialogHeader header) {
            super(context);
            this.msgApp = msgApp;
            this.header = header;
        }

        /**
         * Titles are resolved through AvatarUtil using the messenger instance, not taken from the
         * item label.
         */
        @Override
        public String getTitle(Object item) {
            return AvatarUtil.getItemTitle(msgApp, item);
        }

        @Override
        public void bind(@NonNull final BaseRecyclerViewAdapter.ItemViewHolder holder, ShortcutItem item) {
            // A null item leaves the row's views unchanged, so a recycled row keeps its earlier
            // content.
            if (item == null) {
                return;
            }

        TextView labelTextView = (TextView) holder.itemView.findViewById(R.id.menu_text);
        ImageView iconImageView = (ImageView) holder.itemView.findViewById(R.id.menu_icon);
        TextView shortcutView = (TextView) holder.itemView.findViewById(R.id.menu_desc);

        if (labelTextView != null) {
            labelTextView.setText(item.getLabel());
            // A text color of 0 means the item did not set one, so the layout's own color is kept.
            if (item.getTextColor() != 0) {
                labelTextView.setTextColor(item.getTextColor());
            }
            labelTextView.setEnabled(!item.isDisabled());
            labelTextView.setEllipsize(TextUtils.TruncateAt.END);
            labelTextView.setSingleLine(true);
        }

        if (iconImageView != null) {
            iconImageView.setEnabled(!item.isDisabled());
            // An empty path hides the icon and clears any Glide image, so a recycled row does not
            // show the icon of the item it held before.
            if (!StringUtils.isEmptyOrNull(ShortcutItem.getIconPath(item))) {
                iconImageView.setVisibility(View.VISIBLE);
                loadIcon(iconImageView, ShortcutItem.getIconPath(item));
            } else {
                GlideUtil.clearImage(holder.itemView.getContext(), iconImageView);
                iconImageView.setVisibility(View.GONE);
            }
            if (item.getContentDescription() != null) {
                iconImageView.setContentDescription(item.getContentDescription());
            }
        }

        // The description view from the shared menu layout is always hidden for shortcuts.
        if (shortcutView != null) {
            shortcutView.setVisibility(View.GONE);
        }

        // The position is read when clicked, not when bound, so it follows the row if items move.
        // mListener is the listener passed to the dialog builder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

        @Override
        public BaseRecyclerViewAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View itemView = inflater.inflate(R.layout.zm_context_menu_item, parent, false);
            return new BaseRecyclerViewAdapter.ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(BaseRecyclerViewAdapter.ItemViewHolder holder, int position) {
            ShortcutItem item = getItem(position);
            bind(holder, item);
        }
    }

    /**
     * Groups the inflated header view with the icon view and robot id, which updateIcon needs to
     * find and refresh the header.
     */
    public static class ShortcutDialogHeader {
        private final View view;
        private final TextView titleView;
        private final ImageView iconView;
        private final String robotId;

        public ShortcutDialogHeader(View view, TextView titleView, ImageView iconView, String robotId) {
            this.view = view;
            this.titleView = titleView;
            this.iconView = iconView;
            this.robotId = robotId;
        }

        @NonNull
        public static View getView(@NonNull ShortcutDialogHeader header) {
            return header.view;
        }

        @NonNull
        public static ImageView getIconView(@NonNull ShortcutDialogHeader header) {
            return header.iconView;
        }

        public static String getRobotId(@NonNull ShortcutDialogHeader header) {
            return header.robotId;
        }
    }

    /**
     * Receives the robot jid and the chosen shortcut. It is called either directly for a single
     * shortcut or from the dialog's item click.
     */
    public interface ShortcutClickListener {
        void onShortcutClick(@NonNull String robotJid, @NonNull ZMsgProtos.OneChatAppShortcut shortcut);
    }
}
