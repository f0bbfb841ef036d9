/*
 * Drives the comments (thread reply) page of meeting chat on top of the shared comments base. It
 * builds the long-press menus for messages and files, sends emoji reactions, routes links and deep
 * links, and opens the remind-me sheet. Every messenger lookup goes through the meeting messenger
 * holder singleton, and navigation goes through the meeting navigation singleton. The context menu
 * is built in one pass: a run of guards, items chosen by message type and state, removal filters,
 * then reminder and translation items, and finally a sort by action code. Reaction clicks resolve
 * an emoji key and a text description, then call the thread data provider to add or remove the
 * reaction.
 */
package us.zoom.zmeetingmsg.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.annotate.AnnotateHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import us.zoom.business.common.BusinessCommonHelper;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.KeyboardUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.ChatStringIds;
import us.zoom.zmeetingmsg.navigation.MeetingChatNavigator;
import us.zoom.zmeetingmsg.model.msg.MeetingChatOption;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl;
import us.zoom.zmeetingmsg.view.mm.BaseRemindMeSheetFragment;
import us.zoom.zmeetingmsg.view.msgMenus.MeetingMsgMenu;
import us.zoom.zmeetingmsg.view.msgMenus.MeetingMsgOpMenuManager;
import us.zoom.zmsg.chat.ChatUtils;
import us.zoom.zmsg.chatapp.model.ChatAppMessageModel;
import us.zoom.zmsg.fragment.ChatFragment;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.message.handler.impl.base.BaseHandlerImpl;
import us.zoom.zmsg.message.handler.impl.base.OptionHandlerImpl;
import us.zoom.zmsg.message.handler.itf.base.BaseMessageHandler;
import us.zoom.zmsg.message.handler.itf.base.MessageHandler;
import us.zoom.zmsg.model.ShareMenuItem;
import us.zoom.zmsg.model.GroupAction;
import us.zoom.zmsg.model.MMZoomFile;
import us.zoom.zmsg.msgapp.MessageUpdater;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ThreadDataProvider;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.TranslationHelper;
import us.zoom.zmsg.view.mm.BaseCommentsFragment;
import us.zoom.zmsg.view.mm.MMCommentsRecyclerView;
import us.zoom.zmsg.view.mm.MMFileItem;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemHolder;
import us.zoom.zmsg.view.mm.message.MessageMenuBuilder;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;
import us.zoom.zmsg.view.mm.message.menus.MenuContext;
import us.zoom.zmsg.view.mm.message.menus.MessageFileMenus;
import us.zoom.zmsg.view.mm.message.menus.factory.MessageMenuFactory;

public class MeetingCommentsFragment extends BaseCommentsFragment {
    /**
     * When true, chat-app shortcut items are not added to the context menu of text-type messages,
     * even if the message supports chat apps.
     */
    protected boolean suppressChatApps;

    /** The comments page of a thread of a session, with the arguments that the comments base reads. */
    public static MeetingCommentsFragment newInstance(String sessionId, String threadId) {
        MeetingCommentsFragment fragment = new MeetingCommentsFragment();
        Bundle args = new Bundle();
        args.putString("sessionId", sessionId);
        args.putString("threadId", threadId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sorts in ascending order of action code, so the final menu order follows the codes rather
     * than insertion order. Example: items added as 72, 6, 21 come out as 6, 21, 72.
     */
    private static int compareByAction(MessageMenuItem messageMenuItem, MessageMenuItem messageMenuItem2) {
        return messageMenuItem.getAction() - messageMenuItem2.getAction();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // The input fragment is told about the resume only if it is attached, because
        // onParentResume works on an input that has been added to the page.
        super.onResume();
        MMChatInputFragment m = this.chatInputFragment;
        if (m != null && m.isAdded()) {
            this.chatInputFragment.onParentResume();
        }
    }

    @Override
    public void onGroupAction(int oldAction, GroupAction actionItem, String jid) {
    }

    @Override
    public ChatOption getChatOption() {
        // Session and thread options for this page always come from the meeting chat option
        // singleton, not from per-call state.
        return MeetingChatOption.getInstance();
    }

    @Override
    public void jumpToTeamChatByDeeplink(String jid) {
        // If either the jid or the messenger is null, nothing is requested and nothing is logged.
        // The request's boolean result is only logged, at error level, and not returned.
        MessengerInstance messengerInst = getMessengerInst();
        ZoomMessenger zoomMessenger = messengerInst.getZoomMessenger();
        if (jid != null && zoomMessenger != null) {
            boolean result = zoomMessenger.pmcSyncMeetChatDeepLinkReq(jid);
            Object[] objArr = {Boolean.valueOf(result)};
            LogHelper.e(getLogTag(), "jumpToTeamChatbyDeeplink, result: %b", objArr);
        }
    }

    @Override
    public ArrayList<MessageMenuItem> getContextMenuItems(FragmentActivity activity, MessageItem msgInfo) {
        // Each guard below returns null, meaning no menu, rather than an empty list. The guards
        // fail when menus are off, there is no Activity context, there is no messenger or own
        // user, the message is null, or the session is unsupported.
        if (!ChatStringIds.isMessageMenuEnabled()) {
            return null;
        }
        if (getContext() == null) {
            return null;
        }
        if (!(getContext() instanceof Activity)) {
            DebugLog.logRuntimeException(new ClassCastException(getLogTag() + "-> showContextMenu: " + getContext()));
            return null;
        }
        MessengerInstance messengerInst = getMessengerInst();
        ZoomMessenger zoomMessenger = messengerInst.getZoomMessenger();
        if (zoomMessenger == null) {
            return null;
        }
        if (zoomMessenger.getMyself() == null) {
            return null;
        }
        if (msgInfo == null) {
            return null;
        }
        if (!messengerInst.isSupportedSession(msgInfo.sessionId)) {
            return null;
        }
        new MessageMenuBuilder<>(activity, getMessengerInst(), msgInfo);
        ArrayList<MessageMenuItem> menuItems = new ArrayList<>();
        // These three flags come from the same messageState field, so at most one of them is true
        // for a message.
        boolean isFileMessage = msgInfo.messageState == 4;
        boolean isGiphyMessage = msgInfo.messageState == 1;
        boolean isStickerMessage = msgInfo.messageState == 6;
        // The resend item (action 69) is offered for state 4, except for message types 44 and 91.
        if (isFileMessage && msgInfo.messageType != 44 && msgInfo.messageType != 91) {
            menuItems.add(new MessageMenuItem(activity.getString(R.string.zm_mm_lbl_resend_message), 69));
        }
        boolean isDelete = ChatStringIds.canDeleteMessage(msgInfo, getMessengerInst());
        boolean isMarkUnread = msgInfo.isMarkUnread();
        boolean isShowCopy = ChatStringIds.isCopyAllowed();
        boolean isReplySupport = MeetingChatOption.getInstance().isReplyAllowed(msgInfo.threadOption);
        // A message counts as end-to-end if it carries the E2E flag or the user's own E2E option
        // is 2. Either one routes editing through the E2E edit check below.
        boolean isE2e = msgInfo.isE2E || zoomMessenger.e2eGetMyOption() == 2;
        boolean canEditMessage = ChatStringIds.canEditMessage(msgInfo);
        // Items are picked per group of message types. Any type not listed adds nothing here and
        // then gets a null menu from the empty check further down.
        switch (msgInfo.messageType) {
            case 0:
            case 1:
            case 34:
            case 35:
            case 59:
            case 60:
                // Copy (action 21) needs copy to be allowed and non-empty text. Quote (action 22)
                // is added only with copy and also needs a message not marked unread, rich text,
                // no anchor message, and posting rights in this session.
                if (isShowCopy && !TextUtils.isEmpty(msgInfo.messageText)) {
                    menuItems.add(new MessageMenuItem(activity.getString(R.string.zm_mm_lbl_copy_text_137127), 21));
                    if (!isMarkUnread && getMessengerInst().isRichTextEnable() && this.anchorMessage == null
                            && getMessengerInst().isCanPost(this.sessionId)) {
                        menuItems.add(new MessageMenuItem(activity.getString(R.string.zm_mm_lbl_quote_text_268214), 22));
                    }
                }
                // Messages in state 4, 1 or 6 only get the plain delete item (action 75). Others
                // get reply, edit and the delete item with the destructive colour (action 72).
                if (!isFileMessage && !isGiphyMessage && !isStickerMessage) {
                    if (isReplySupport && msgInfo.canReply) {
                        menuItems.add(new MessageMenuItem(activity.getString(R.string.zm_lbl_add_reply_88133), 6));
                    }
                    if (canEditMessage) {
                        // E2E messages can only be edited once they have been sent
                        boolean canEditE2eMessage = isE2e && zoomMessenger.e2eGetCanEditMessage()
                                && (msgInfo.messageState == 7 || msgInfo.messageState == 2 || msgInfo.messageState == 3);
                        // Editing is offered only in the main chat, never while replying in a
                        // thread (anchorMessage set).
                        if ((!isE2e || canEditE2eMessage) && this.anchorMessage == null) {
                            menuItems.add(new MessageMenuItem(activity.getString(R.string.zm_mm_lbl_edit_message_19884), 24));
                        }
                    }
                    if (isDelete) {
                        menuItems.add(new MessageMenuItem(activity.getString(R.string.zm_lbl_delete), 72, getResources().getColor(R.color.zm_v2_txt_desctructive)));
                    }
                } else {
                    menuItems.add(new MessageMenuItem(activity.getString(R.string.zm_lbl_delete), 75));
                }
                // Chat-app shortcuts are appended after the built-in items, but the final sort by
                // action code decides where they appear.
                if (ChatStringIds.supportsChatApps(msgInfo) && !this.suppressChatApps) {
                    bindChatAppData(menuItems, zoomMessenger, msgInfo);
                }
                break;
            case 4:
            case 5:
            case 27:
            case 28:
            case 32:
            case 33:
                // For this group the state check comes first. A message in state 4, 1 or 6 gets
                // only delete (action 75), and the save-image item is never added to it.
                if (isFileMessage || isGiphyMessage || isStickerMessage) {
                    menuItems.add(new MessageMenuItem(activity.getString(R.string.zm_lbl_delete), 75));
                    break;
                } else {
                    if (isReplySupport && msgInfo.canReply) {
                        menuItems.add(new MessageMenuItem(activity.getString(R.string.zm_lbl_add_reply_88133), 6));
                    }
                    if (isDelete) {
                        menuItems.add(new MessageMenuItem(activity.getString(R.string.zm_lbl_delete), 72, getResources().getColor(R.color.zm_v2_txt_desctructive)));
                    }
                    // Save image (action 27) depends on the meeting's default conference context
                    // allowing file transfer. With no context the item is left out.
                    IDefaultConfContext context = ConfInstManager.getInstance().getDefaultConfContext();
                    if (context != null && context.isFileTransferEnabled()) {
                        menuItems.add(new MessageMenuItem(activity.getString(R.string.zm_mm_btn_save_image), 27));
                    }
                }
                break;
            case 2:
            case 3:
            case 10:
            case 11:
            case 45:
            case 46:
            case 56:
            case 57:
            case 76:
            case 77:
                // Same state rule as the previous group, but these types get reply and delete
                // only, with no save item.
                if (isFileMessage || isGiphyMessage || isStickerMessage) {
                    menuItems.add(new MessageMenuItem(activity.getString(R.string.zm_lbl_delete), 75));
                    break;
                } else {
                    if (isReplySupport && msgInfo.canReply) {
                        menuItems.add(new MessageMenuItem(activity.getString(R.string.zm_lbl_add_reply_88133), 6));
                    }
                    if (isDelete) {
                        menuItems.add(new MessageMenuItem(activity.getString(R.string.zm_lbl_delete), 72, getResources().getColor(R.color.zm_v2_txt_desctructive)));
                    }
                }
                break;
            default:
                break;
        }
        // This check runs before the reminder and translation items are added. A message whose
        // type added nothing above gets null even when it could be translated or reminded.
        if (menuItems.isEmpty()) {
            return null;
        }
        // Read-only sessions drop reply, delete, quote and related actions
        if (getMessengerInst().isAnnouncement(this.sessionId) && !getMessengerInst().isAdmin(this.sessionId)) {
            Iterator<MessageMenuItem> iter = menuItems.iterator();
            while (iter.hasNext()) {
                MessageMenuItem amItem = iter.next();
                // Removes reply (6), destructive delete (72) and quote (22), plus actions 39 and
                // 42, for non-admins of an announcement session.
                if (amItem.getAction() == 6 || (amItem.getAction() == 72 || amItem.getAction() == 22)) {
                    iter.remove();
                } else if (amItem.getAction() == 39 || amItem.getAction() == 42) {
                    iter.remove();
                }
            }
        }
        MessengerInstance messengerIns = getMessengerInst();
        ZoomMessenger zoomMsg = messengerIns.getZoomMessenger();
        // Action 30 is dropped when chat emoji is disabled, or when the selected-emoji mode is
        // enabled. A null messenger skips the filter.
        if (zoomMsg != null && (!messengerIns.isChatEmojiEnabled() || zoomMsg.isSelectedChatEmojiEnabled())) {
            Iterator<MessageMenuItem> iter2 = menuItems.iterator();
            while (iter2.hasNext()) {
                MessageMenuItem amItem2 = iter2.next();
                if (amItem2.getAction() == 30) {
                    iter2.remove();
                }
            }
        }
        // The reminder item needs the session and its message object from the messenger. If the
        // session is not found, no reminder item is added.
        ZoomChatSession sessionById = zoomMessenger.getSessionById(this.sessionId);
        if (sessionById != null) {
            ZoomMessage messageById = sessionById.getMessageById(msgInfo.messageId);
            if (getReminderViewModel().getReminderState().isReminderSupported(messageById) && !msgInfo.isSystemMessage) {
                // Shows cancel (action 48) when a reminder already exists for this session and
                // server time; otherwise shows remind-me (action 45).
                if (getReminderViewModel().getReminderState().hasReminder(msgInfo.sessionId, msgInfo.serverSideTime)) {
                    menuItems.add(new MessageMenuItem(getString(R.string.zm_mm_lbl_group_reminders_cancel_285622), 48));
                } else {
                    menuItems.add(new MessageMenuItem(getString(R.string.zm_mm_reminders_me_title_285622), 45));
                }
            }
        }
        // Translation (action 66) needs a message id, translation enabled and translatable text.
        // Null ids become safe strings before the cache lookups.
        if (msgInfo.messageId != null && TranslationHelper.isTranslationEnabled(getMessengerInst())
                && msgInfo.hasTranslatableText) {
            int translationLabel = R.string.zm_translation_translate_language_326809;
            if (TranslationHelper.hasCachedTranslation(StringUtils.safeString(this.sessionId), StringUtils.safeString(msgInfo.messageId))) {
                String safeSessionId = StringUtils.safeString(this.sessionId);
                String safeMessageId = StringUtils.safeString(msgInfo.messageId);
                // The label reads show-original only when a cached translation exists and is
                // currently shown. With no cache, or a cache that is not applied, it stays
                // translate.
                translationLabel = TranslationHelper.isTranslated(safeSessionId, safeMessageId)
                        ? R.string.zm_translation_show_original_326809
                        : R.string.zm_translation_translate_language_326809;
            }
            menuItems.add(new MessageMenuItem(getString(translationLabel), 66));
        }
        Collections.sort(menuItems, MeetingCommentsFragment::compareByAction);
        return menuItems;
    }

    @Override
    public boolean onClickUrl(String url) {
        if (StringUtils.isEmptyOrNull(url)) {
            return false;
        }
        // URL checks run for action types 6, then 4, then 7, and the first match wins. Example: a
        // URL that matches both 4 and 7 is sent as 4. No match gives 0 and returns false.
        int actionType = BusinessCommonHelper.getInstance().getCommonModuleJni().isCheckIfZoomInternalNavigateURLAction(6, url) ? 6 : BusinessCommonHelper.getInstance().getCommonModuleJni().isCheckIfZoomInternalNavigateURLAction(4, url) ? 4 : BusinessCommonHelper.getInstance().getCommonModuleJni().isCheckIfZoomInternalNavigateURLAction(7, url) ? 7 : 0;
        if (actionType != 0) {
            MessengerInstance messengerInst = getMessengerInst();
            return messengerInst.navigateInternalUrl(actionType, url);
        }
        return false;
    }

    @Override
    public boolean showMessageActionMenu(Fragment fragment, MessageItem msgInfo, MessageItemHolder holder) {
        // Hands the whole action dialog to the meeting chat navigator and returns whatever it
        // reports.
        return MeetingChatNavigator.showMessageActionDialog(fragment, msgInfo, holder);
    }

    @Override
    public void onClickEmoji(View view, int position, MessageItem messageInfo, String translationKey, CharSequence emoji) {
        if (emoji == null) {
            return;
        }
        MMChatInputFragment inputFragment = this.chatInputFragment;
        // If there is no input fragment, the reaction goes ahead. Only an input fragment that
        // refuses the message blocks it.
        if (inputFragment != null && !inputFragment.canReact(messageInfo)) {
            return;
        }
        // Click times are kept per emoji, so a quick click on a different emoji is not blocked.
        Long lastClickTime = this.emojiClickTimes.get(emoji);
        // Ignore repeated clicks on the same emoji within one second
        if (lastClickTime != null && System.currentTimeMillis() - lastClickTime < 1000L) {
            return;
        }
        // The time is saved before the messenger checks below, so a click dropped by those checks
        // still starts the one-second window.
        this.emojiClickTimes.put(emoji, Long.valueOf(System.currentTimeMillis()));
        // isEmojiToggled decides the direction. A true result removes the reaction, and anything
        // else adds it.
        boolean isRemoveReaction = isEmojiToggled(messageInfo, emoji, translationKey);
        boolean isAddReaction = !isRemoveReaction;
        ZoomMessenger zoomMsg = getMessengerInst().getZoomMessenger();
        if (zoomMsg == null) {
            return;
        }
        if (zoomMsg.isStreamConflict()) {
            return;
        }
        ThreadDataProvider threadDataProvider = zoomMsg.getThreadDataProvider();
        if (threadDataProvider == null) {
            return;
        }
        String msgContext = "";
        // Raw text is preferred when it is present and ChatUtils reports the message has raw text.
        // Otherwise the rich text is flattened to plain text, and with neither the description
        // uses an empty context.
        if (!TextUtils.isEmpty(messageInfo.rawText) && ChatUtils.hasRawText(messageInfo)) {
            msgContext = messageInfo.rawText;
        } else if (messageInfo.messageText != null) {
            msgContext = ChatUtils.toPlainText(messageInfo.messageText);
        }
        String emojiStr = threadDataProvider.getEmojiStrKey(emoji.toString());
        String error = "";
        if (!isRemoveReaction) {
            String msg = ChatUtils.buildReactionDescription(true, msgContext, emojiStr, messageInfo.messageType);
            // The translation key goes in as the last argument of both the add and remove calls.
            error = threadDataProvider.addEmojiForMessage(messageInfo.sessionId, messageInfo.messageXmppId, emojiStr, msg, translationKey);
        } else {
            String msg2 = ChatUtils.buildReactionDescription(false, msgContext, emojiStr, messageInfo.messageType);
            error = threadDataProvider.removeEmojiForMessage(messageInfo.sessionId, messageInfo.messageXmppId, emojiStr, msg2, translationKey);
        }
        // Only a non-empty returned string refreshes the row, moves the sticker and marks the page
        // for refresh. An empty or null result changes nothing on screen.
        if (!StringUtils.isEmptyOrNull(error)) {
            MMCommentsRecyclerView recyclerView = this.commentsRecyclerView;
            if (recyclerView != null) {
                recyclerView.refreshMessage(messageInfo);
            }
            updateStickerPosition(view, position, isAddReaction);
            this.needRefresh = true;
        }
    }

    @Override
    public void onClickReactionLabel(View view, MessageItem messageInfo, MessageItemHolder holder, boolean isAdd) {
        String msgContext;
        MessengerInstance messengerInst;
        if (messageInfo == null || holder == null) {
            return;
        }
        messengerInst = getMessengerInst();
        // Reaction labels are ignored until web sign-on, and this case is logged. onClickEmoji has
        // no such check.
        if (!messengerInst.isWebSignedOn()) {
            LogHelper.e(getLogTag(), "onClickReactionLabel before web sign on, ignore");
            return;
        }
        ZoomMessenger zoomMsg = messengerInst.getZoomMessenger();
        if (zoomMsg == null) {
            return;
        }
        if (zoomMsg.isStreamConflict()) {
            return;
        }
        ThreadDataProvider threadDataProvider = zoomMsg.getThreadDataProvider();
        if (threadDataProvider == null) {
            return;
        }
        if (!TextUtils.isEmpty(messageInfo.rawText) && ChatUtils.hasRawText(messageInfo)) {
            msgContext = messageInfo.rawText;
        } else if (messageInfo.messageText != null) {
            msgContext = ChatUtils.toPlainText(messageInfo.messageText);
        } else {
            msgContext = "";
        }
        // With no custom emoji file id, the key comes from the provider for the holder's standard
        // emoji. With one, the holder's own emoji key is used and the file id is passed along.
        String emoji = StringUtils.isEmptyOrNull(holder.getCustomEmojiFileId())
                ? threadDataProvider.getEmojiStrKey(holder.getEmoji())
                : holder.getEmojiKey();
        String error = "";
        if (isAdd) {
            String msg = ChatUtils.buildReactionDescription(true, msgContext, emoji, messageInfo.messageType);
            error = threadDataProvider.addEmojiForMessage(messageInfo.sessionId, messageInfo.messageXmppId, emoji, msg, holder.getCustomEmojiFileId());
        } else {
            String msg2 = ChatUtils.buildReactionDescription(false, msgContext, emoji, messageInfo.messageType);
            error = threadDataProvider.removeEmojiForMessage(messageInfo.sessionId, messageInfo.messageXmppId, emoji, msg2, holder.getCustomEmojiFileId());
        }
        // Unlike onClickEmoji, a non-empty result here only sets needRefresh and does not refresh
        // the row right away.
        if (!StringUtils.isEmptyOrNull(error)) {
            this.needRefresh = true;
        }
    }

    @Override
    public List<MMFileItem> getFileMenuItems(MessageItem messageInfo, FragmentActivity activity, MMZoomFile thumbInfo) {
        ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return null;
        }
        if (zoomMessenger.getMyself() == null) {
            return null;
        }
        boolean isBuddyActive;
        ZoomBuddy buddy;
        // The buddy counts as inactive only in a one-to-one chat where the buddy is found and its
        // account status is not 0. Group chats and unknown buddies count as active.
        if (!isGroupChat && (buddy = zoomMessenger.getBuddyWithJID(this.sessionId)) != null && buddy.getAccountStatus() != 0) {
            isBuddyActive = false;
        } else {
            isBuddyActive = true;
        }
        String sessionId = messageInfo.sessionId;
        if (!MeetingMessengerHolder.getInstance().isSupportedSession(sessionId)) {
            return null;
        }
        boolean isNotBlocked = true;
        // Blocking is checked only for one-to-one chats, where the session id is the other user's
        // jid.
        if (!isGroupChat && zoomMessenger.blockUserIsBlocked(this.sessionId)) {
            isNotBlocked = false;
        }
        ChatOption chatOption = getChatOption();
        String sessionId2 = this.sessionId;
        boolean isOfflineMsgEnable = chatOption.getSessionOption(sessionId2, isGroupChat).isOfflineMessageEnabled();
        // File menus become editable only if all four hold: active buddy, not blocked, the message
        // allows feature menus, and offline messages are enabled for the session.
        boolean isMsgFeatureValid = isBuddyActive && isNotBlocked && messageInfo.canShowFeatureMenu() && isOfflineMsgEnable;
        // Thread actions are shown only when no anchor message is set. Each candidate message is
        // filtered through checkMessageAllowed.
        MenuContext menuContext = new MeetingMsgMenu(this.sessionId, this, messageInfo).setGroupChat(isGroupChat).setMenuMode(this.menuOptions.getMenuMode()).setDeleteAllowed(isDeleteAllowed(messageInfo)).setForwardAllowed(isForwardAllowed(messageInfo)).setShowThreadActions(this.anchorMessage == null).setMessageFilter(new Function1<MessageItem, Boolean>() {
            @Override
            public Boolean invoke(MessageItem message) {
                return MeetingCommentsFragment.this.checkMessageAllowed(message);
            }
        }).setEditable(isMsgFeatureValid);
        // Building the menu needs a ZMActivity; any other activity gets null.
        if (activity instanceof ZMActivity) {
            return new MeetingMsgOpMenuManager(menuContext)
                    .setFactory(new MessageFileMenus.Request(messageInfo, (ZMActivity) activity, thumbInfo)).get();
        }
        return null;
    }

    /**
     * Order is always call (1), then send message (3) unless SMS is disabled for the jid, then
     * copy (2).
     */
    public ArrayList<ShareMenuItem> getPhoneNumberActions(Context context, String jid) {
        ArrayList<ShareMenuItem> actions = new ArrayList<>();
        actions.add(new ShareMenuItem(context.getString(R.string.zm_btn_call), 1));
        if (!MessageUpdater.isSmsDisabled(jid)) {
            actions.add(new ShareMenuItem(context.getString(R.string.zm_sip_send_message_117773), 3));
        }
        actions.add(new ShareMenuItem(context.getString(R.string.zm_btn_copy), 2));
        return actions;
    }

    private void bindChatAppData(List<MessageMenuItem> menuItems, ZoomMessenger zoomMessenger, MessageItem messageInfo) {
        LogHelper.e(getLogTag(), AnnotateHelper.append(menuItems, new StringBuilder("CHATAPP bindChatappData begin: ")));
        // In CMC mode, shortcuts flagged as disabled in CMC are skipped. In ACE mode, shortcuts
        // flagged as disabled in ACE are skipped. A shortcut added here passes both checks.
        boolean disableChatAppsInCMC = this.menuOptions.isCmcMode();
        ZMsgProtos.ChatAppsMessageShortcuts shortcuts = zoomMessenger.getChatAppMessageShortcuts();
        // No shortcuts from the messenger, or a message restricted from chat apps, leaves the menu
        // list as it was.
        if (shortcuts != null && !messageInfo.isChatAppRestricted) {
            for (ZMsgProtos.OneChatAppShortcuts items : shortcuts.getMessageShortcutsList()) {
                for (ZMsgProtos.OneChatAppShortcut item : items.getShortcutsList()) {
                    if (disableChatAppsInCMC && item.getIsDisableInCMC()) {
                        continue;
                    } else if (!this.menuOptions.isAceMode() || !item.getIsDisableInACE()) {
                        ChatAppMessageModel appMsg = new ChatAppMessageModel();
                        appMsg.setRobotJid(items.getRobotJid());
                        appMsg.setZoomAppId(item.getZoomappId());
                        appMsg.setLink(item.getLink());
                        appMsg.setGroup(isGroupChat);
                        appMsg.setSessionId(this.sessionId);
                        appMsg.setMessageId(messageInfo.messageId);
                        appMsg.setThreadId(messageInfo.threadId);
                        appMsg.setSourceType(1);
                        appMsg.setActionId(item.getActionId());
                        appMsg.setTitle(item.getTitle());
                        appMsg.setDialogTitleAlias(item.getDialogTitleAlias());
                        appMsg.setIconLabel(item.getIconLabel());
                        appMsg.setDialogIconLocalPath(item.getDialogIconLocalPath());
                        appMsg.setDialogDarkIconLocalPath(item.getDialogDarkIconLocalPath());
                        appMsg.setLabel(item.getLabel());
                        appMsg.setAction(item.getAction());
                        appMsg.setHideApp(item.getIsHideApp());
                        appMsg.setHideTitle(item.getIsHideTitle());
                        MMChatInputFragment inputFragment = this.chatInputFragment;
                        // The current input text is copied into the model at menu-build time, so
                        // later typing is not reflected.
                        appMsg.setInputText(inputFragment != null ? inputFragment.getInputText() : null);
                        appMsg.setAllowedDomains(item.getAllowedDomains());
                        // The launch flag is stored as the string "true" or "false", not as a
                        // boolean.
                        appMsg.setInternalAppWithZapLaunch(item.getIsInternalAppWithZapLaunch() ? "true" : "false");
                        appMsg.setWebViewPositionType(item.getWebViewPositionType());
                        appMsg.setWebViewTitleIconType(item.getWebViewTitleIconType());
                        appMsg.setNotCloseOnClickModal(item.getIsNotCloseOnClickModal());
                        appMsg.setAppFeatures(item.getAppFeatures());
                        String iconUrl = item.getIconLocalPath();
                        // When the shortcut has no local icon path, the robot buddy's local
                        // picture is used. If that buddy is unknown, the path stays empty.
                        if (StringUtils.isEmptyOrNull(iconUrl)) {
                            ZoomBuddy buddyItem = zoomMessenger.getBuddyWithJID(items.getRobotJid());
                            if (buddyItem != null) {
                                iconUrl = buddyItem.getLocalPicturePath();
                            }
                        }
                        appMsg.setIconLocalPath(iconUrl);
                        // Each shortcut becomes a menu item with action 81 that carries its model
                        // and shows its icon.
                        MessageMenuItem chatAppItem = new MessageMenuItem(item.getLabel(), 81, iconUrl, appMsg);
                        chatAppItem.setShowIcon(true);
                        menuItems.add(chatAppItem);
                        LogHelper.e(getLogTag(), "CHATAPP bindChatappData addItem: " + chatAppItem.toString());
                    }
                }
            }
        }
    }

    private ArrayList<MessageMenuItem> createMenuItems(MessageItem msgInfo) {
        FragmentActivity activity = getActivity();
        // No activity gives an empty list, while a missing messenger, own user or message gives
        // null.
        if (activity == null) {
            return new ArrayList<>();
        }
        ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return null;
        }
        if (zoomMessenger.getMyself() == null) {
            return null;
        }
        if (msgInfo == null) {
            return null;
        }
        if (!isGroupChat) {
            ZoomBuddy buddyWithJID = zoomMessenger.getBuddyWithJID(this.sessionId);
            if (buddyWithJID != null) {
                buddyWithJID.getAccountStatus();
            }
        }
        boolean canEditMessage = ChatStringIds.canEditMessage(msgInfo);
        // Editability here comes only from ChatStringIds.canEditMessage, without the buddy, block
        // and offline checks used for file menus.
        MenuContext menuContext = new MeetingMsgMenu(this.sessionId, this, msgInfo).setGroupChat(isGroupChat).setMenuMode(this.menuOptions.getMenuMode()).setDeleteAllowed(isDeleteAllowed(msgInfo)).setForwardAllowed(isForwardAllowed(msgInfo)).setShowThreadActions(this.anchorMessage == null).setMessageFilter(new Function1<MessageItem, Boolean>() {
            @Override
            public Boolean invoke(MessageItem message) {
                return MeetingCommentsFragment.this.checkMessageAllowed(message);
            }
        }).setEditable(canEditMessage);
        if (activity instanceof ZMActivity) {
            // The menu factory is chosen by message type, and the new-menu flag comes from the app
            // settings.
            return new MeetingMsgOpMenuManager(menuContext)
                    .setFactory(MessageMenuFactory.create(msgInfo.messageType, msgInfo, (ZMActivity) activity,
                            Boolean.valueOf(this.getAppSettings().isNewMenuEnabled()))).get();
        }
        return new ArrayList<>();
    }

    @Override
    public ChatFragment createThreadFragment(String sessionId, String threadId) {
        // Thread pages are created by the meeting navigation target taken from getNavContext.
        return getNavContext().getNavigationTarget().newChatFragment(sessionId, threadId);
    }

    @Override
    public String getLogTag() {
        return "MeetingCommentsFragment";
    }

    @Override
    public void Indicate_OnGetReadReceiptCount(String sessionId, long readCount, long unreadCount) {
    }

    @Override
    public void Indicate_OnReadReceiptCountUpdate(String sessionId, String messageId, long readCount, long unreadCount) {
    }

    @Override
    public void showRemindMeSheet(MessageItem msgInfo) {
        // Below the maximum count the remind-me sheet opens. Example: with a maximum of 10 and 10
        // reminders set, a dialog shows the limit of 10 instead.
        if (getReminderViewModel().getReminderState().getReminders().size() < getReminderViewModel().getReminderState().getMaxCount()) {
            Integer remindOption = getReminderViewModel().getReminderState().getReminderOption(msgInfo.sessionId, msgInfo.serverSideTime);
            // When no option is stored for this session and server time, the sheet opens with
            // option 0.
            Integer option = remindOption == null ? Integer.valueOf(0) : remindOption;
            BaseRemindMeSheetFragment.Companion.newInstance(msgInfo.sessionId, msgInfo.serverSideTime, option)
                    .show(requireActivity().getSupportFragmentManager(), "RemindMeSheetFragment");
        } else {
            SimpleDialogFactory.showMessageDialog(requireActivity(),
                    getString(R.string.zm_mm_reminders_max_limit_txt_285622, Integer.valueOf(getReminderViewModel().getReminderState().getMaxCount())));
        }
    }

    @Override
    public void refreshHeader() {
    }

    @Override
    public void refreshFooter() {
    }

    @Override
    public BaseMessageHandler createBaseHandler() {
        // The base handler ignores message actions on this page.
        return new BaseHandlerImpl(this) {
            @Override
            public void onMessageAction(MessageItem message) {
            }
        };
    }

    @Override
    public MessageHandler createOptionHandler() {
        return new OptionHandlerImpl(this, getAppSettings()) {
            @Override
            public void jumpByDeepLink(String jid) {
                MeetingCommentsFragment.this.jumpToTeamChatByDeeplink(jid);
            }

            @Override
            public boolean onClickLink(MessageItem message, String url) {
                // Any non-empty URL is passed to openLink and reported as handled. The return
                // value does not depend on whether the link actually opens.
                if (StringUtils.isEmptyOrNull(url)) {
                    return false;
                }
                openLink(message, url);
                return true;
            }

            @Override
            public List<ShareMenuItem> getPhoneNumberMenuItems(Context context, String jid) {
                return MeetingCommentsFragment.this.getPhoneNumberActions(context, jid);
            }

            @Override
            public boolean isMeetingChat() {
                // Marks the option handler as belonging to meeting chat.
                return true;
            }
        };
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden while the view is still available, and cleanup runs before the
        // fragment is finished.
        prepareDismiss();
        KeyboardUtil.hideSoftKeyboard(getActivity(), getView(), 0);
        cleanUpBeforeDismiss();
        finishFragment(true);
    }

    @Override
    public MessengerInstance getMessengerInst() {
        // Returns the same singleton that getFileMenuItems and createMenuItems read directly, so
        // all lookups share one messenger.
        return MeetingMessengerHolder.getInstance();
    }

    @Override
    public AppNavigation getNavContext() {
        // Navigation always uses the meeting navigation singleton, which createThreadFragment
        // relies on.
        return MeetNavigationImpl.getInstance();
    }

    @Override
    public void onViewStateChanged() {
    }

    @Override
    public void onInputStateChanged() {
    }

    @Override
    public void onThreadUpdated(String sessionId, String threadId) {
    }
}
