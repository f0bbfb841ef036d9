/*
 * Turns reaction and thread-shortcut clicks on a message into calls on subclass hooks, dialogs and
 * menus. handleAction is the single entry point: it matches the action against the ten reaction
 * actions that getMessageItemActions registers. It routes each one to an abstract hook, the limit
 * dialog, the host's context menu or the shortcut menu. The shortcut menu path runs
 * showContextMenuDelayed, which needs web sign-on and may defer by 100 ms, and then
 * showReactionMenu. That method builds one checkable item per shortcut and shows it through the
 * navigator, with a column count picked from the device, keeping the dialog in menuDialog.
 */
package us.zoom.zmsg.message.handler.impl.opt;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.chatapp.model.ChatAppMessageModel;
import us.zoom.zmsg.dataflow.MMViewOwner;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.handler.impl.base.BaseMessageHandler;
import us.zoom.zmsg.message.handler.itf.opt.OptionTypeHandler;
import us.zoom.zmsg.util.ChatEntityInfoFactory;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.MessageItemClickEvent;
import us.zoom.zmsg.view.mm.MessageItemHolder;
import us.zoom.zmsg.view.mm.ReactionPayload;
import us.zoom.zmsg.view.mm.message.AbsMessageView;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;
import us.zoom.zmsg.view.mm.message.ReactionBaseFragment;
import us.zoom.zmsg.view.mm.message.ReactionMenuAdapter;

public abstract class CommReactionHandler extends BaseMessageHandler implements OptionTypeHandler {
    private static final String LOG_TAG = "CommReactionHandler";

    public CommReactionHandler(MessageViewHost messageViewHost) {
        super(messageViewHost);
    }

    public abstract void onAddReactionClick(View itemView, MessageItem messageItem);

    public abstract void onReactionLabelClick(View itemView, MessageItem messageItem,
                                              MessageItemHolder messageItemHolder, boolean add);

    public abstract void onReplyReactionClick(ChatAppMessageModel model);

    public abstract boolean onReactionLabelLongClick(MessageItem messageItem,
                                                     MessageItemHolder messageItemHolder);

    public abstract void onMoreActionClick(View itemView, MessageItem messageItem);

    public abstract void onReactionItemClick(MessageItem messageItem, int i);

    public abstract boolean onAddReactionLongClick(View itemView, MessageItem messageItem);

    public abstract void onMoreReplyClick(View itemView, MessageItem messageItem);

    private void processChatAppModel(ChatAppMessageModel model) {
        if (model != null) {
            if (model.isEnabled()) {
                // Entity info is built only for enabled models, but the reply hook runs for any
                // non-null model, enabled or not.
                ChatEntityInfoFactory.buildEntityInfo(getMessengerInst(), 154, 53, model.getJid());
            }
            onReplyReactionClick(model);
        }
    }

    private void showReachLimit() {
        showReactionLimitDialog();
    }

    /**
     * Subclasses return true to have the shortcut menu posted with a delay instead of shown at
     * once.
     */
    public boolean needsDelayedMenu() {
        return false;
    }

    private void showContextMenuDelayed(final MessageItem item, final List<ChatAppMessageModel> shortcuts) {
        // Without web sign-on the menu request is dropped and only logged.
        if (!getMessengerInst().isWebSignedOn()) {
            ZMLog.e(LOG_TAG, "onShowContextMenu before web sign on, ignore");
            return;
        }
        if (needsDelayedMenu()) {
            MMViewOwner viewOwner = this.viewOwner;
            if (viewOwner != null) {
                // If no view owner is attached, the delayed path shows nothing at all.
                viewOwner.postDelayed(() -> showContextMenuNow(item, shortcuts), 100L);
            }
        } else {
            showContextMenuNow(item, shortcuts);
        }
    }

    private void showContextMenuNow(MessageItem item, List<ChatAppMessageModel> shortcuts) {
        showReactionMenu(item, shortcuts);
    }

    /** Hook for subclasses to adjust the builder before the menu dialog is shown. */
    public void configureMenu(ReactionBaseFragment.Builder builder) {
    }

    public void showReactionMenu(MessageItem item, final List<ChatAppMessageModel> shortcuts) {
        // Returns quietly when there is no host activity, no shortcuts or no fragment manager.
        ZMActivity activity = getHostActivity();
        if (activity == null) {
            return;
        }

        ReactionMenuAdapter adapter = new ReactionMenuAdapter(activity, getMessengerInst(), item);
        List<MessageMenuItem> actions = buildReactionItems(shortcuts);
        if (CollectionUtil.isEmpty((Collection) actions)) {
            return;
        }

        adapter.setData(actions);
        // Any earlier pending menu is cleared before the new dialog is shown. This happens even
        // when the fragment manager check below then returns without showing anything.
        clearPendingMenu();
        FragmentManager manager = getFragmentManager();
        if (manager == null) {
            return;
        }

        boolean isTablet = ZmDeviceUtils.isTabletNew(ZmBaseApplication.getInstance());
        boolean largeScreen = isLargeScreen();
        // Column count: a large-screen tablet gets 2, any other tablet 1, and a phone 0. For
        // example, a tablet where isLargeScreen is false shows a single column.
        int column;
        if (isTablet) {
            column = largeScreen ? 2 : 1;
        } else {
            column = 0;
        }

        ReactionBaseFragment.Builder builder =
                new ReactionBaseFragment.Builder(activity)
                        .setSession(getSessionModel(item))
                        .setAdapter(adapter, new ReactionBaseFragment.OnReactionListener() {
                            @Override
                            public void onReactionAction(View view, int time,
                                                         CharSequence action,
                                                         String sessionId,
                                                         Object actionData) {
                            }

                            @Override
                            public void onItemClick(View view, int position) {
                                // Clicks are acted on only while the host fragment is still
                                // attached, so a click arriving after the fragment is removed is
                                // ignored.
                                if (fragment != null && fragment.isAdded()) {
                                    handleMenuItemClick((MessageMenuItem) adapter.getItem(position), item);
                                }
                            }

                            @Override
                            public void onMenuItemClick(int side) {
                                // The side index is passed through unchanged as the second
                                // argument of onReactionItemClick.
                                onReactionItemClick(item, side);
                            }

                            @Override
                            public void onMessageClick(View view,
                                                       MessageItem messageItem) {
                            }
                        })
                        .setMessageItem(item)
                        .setShowTitle(false)
                        .setColumns(column);
        // Subclasses get the fully built builder last, so their changes win over the settings
        // applied above.
        configureMenu(builder);
        // The dialog returned by the navigator is kept in menuDialog.
        this.menuDialog = getNavContext().getNavigator().show(manager, builder);
    }

    /**
     * Hands the message back to the host as MessageItemShowContextMenu. A null item sends nothing;
     * otherwise actionCallback must be non-null.
     */
    private void sendContextMenuAction(AbsMessageView.MessageActionCallback actionCallback, final MessageItem item) {
        if (item != null) {
            actionCallback.onAction(MessageItemAction.MessageItemShowContextMenu, new MessageItemClickEvent(item));
        }
    }

    /**
     * Maps shortcuts to menu items. For null or empty input it returns null rather than an empty
     * list, which showReactionMenu treats as nothing to show.
     */
    private List<MessageMenuItem> buildReactionItems(List<ChatAppMessageModel> shortcuts) {
        if (CollectionUtil.isEmpty(shortcuts)) {
            return null;
        }

        List<MessageMenuItem> items = new ArrayList<>();
        for (ChatAppMessageModel shortcut : shortcuts) {
            MessageMenuItem item = new MessageMenuItem(shortcut.getName(), 81, shortcut.getIconUrl(), shortcut);
            item.setCheckable(true);
            // Shortcuts without an icon URL fall back to a bundled default icon. For example, of
            // two shortcuts where only the second lacks a URL, only the second item gets the
            // drawable.
            if (StringUtils.isEmpty(shortcut.getIconUrl())) {
                item.setIconRes(R.drawable.zm_zoom_apps_default_icon);
            }
            items.add(item);
        }
        return items;
    }

    @Override
    public boolean handleAction(Fragment fragment, AbsMessageView.MessageActionCallback actionCallback, MessageItemAction action, ReactionPayload reactionPayload) {
        // Only the two long-click actions return their hook's result; every other action, matched
        // or not, returns false.
        if (action == MessageItemAction.ReactionAddReactionLabel) {
            onAddReactionClick(reactionPayload.getView(), reactionPayload.getMessageItem());
        } else if (action == MessageItemAction.ReactionAddReplyLabel) {
            // The add-reply label routes to onMoreActionClick, not to onMoreReplyClick.
            onMoreActionClick(reactionPayload.getView(), reactionPayload.getMessageItem());
        } else if (action == MessageItemAction.ReactionClickMoreActionLabel) {
            sendContextMenuAction(actionCallback, reactionPayload.getMessageItem());
        } else if (action == MessageItemAction.ReactionClickMoreReply) {
            onMoreReplyClick(reactionPayload.getView(), reactionPayload.getMessageItem());
        } else if (action == MessageItemAction.ReactionClickReactionLabel) {
            // The payload's label value is passed on as the add flag.
            onReactionLabelClick(reactionPayload.getView(), reactionPayload.getMessageItem(),
                    reactionPayload.getHolder(), reactionPayload.getLabel());
        } else if (action == MessageItemAction.ReactionLongClickReactionLabel) {
            return onReactionLabelLongClick(reactionPayload.getMessageItem(), reactionPayload.getHolder());
        } else if (action == MessageItemAction.ReactionLongClickAddReactionLabel) {
            return onAddReactionLongClick(reactionPayload.getView(), reactionPayload.getMessageItem());
        } else if (action == MessageItemAction.ReactionReachReactionLimit) {
            showReachLimit();
        } else if (action == MessageItemAction.ReactionClickThreadShortcutsAction) {
            processChatAppModel(reactionPayload.getChatAppModel());
        } else if (action == MessageItemAction.ReactionClickMoreThreadShortcuts) {
            // Opens the thread shortcut menu, using the payload's extra items as the shortcuts.
            showContextMenuDelayed(reactionPayload.getMessageItem(), reactionPayload.getExtraItems());
        }
        return false;
    }

    public void showReactionLimitDialog() {
        ZMActivity activity = getHostActivity();
        // The dialog is shown only while the host activity is active, and its button just closes
        // it.
        if (activity != null && activity.isActive()) {
            new ZmAlertDialog.Builder(activity)
                    .setTitle(R.string.zm_lbl_reach_reaction_limit_title_88133)
                    .setMessage(R.string.zm_lbl_reach_reaction_limit_message_88133)
                    .setPositiveButton(R.string.zm_btn_got_it, (dialog, which) -> {
                    })
                    .create()
                    .show();
        }
    }

    @Override
    public List<MessageItemAction> getMessageItemActions() {
        // Lists exactly the ten actions that handleAction branches on, so a new action has to be
        // added in both places.
        ArrayList<MessageItemAction> menuItems = new ArrayList<>();
        menuItems.add(MessageItemAction.ReactionAddReactionLabel);
        menuItems.add(MessageItemAction.ReactionAddReplyLabel);
        menuItems.add(MessageItemAction.ReactionClickMoreActionLabel);
        menuItems.add(MessageItemAction.ReactionClickMoreReply);
        menuItems.add(MessageItemAction.ReactionClickReactionLabel);
        menuItems.add(MessageItemAction.ReactionLongClickReactionLabel);
        menuItems.add(MessageItemAction.ReactionLongClickAddReactionLabel);
        menuItems.add(MessageItemAction.ReactionReachReactionLimit);
        menuItems.add(MessageItemAction.ReactionClickThreadShortcutsAction);
        menuItems.add(MessageItemAction.ReactionClickMoreThreadShortcuts);
        return menuItems;
    }
}
