/*
 * Backs a RecyclerView of chat messages for one session, with an optional first-time "say hi" card
 * and marker items. Two lists are kept: messages holds the loaded items and is used for id,
 * thread, time and file lookups, while visibleMessages holds what is shown, and every adapter
 * position indexes it. The view type adds a received or sent base to the item type, and
 * onCreateViewHolder takes that base off again to build the right AbsMessageView. Binding applies
 * pin, translation, highlight and one-shot deep-link animation state before handing the item to
 * its view. Subclasses supply the item count, header and unread-bar updates, and they are called
 * back through a data observer that the constructor registers.
 */
package us.zoom.zmsg.message.adapter;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.MeetingStatusHelper;
import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.view.EmojiTextView;

import compat.ColorUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import us.zoom.business.buddy.BuddyNameUtil;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.model.ItemFilter;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessageTemplate;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.util.LinkPreviewUtils;
import us.zoom.zmsg.view.TranslationHelper;
import us.zoom.zmsg.view.mm.LinkPreviewData;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

public abstract class MMThreadAdapter extends RecyclerView.Adapter<MessageViewHolder> {
    /**
     * Base added to the type of received items; for example, a received item of type 5 has view
     * type 10005.
     */
    public static final int VIEW_TYPE_BASE = 10000;
    /**
     * Base added to the type of sent items, 100000, so a sent item of type 5 has view type 100005;
     * it must stay above VIEW_TYPE_BASE plus any item type for the decoding in onCreateViewHolder
     * to work.
     */
    public static final int VIEW_TYPE_BASE_ALT = 10000 * 10;

    protected final Context context;
    protected final MessengerInstance messageApp;
    protected final AppNavigation navigator;
    protected ZmBuddyMetaInfo buddyMetaInfo;
    protected String sessionId;
    protected String buddyName;
    /**
     * All loaded items; the id, thread, time and file lookups search this list, and the removal
     * methods change only this list without notifying the view.
     */
    protected final List<MessageItem> messages = new ArrayList<>();
    /**
     * Items in display order; every position passed to or returned by this adapter is an index
     * into this list.
     */
    protected final List<MessageItem> visibleMessages = new ArrayList<>();
    protected ItemFilter actionListener;
    protected boolean isGroup;
    /**
     * Only read by isEmptyChatSession, where it must be true before the say-hi card can replace
     * the list.
     */
    private boolean hasUnreadMessages;
    /**
     * Marker item built by setUnreadTime, or null when the read time is zero.
     */
    protected MessageItem unreadMarkItem;
    private IMProtos.PinMessageInfo pinMessageInfo;
    public String highlightMessageId;
    /**
     * Wall-clock time of the first bind of the highlighted item; zero means that bind has not
     * happened yet since the id was last set or cleared.
     */
    public long highlightTime;
    /**
     * Consumed on the first bind of the matching item, which then gets the fade animation once.
     */
    public String deepLinkMessageId;
    /**
     * Created lazily by updateSayHiVisibility and reused afterwards, so the jid it carries is the
     * one seen on first creation.
     */
    private AutoSendMessageTask autoSendTask;

    // set while updates are paused
    protected boolean paused = false;
    public String searchKeyword;

    public abstract String getSessionId();

    /**
     * Find all items with the specified threadId
     *
     * @param threadId A thread id
     * @return the matching items, empty if none
     */
    public List<MessageItem> findMessagesByThreadId(final String threadId) {
        ArrayList<MessageItem> items = new ArrayList<>();
        // Null or empty ids match nothing, so an empty list is returned instead of items whose
        // threadId is also empty.
        if (TextUtils.isEmpty(threadId)) {
            return items;
        }
        for (int i = 0; i < messages.size(); i++) {
            MessageItem msg = messages.get(i);
            if (msg != null && TextUtils.equals(threadId, msg.threadId)) {
                items.add(msg);
            }
        }
        return items;
    }

    /**
     * Check if given message id is found in the messages list.
     * This includes child items of each message.
     *
     */
    public boolean containsMessageId(@Nullable String messageId) {
        if (TextUtils.isEmpty(messageId)) {
            return false;
        }
        // Only one level of children is checked; this compares the id field, not messageId as
        // removeMessageById does.
        for (MessageItem item : messages) {
            if (messageId.equals(item.id)) {
                return true;
            }
            List<MessageItem> childItems = item.getChildItems();
            if (!CollectionUtil.isEmpty(childItems)) {
                for (MessageItem child : childItems) {
                    if (messageId.equals(child.id)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Nullable
    public MessageItem removeMessageById(@Nullable String messageId) {
        // Only the first top-level item whose messageId equals the argument is removed, and the
        // caller must notify the view itself.
        if (messageId == null) {
            return null;
        }

        // Try to find and remove the message by guid
        for (int index = 0; index < messages.size(); index++) {
            String guid = messages.get(index).messageId;
            if (messageId.equals(guid)) {
                return messages.remove(index);
            }
        }

        return null;
    }

    /**
     * Resets highlightTime so the next bind of the new target records a fresh start time; a null
     * or empty id only clears without a refresh.
     */
    public void setHighlightMessageId(@Nullable final String id) {
        this.highlightMessageId = id;
        highlightTime = 0;
        if (StringUtils.isNullOrEmpty(this.highlightMessageId)) {
            return;
        }
        // Only the row that now holds the target is rebound, and bindMessageItem then marks it
        // highlighted.
        int pos = indexOfMessageId(this.highlightMessageId);
        if (pos != -1) {
            notifyItemChanged(pos);
        }
    }

    /**
     * Set the deep link message id.
     *
     * @param deepLinkMessageId Deep Link Message Id
     */
    public void setDeepLinkMessageId(String deepLinkMessageId) {
        this.deepLinkMessageId = deepLinkMessageId;
    }

    private void onHeaderClicked(View itemView) {
        if (actionListener != null) {
            actionListener.onHeaderClick();
        }
    }

    /**
     * Only stores the values; nothing is refreshed until the next bind or notify.
     */
    public void setBuddyInfo(String sessionId, ZmBuddyMetaInfo onet, boolean isGroup, String buddyName) {
        this.sessionId = sessionId;
        this.buddyMetaInfo = onet;
        this.isGroup = isGroup;
        this.buddyName = buddyName;
    }

    /**
     * Fetches the specified message by server message time.
     *
     */
    @Nullable
    public MessageItem findMessageByTime(long messageTime) {
        // Searches the list produced by LinkPreviewUtils.flattenMessages rather than messages
        // directly, and returns the first item whose messageTime equals the argument.
        List<MessageItem> flattened = LinkPreviewUtils.flattenMessages(messages);
        for (MessageItem item : flattened) {
            if (messageTime == item.messageTime) {
                return item;
            }
        }
        return null;
    }

    /**
     * Finds the last position of a day separator. Searches backward.
     *
     * @return the position of the day separator, -1 if not found
     */
    public int findLastSeparatorPosition() {
        if (visibleMessages.size() == 0) {
            return -1;
        }
        // Walks backward from the last position, so the highest position of an item of type 19 is
        // returned.
        for (int i = getItemCount() - 1; i >= 0; i--) {
            MessageItem item = visibleMessages.get(i);
            if (item != null && item.type == 19) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        // check if this is the FTE view
        if (getItemViewType(position) == 51) {
            bindSayHiView(holder.itemView);
        } else {
            // Positions beyond visibleMessages give null and leave the holder unbound.
            MessageItem item = getVisibleMessage(position);
            if (item != null) {
                bindMessageItem(holder, item);
            }
        }
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 51 gets the full-size first-time card; the message views below wrap their
        // content in height instead.
        if (viewType == 51) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View sayhiItemView = View.inflate(context, R.layout.zm_mm_chat_session_fte_view, null);
            sayhiItemView.setLayoutParams(layoutParams);
            return new MessageViewHolder(sayhiItemView);
        } else {
            int messageType = viewType;
            boolean altViewType;
            // The larger base is tested first because every sent type is also above
            // VIEW_TYPE_BASE; for example, 100005 gives message type 5 with the alt flag set, and
            // 10005 gives 5 without it.
            if (viewType >= VIEW_TYPE_BASE_ALT) {
                messageType -= VIEW_TYPE_BASE_ALT;
                altViewType = true;
            } else if (viewType >= VIEW_TYPE_BASE) {
                messageType -= VIEW_TYPE_BASE;
                altViewType = false;
            } else {
                // not a predefined type
                return new MessageViewHolder(new View(context));
            }
            AbsMessageView newView = MessageViewFactory.createMessageView(context, messageType, altViewType, messageApp, navigator);
            if (newView != null) {
                // Only views of message type 53 forward clicks to actionListener.onHeaderClick.
                if (messageType == 53) {
                    newView.setOnClickListener(v -> onHeaderClicked(v));
                }
                newView.setOnMessageActionListener(actionListener);
                newView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new MessageViewHolder(newView);
            }
        }
        return new MessageViewHolder(new View(context));
    }

    /**
     * End any background animation that is active
     */
    @Override
    public void onViewRecycled(MessageViewHolder holder) {
        // The tag holds the deep-link animator set in bindMessageItem; ending it and clearing the
        // tag stops it from recolouring a holder reused for another message.
        Object tag = holder.itemView.getTag(R.id.RecyclerView_itemView_Tag);
        if (tag instanceof ValueAnimator) {
            ((ValueAnimator) tag).end();
            holder.itemView.setTag(R.id.RecyclerView_itemView_Tag, null);
        }
    }

    /**
     * Searches for the message time in the list of visible messages - also including messages from link preview!
     *
     */
    @Nullable
    public MessageItem findVisibleMessageById(long messageId) {
        // Despite the name, the argument is compared with messageTime; values of zero or less
        // return null at once.
        if (messageId <= 0) {
            return null;
        }
        for (int i = 0; i < visibleMessages.size(); i++) {
            MessageItem item = visibleMessages.get(i);
            // Hidden items and items of type 19 are skipped, along with their link previews.
            if (item != null && !item.isHidden() && item.type != 19) {
                if (messageId == item.messageTime) {
                    return item;
                }
                // Check the link messages
                if (!CollectionUtil.isEmpty(item.linkPreviews)) {
                    for (LinkPreviewData preview : item.linkPreviews) {
                        MessageItem linkMsg = preview.getMessageItem();
                        if (linkMsg != null && messageId == linkMsg.messageTime) {
                            return linkMsg;
                        }
                    }
                }
            }
        }
        return null;
    }

    public List<MessageItem> findMessagesByFileWebId(@Nullable String webId) {
        // Null or empty ids return null rather than an empty list, so callers must check for both.
        if (StringUtils.isEmpty(webId)) {
            return null;
        }

        List<MessageItem> messages = LinkPreviewUtils.flattenMessages(this.messages);
        List<MessageItem> result = new ArrayList<>();

        for (int i = 0; i < messages.size(); i++) {
            MessageItem item = messages.get(i);
            // Items of type 59 or 60 are matched through their list of file ids and added at most
            // once thanks to the break; every other item is matched through its single fileWebId.
            if (item.type == 59 || item.type == 60) {
                if (!CollectionUtil.isEmpty(item.fileIds)) {
                    for (ZoomMessage.FileID fileID : item.fileIds) {
                        if (webId.equals(fileID.fileWebID)) {
                            result.add(item);
                            break;
                        }
                    }
                }
            } else {
                if (webId.equals(item.fileWebId)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    public void setBuddyInfoDefault(@Nullable String sessionId, @Nullable ZmBuddyMetaInfo info, boolean isGroup) {
        setBuddyInfo(sessionId, info, isGroup, "");
    }

    /**
     * Return a copy of the current messages maintained by the adapter.
     *
     * @return the list of messages.
     */
    public List<MessageItem> getMessagesCopy() {
        // The list is new, but the MessageItem objects in it are shared with the adapter.
        return new ArrayList<>(messages);
    }

    public void setHasUnread(boolean hasUnread) {
        hasUnreadMessages = hasUnread;
    }

    public void setUnreadTime(long readTime) {
        LogHelper.error(getSessionId(), "[setUnreadTime] readTime = %d", readTime);
        // A read time of 0 removes the marker; any other value builds a new one whose time fields
        // all equal readTime.
        if (readTime == 0) {
            unreadMarkItem = null;
        } else {
            // A non-empty buddyName chooses the comment form of the marker, with type 49, instead
            // of type 36.
            boolean isComment = !StringUtils.isEmpty(buddyName);
            unreadMarkItem = createNewMarkItem(messageApp, navigator, readTime, isComment);
        }
        notifyDataSetChanged();
    }

    public void setPinMessageInfo(final IMProtos.PinMessageInfo pmi) {
        pinMessageInfo = pmi;
        // The refresh is skipped while no messages are loaded; the new info is still applied on
        // the next bind.
        if (!CollectionUtil.isEmpty(messages)) {
            notifyDataSetChanged();
        }
    }

    /**
     * Stops highlighting the current highlighted message (if one exists)
     */
    public void clearHighlight() {
        if (StringUtils.isEmpty(highlightMessageId)) {
            return;
        }
        // Returns early, leaving the id and highlightTime set, if the id is no longer found among
        // the flattened messages.
        MessageItem item = findMessageById(highlightMessageId);
        if (item == null) {
            return;
        }
        item.highlighted = false;
        // The position is looked up before the id is cleared, because indexOfMessageId needs the
        // id.
        int pos = indexOfMessageId(highlightMessageId);
        highlightTime = 0;
        highlightMessageId = null;
        if (pos != -1) {
            notifyItemChanged(pos);
        }
    }

    public void setActionListener(ItemFilter actionListener) {
        this.actionListener = actionListener;
    }

    public abstract void updateHeaderView();

    public void updateTranslatedText(final MessageItem messageItem) {
        final String messageId = messageItem.messageId;
        // cachedTranslation is set only when both ids are present and the cache has an entry;
        // otherwise it is reset to null.
        if (messageId == null || messageItem.sessionId == null
                || TranslationHelper.getCachedTranslation(messageItem.sessionId, messageId) == null) {
            messageItem.cachedTranslation = null;
        } else {
            messageItem.cachedTranslation = TranslationHelper.Companion.getCachedTranslation(messageItem.sessionId,
                    messageItem.messageId);
        }
    }

    /**
     * Find the message with the specified id
     *
     * @param messageId message id such as a zoom message id.
     * @return the message item matching the id
     */
    public MessageItem findMessageById(final String messageId) {
        // A null messageId matches the first item whose messageId is also null, since
        // TextUtils.equals treats two nulls as equal.
        List<MessageItem> messages = LinkPreviewUtils.flattenMessages(this.messages);
        for (MessageItem item : messages) {
            if (TextUtils.equals(messageId, item.messageId)) {
                return item;
            }
        }
        return null;
    }

    public boolean hasUnreadMarkItem() {
        return unreadMarkItem != null;
    }

    public boolean isMessagesEmpty() {
        return CollectionUtil.isEmpty(messages);
    }

    /**
     * This method only performs the deletion of the messages from the underlying Array. UI refresh needs to be performed by code
     * using this adapter. Remove all messages
     */
    public void clearMessages() {
        messages.clear();
    }

    @Nullable
    public MessageItem getVisibleMessage(int position) {
        // Out-of-range positions return null instead of throwing.
        if (position >= 0 && position < visibleMessages.size()) {
            return visibleMessages.get(position);
        }
        return null;
    }

    // Whether the first-time-experience view is shown instead of the messages.
    public boolean isEmptyChatSession() {
        // Without a messenger or a session, the chat is treated as a 1:1 chat that is not outside
        // the domain.
        ZoomMessenger zoomMessenger = messageApp.getZoomMessenger();
        boolean isGroup = false;
        boolean is1On1AndOuterDomian = false;
        if (zoomMessenger != null) {
            ZoomChatSession sessionItem = zoomMessenger.findSessionById(sessionId);
            if (sessionItem != null) {
                isGroup = sessionItem.isGroup();
                if (!isGroup) {
                    ZoomBuddy buddy = sessionItem.getSessionBuddy();
                    // A 1:1 buddy with account status 1 blocks the first-time card.
                    if (buddy != null && buddy.getAccountStatus() == 1) {
                        is1On1AndOuterDomian = true;
                    }
                }
            }
        }
        boolean isChatEnabledSession = messageApp.getSessionHelper().getChatInfo(sessionId, isGroup).isChatEnabled();
        // All four conditions must hold; for example, an enabled 1:1 chat with hasUnreadMessages
        // set and no visible items shows the card, and a single visible item hides it.
        return !is1On1AndOuterDomian && isChatEnabledSession && hasUnreadMessages && visibleMessages.size() == 0;
    }

    /**
     * Get a list of message ids in the specified range
     *
     * @param start start of range starting with 0
     * @param end   end of range
     * @return a list of message ids
     */
    public List<String> getMessageIdRange(int start, int end) {
        // Both bounds are inclusive and must lie within visibleMessages; any invalid range returns
        // an empty list.
        if (start < 0 || end > visibleMessages.size() - 1 || start > end) {
            return new ArrayList<>();
        }
        List<String> messageIds = new LinkedList<>();
        // For example, start 2 and end 4 with ten visible items collect the ids at positions 2, 3
        // and 4, skipping any that are null.
        for (int i = start; i <= end; i++) {
            MessageItem item = visibleMessages.get(i);
            if (item.messageId != null) {
                messageIds.add(item.messageId);
            }
        }
        return messageIds;
    }

    /**
     * Writes bind-time state into the item itself (pinned, pinner, translatedText, highlighted)
     * before the view reads it, so the order of these steps matters.
     */
    private void bindMessageItem(MessageViewHolder holder, MessageItem item) {
        // check if item is pinned
        if (pinMessageInfo != null) {
            // An item is pinned only when its messageId matches the guid of the pinned message;
            // the pinner is copied only in that case.
            item.pinned = StringUtils.isSameId(item.messageId, pinMessageInfo.getMessage().getGuid());
            if (item.pinned) {
                item.pinner = pinMessageInfo.getPinner();
            }
        } else {
            // The highlight test below sets highlighted again in every case, so the flag's final
            // value depends only on highlightMessageId.
            item.highlighted = false;
        }
        // check if item is translated
        if (TranslationHelper.hasCachedTranslation(StringUtils.nullToEmpty(item.sessionId), StringUtils.nullToEmpty(item.messageId))) {
            String sessionId = StringUtils.nullToEmpty(item.sessionId);
            String messageId = StringUtils.nullToEmpty(item.messageId);
            TranslationHelper.Companion helper = TranslationHelper.Companion;
            boolean translated = helper.isTranslated(sessionId, messageId);
            String toggleText = translated ? context.getString(R.string.zm_translation_show_original_326809) : context.getString(R.string.zm_translation_show_translation_618968);
            // The original body is read from the messenger using the adapter's sessionId, not the
            // item's.
            CharSequence original = getMessageBody(this.sessionId, item.messageId);
            // When the item is shown translated, the body is the cached translation; otherwise it
            // is the original text, or an empty string if the messenger has none.
            String body = translated ? StringUtils.nullToEmpty(item.cachedTranslation) : original == null ? "" : original.toString();
            int hyperLinkColor = ColorUtil.getColor(context, R.color.zm_v2_txt_action);

            // translatedText holds the chosen body followed by a link-coloured toggle whose label
            // names the other form.
            item.translatedText = helper.appendTranslationToggle(body, toggleText, hyperLinkColor, item.sessionId, StringUtils.nullToEmpty(item.messageId));
        }
        // check if this message needs to be highlighted
        if (!StringUtils.isNullOrEmpty(highlightMessageId) && StringUtils.equalsNullSafe(highlightMessageId, item.messageId)) {
            item.highlighted = true;
            // Only the first bind records the time, so rebinding a highlighted row keeps its start
            // time.
            if (highlightTime == 0) {
                highlightTime = System.currentTimeMillis();
            }
        } else {
            item.highlighted = false;
        }

        // check if this message needs to be animated due to deep linking
        if (deepLinkMessageId != null && deepLinkMessageId.equals(item.messageId)) {
            // Reset the deep link message as it only needs to be done once (animated).
            deepLinkMessageId = null;

            // Create an animation which fades the background color of the item when deep linked
            int color1 = context.getResources().getColor(R.color.zm_deep_link_highlight_background_color);
            int color2 = context.getResources().getColor(R.color.zm_deep_link_normal_background_color);
            // The background starts at the highlight colour straight away, before the animator's
            // first update.
            holder.itemView.setBackgroundColor(color1);
            // The holder is held weakly so the running animator does not keep a recycled holder
            // alive.
            WeakReference<MessageViewHolder> holderRef = new WeakReference<>(holder);
            ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), color1, color2);
            colorAnimation.setDuration(500);
            // The highlight stays for 4500 ms, then fades to the normal colour over 500 ms, about
            // five seconds in all.
            colorAnimation.setStartDelay(4500);
            colorAnimation.addUpdateListener(animator -> updateHighlightColor(holderRef, animator));
            colorAnimation.start();
            // Stored on the view so onViewRecycled can end it.
            holder.itemView.setTag(R.id.RecyclerView_itemView_Tag, colorAnimation);

            // Request focus on the item shortly after binding
            holder.itemView.postDelayed(() -> requestItemFocus(holder), 300);
        }
        // Only AbsMessageView rows get the item, so placeholder views created for unknown types
        // receive nothing.
        if (holder.itemView instanceof AbsMessageView) {
            AbsMessageView messageView = (AbsMessageView) holder.itemView;
            messageView.setMessageItem(item);
            if (actionListener != null) {
                actionListener.onMessageBound(item);
            }
        }
    }

    /**
     * Returns quietly once the holder has been collected; otherwise it applies the current
     * interpolated colour.
     */
    private static void updateHighlightColor(WeakReference<MessageViewHolder> weakReference, ValueAnimator updatedAnimation) {
        MessageViewHolder holder = weakReference.get();
        if (holder == null)
            return;
        int animatedValue = (int) updatedAnimation.getAnimatedValue();
        holder.itemView.setBackgroundColor(animatedValue);
    }

    private static void requestItemFocus(MessageViewHolder holder) {
        holder.itemView.requestFocus();
    }

    /**
     * Returns null when the messenger, the session or the message cannot be found.
     */
    public CharSequence getMessageBody(String sessionId, String messageId) {
        ZoomMessenger messenger = messageApp.getZoomMessenger();
        if (messenger == null) {
            return null;
        }
        ZoomChatSession session = messenger.getSessionById(sessionId);
        if (session != null) {
            ZoomMessage message = session.getMessageById(messageId);
            if (message != null) {
                return message.getBody();
            }
        }
        return null;
    }

    /**
     * True only for end-to-end encrypted messages whose state is not 7, 8 or 9.
     */
    private boolean needsE2EDecrypt(ZoomMessage msg) {
        if (msg != null && msg.isE2EMessage() && msg.getMessageState() != 7
                && msg.getMessageState() != 8
                && msg.getMessageState() != 9) {
            return true;
        }
        return false;
    }

    // Displays the content for say hi. Use a text item.
    private void bindSayHiView(View itemView) {
        // Fills the first-time card with text and a button that depend on whether the session
        // buddy is a room, a bot or a person, and then schedules the bot welcome request when
        // needed.
        if (itemView == null) {
            return;
        }
        ZoomMessenger zoomMgr = messageApp.getZoomMessenger();
        String displayName = "";
        String jid = null;
        String prefix = "";
        boolean isZoomRoom = false;
        boolean isBot = false;
        // The sessionId is used as a buddy jid here; if no buddy is found, the name stays empty
        // and the person branch is used.
        if (zoomMgr != null) {
            ZoomBuddy buddy = zoomMgr.getBuddyWithJID(sessionId);
            if (buddy != null) {
                displayName = BuddyNameUtil.getDisplayName(buddy,
                        null, false
                );
                isZoomRoom = buddy.isZoomRoom();
                isBot = buddy.isRobot();
                jid = buddy.getJid();
                if (isBot) {
                    prefix = buddy.getRobotCmdPrefix();
                }
            }
        }
        Context ctx = itemView.getContext();
        // The text view is found through the navigator's chat UI factory using two view ids, and
        // its layout is reset on every bind.
        EmojiTextView txtMessage = navigator.getChatUiFactory().findMessageTextView(itemView, R.id.subtxtMessage, R.id.inflatedtxtMessage);
        if (txtMessage != null) {
            txtMessage.setTextAppearance(R.style.ZmTextView_Content_Primary);
            ViewGroup.LayoutParams lParams = txtMessage.getLayoutParams();
            lParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            txtMessage.setLayoutParams(lParams);
            txtMessage.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            // The line limit comes from the integer resource maximum_lines.
            txtMessage.setMaxLines(ctx.getResources().getInteger(R.integer.maximum_lines));
            txtMessage.setFocusable(true);
            txtMessage.setClickable(true);
        } else {
            DebugLog.logNullPointer("txtMessage is null");
        }
        TextView sayHiBtn = (TextView) itemView.findViewById(R.id.btnSayHi);
        if (txtMessage != null) {
            // A room buddy gets invite wording while the meeting status is 2, and meet wording in
            // every other status.
            if (isZoomRoom) {
                if (MeetingStatusHelper.getMeetingStatus() == 2) {
                    txtMessage.setText(ctx.getString(R.string.zm_lbl_invite_somebody_to_meeting_194181, displayName));
                    sayHiBtn.setText(ctx.getString(R.string.zm_btn_invite));
                } else {
                    txtMessage.setText(ctx.getString(R.string.zm_lbl_meet_with_somebody_194181, displayName));
                    sayHiBtn.setText(ctx.getString(R.string.zm_btn_meet_109011));
                }
            } else {
                // The bot and person texts are formatted first and then parsed as HTML, so markup
                // in the resource string is shown as styling.
                if (isBot) {
                    txtMessage.setText(Html.fromHtml(context.getString(R.string.zm_lbl_say_help_to_bot_278900, prefix)));
                    sayHiBtn.setText(context.getString(R.string.zm_lbl_say_help_278900, prefix));
                } else {
                    txtMessage.setText(Html.fromHtml(context.getString(R.string.zm_lbl_say_hi_to_somebody_278900, displayName)));
                    sayHiBtn.setText(ctx.getString(R.string.zm_lbl_say_hi_79032));
                }
            }
        }

        // Called even when the text view is missing, so the bot welcome request is still
        // scheduled.
        updateSayHiVisibility(itemView, isBot, jid);

        // The listener is replaced on every bind and calls onSayHiClick only if a listener has
        // been set.
        sayHiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onSayHiClick();
                }
            }
        });
    }

    // Updates the display logic for FTE message.
    private void updateSayHiVisibility(View itemView, boolean isBot, String jid) {
        // Only 1:1 sessions with a bot are affected: the card is hidden and the welcome request is
        // queued on the view instead.
        if (!isGroup && isBot) {
            // Manage visibility
            itemView.setVisibility(View.GONE);
            if (autoSendTask == null) {
                autoSendTask = new AutoSendMessageTask(this, jid);
            }
            // Only schedule the task while the welcome message is not in the list yet.
            if (!containsMessageId(jid)) {
                // Removing any pending run before posting again keeps at most one run queued on
                // this view, so repeated binds push it back by another 1200 ms.
                itemView.removeCallbacks(autoSendTask);
                itemView.postDelayed(autoSendTask, 1200);
            } else {
                // Once an item whose id equals the jid is loaded, any pending run is cancelled.
                itemView.removeCallbacks(autoSendTask);
            }
        }
    }

    /**
     * When a link preview's message matches, the position of the row that holds the preview is
     * returned, not a separate position.
     */
    public int indexOfMessageId(@Nullable String messageId) {
        if (messageId == null) {
            return -1;
        }
        for (int i = 0; i < visibleMessages.size(); i++) {
            MessageItem msg = visibleMessages.get(i);
            if (TextUtils.equals(messageId, msg.messageId)) {
                return i;
            }
            // Link previews of a row are searched only after the row's own id fails to match.
            if (!CollectionUtil.isEmpty(msg.linkPreviews)) {
                for (LinkPreviewData link : msg.linkPreviews) {
                    MessageItem linkMsg = link.getMessageItem();
                    if (linkMsg != null && TextUtils.equals(messageId, linkMsg.messageId)) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Finds the position of message having the specified server time
     *
     */
    public int indexOfMessageTime(long messageTime) {
        // Values of zero or less return -1; as with indexOfMessageId, a match in a link preview
        // gives the position of its parent row.
        if (messageTime <= 0) {
            return -1;
        }
        for (int i = 0; i < visibleMessages.size(); i++) {
            MessageItem msg = visibleMessages.get(i);
            if (messageTime == msg.messageTime) {
                return i;
            }
            // Check the link messages
            if (!CollectionUtil.isEmpty(msg.linkPreviews)) {
                for (LinkPreviewData link : msg.linkPreviews) {
                    MessageItem linkMsg = link.getMessageItem();
                    if (linkMsg != null && messageTime == linkMsg.messageTime) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Removes all messages having matching message id (guid) in the provided ids.
     *
     */
    public void removeMessagesByIds(Set<String> ids) {
        if (CollectionUtil.isEmpty(ids)) {
            return;
        }
        // The iterator's remove is used so items can be deleted while walking the list; only
        // top-level items are tested.
        Iterator<MessageItem> iterator = messages.iterator();
        while (iterator.hasNext()) {
            MessageItem next = iterator.next();
            if (ids.contains(next.messageId)) {
                iterator.remove();
            }
        }
    }

    /**
     * Stable ids are turned on before the observer is registered, so getItemId must give each
     * visible message the same id across refreshes.
     */
    public MMThreadAdapter(Context context,
            String id,
            MessengerInstance messageApp,
            AppNavigation navigator) {
        this.context = context;
        this.messageApp = messageApp;
        this.navigator = navigator;
        sessionId = id;
        setHasStableIds(true);
        // The observer sends full refreshes to the header, the unread bar and onAdapterChanged in
        // that order, and per-item changes to onItemRangeUpdated; inserts and removals reach
        // neither.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updateHeaderView();
                updateUnreadBar();
                onAdapterChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart,
                    int itemCount) {
                onItemRangeUpdated(positionStart, itemCount);
            }
        });
    }

    public abstract void onAdapterChanged();

    public abstract void onItemRangeUpdated(int positionStart,
            int itemCount);

    public abstract void updateUnreadBar();

    @Override
    public long getItemId(int position) {
        if (position >= 0 && position <= visibleMessages.size() - 1) {
            MessageItem item = visibleMessages.get(position);
            // The id is the hash of messageId, so two items with the same messageId share an id;
            // items without one get NO_ID.
            if (item != null && item.messageId != null)
                return item.messageId.hashCode();
        }
        return RecyclerView.NO_ID;
    }

    @Override
    public int getItemViewType(final int position) {
        // Position 0 becomes the first-time card while isEmptyChatSession holds, whatever is
        // stored there.
        if (isEmptyChatSession() && position == 0) {
            return 51;
        }
        MessageItem item = getVisibleMessage(position);
        if (item != null) {
            // Received items use the smaller base and sent items the larger one;
            // onCreateViewHolder decodes this.
            return (item.received ? VIEW_TYPE_BASE : VIEW_TYPE_BASE_ALT) + item.type;
        }
        // 0 lies below both bases, so the placeholder view is created for it.
        return 0;
    }

    /**
     * Both methods only set the paused flag; neither notifies the view.
     */
    public void pauseUpdates(){
        paused = true;
    }

    public void resumeUpdates() {
        paused = false;
    }

    public void decodePinnedMessage(){
        // Only a top pin in a session whose top pin is not hidden is considered, and a decode is
        // requested only when needsE2EDecrypt accepts the stored message.
        if (pinMessageInfo != null && !StringUtils.isEmpty(sessionId)){
            ZoomMessenger zoomMsgr = messageApp.getZoomMessenger();
            if (zoomMsgr == null) {
                return;
            }
            ZoomChatSession session = zoomMsgr.findSessionById(sessionId);
            if (session == null) {
                return;
            }
            if (pinMessageInfo != null && pinMessageInfo.getIsTopPin()) {
                if (!session.isNeedHideTopPinMessage()) {
                    IMProtos.MessageInfo msgInfo = pinMessageInfo.getMessage();
                    if (msgInfo != null && !StringUtils.isNullOrEmpty(msgInfo.getGuid())) {
                        ZoomMessage zoomMessage = session.getMessageById(msgInfo.getGuid());
                        // A message missing from the session gives null here, which
                        // needsE2EDecrypt rejects, so no decode is requested.
                        if (needsE2EDecrypt(zoomMessage)) {
                            zoomMsgr.e2eTryDecodeMessage(sessionId, msgInfo.getGuid());
                        }
                    }

                }
            }
        }
    }

    /**
     * The time fields all take readTime, so the marker sorts and matches by time at the read
     * point; the fixed messageId also gives it a stable item id.
     */
    public static MessageItem createNewMarkItem(MessengerInstance messageApp, AppNavigation navigator, long readTime, boolean isComment) {
        MessageItem mi = new MessageItem(messageApp, navigator);
        mi.messageId = isComment ? "MSGID_NEW_comment_MARK_ID" : "MSGID_NEW_MSG_MARK_ID";
        mi.serverTime = readTime;
        mi.messageTime = readTime;
        mi.sortTime = readTime;
        mi.type = isComment ? 49 : 36;
        return mi;
    }

    /**
     * Builds a marker of type 42 with a fixed messageId and all three time fields set to
     * splitTime; like the unread marker, it is returned but not added to any list.
     */
    public MessageItem createCommentSplitItem(MessengerInstance messageApp, AppNavigation navigator, long splitTime) {
        MessageItem mi = new MessageItem(messageApp, navigator);
        mi.messageId = "COMMENT_SPLIT_MSGID";
        mi.serverTime = splitTime;
        mi.messageTime = splitTime;
        mi.sortTime = splitTime;
        mi.type = 42;
        return mi;
    }

    /**
     * Posted on the first-time view; it holds the adapter weakly so a pending run does not keep
     * the adapter alive.
     */
    public static class AutoSendMessageTask implements Runnable {

        private final WeakReference<MMThreadAdapter> adapterRef;
        /**
         * Holds the jid given to the constructor; run passes it to setChatAppShowWelcomeMessage.
         */
        private final String messageText;

        private AutoSendMessageTask(MMThreadAdapter adapter, String jid) {
            adapterRef = new WeakReference<>(adapter);
            messageText = jid;
        }

        @Override
        public void run() {
            LogHelper.info("MMThreadAdapter", "AutoSendMessageTaskOnFTE");
            // Does nothing once the adapter has been collected or the messenger has no message
            // template.
            MMThreadAdapter adapter = adapterRef.get();
            if (adapter == null) {
                return;
            }
            final ZoomMessageTemplate zoomMsgTemplate = adapter.messageApp.getMessageTemplate();
            if (zoomMsgTemplate == null) {
                return;
            }
            if (!StringUtils.isNullOrEmpty(messageText)) {
                // A false result refreshes the whole list; a true result leaves the refresh to
                // other code.
                boolean accepted = zoomMsgTemplate.setChatAppShowWelcomeMessage(messageText);
                // refresh when the welcome message was not accepted
                if (!accepted) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                // An empty jid skips the request and only refreshes the list.
                adapter.notifyDataSetChanged();
            }
        }
    }
}
