/*
 * Feeds a RecyclerView with chat message rows. In chat mode it also adds a load-more footer row
 * (view type -3) at the end. Messages come from the messenger session named by sessionId:
 * findMessage or getMessageItem turns a ZoomMessage into a MessageItem, createMessageItem places
 * it in mData through insertOrUpdateMessage, and prepareMessage then indexes its link-preview
 * guids, reports preference matches and asks for decryption. msgApp and navigator must be set
 * before items can be built or real message views created; until then lookups return null and rows
 * get empty placeholder views. Pin state, footer state and buddy names are applied at bind time,
 * so their setters trigger a rebind.
 */
package us.zoom.zmsg.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import text.TextFormatter;
import us.zoom.business.buddy.BuddyNameUtil;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.model.MessagePreference;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.widget.recyclerview.BaseRecyclerViewAdapter;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.model.ItemFilter;
import us.zoom.zmsg.msgapp.MessageUpdater;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.util.LinkPreviewUtils;
import us.zoom.zmsg.view.mm.LinkPreviewData;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.AbsMessageView;
import us.zoom.zmsg.view.mm.message.MessageBelowNewMsgView;
import us.zoom.zmsg.view.mm.message.MessageType21View;
import us.zoom.zmsg.view.mm.message.MessageType29View;
import us.zoom.zmsg.view.mm.message.MessageType2View;
import us.zoom.zmsg.view.mm.message.MessageType32View;
import us.zoom.zmsg.view.mm.message.MessageType34View;
import us.zoom.zmsg.view.mm.message.MessageType37View;
import us.zoom.zmsg.view.mm.message.MessageType45View;
import us.zoom.zmsg.view.mm.message.MessageType48View;
import us.zoom.zmsg.view.mm.message.MessageType50View;
import us.zoom.zmsg.view.mm.message.MessageType52View;
import us.zoom.zmsg.view.mm.message.MessageType59View;
import us.zoom.zmsg.view.mm.message.MessageType66View;
import us.zoom.zmsg.view.mm.message.MessageType67View;
import us.zoom.zmsg.view.mm.message.MessageType69View;
import us.zoom.zmsg.view.mm.message.MessageType76View;
import us.zoom.zmsg.view.mm.message.MessageType83View;
import us.zoom.zmsg.view.mm.message.MessageType91View;

public abstract class BaseMessageAdapter extends BaseRecyclerViewAdapter<MessageItem> {
    private static final String TAG = "BaseMessageAdapter";
    /**
     * Pinned message for the session; onBindViewHolder compares each row's messageId with this
     * message's guid to set the row's pin flag.
     */
    protected IMProtos.PinMessageInfo pinMessageInfo;
    /**
     * Footer state: loading swaps the view-more text for the progress bar, and showLoadMore
     * decides whether the footer panel shows at all.
     */
    private boolean loading = false;
    private boolean showLoadMore = false;
    protected ItemFilter messageActionListener;
    protected String sessionId;
    private OnLoadMoreClickListener loadMoreListener;
    /**
     * Maps each link-preview guid to the message item that carries that preview; prepareMessage
     * fills it and getMessageMap returns this same map rather than a copy.
     */
    protected final HashMap<String, MessageItem> messagesByKey = new HashMap<>();
    protected AppNavigation navigator;
    protected MessengerInstance msgApp;

    public BaseMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewAdapter.ViewHolder holder, int position) {
        this.bindClickListener(holder);
        // Footer row: panel visibility follows showLoadMore, the margin view is always hidden, and
        // progress bar and text are shown alternately by loading.
        if (holder.getItemViewType() == -3) {
            View chldView = holder.itemView.findViewById(R.id.panelLoadMoreView);
            chldView.setVisibility(this.showLoadMore ? View.VISIBLE : View.GONE);
            View viewMargin = holder.itemView.findViewById(R.id.marginView);
            viewMargin.setVisibility(View.GONE);
            View progressBar = holder.itemView.findViewById(R.id.progressBar);
            progressBar.setVisibility(this.loading ? View.VISIBLE : View.GONE);
            TextView txtMsg = (TextView)holder.itemView.findViewById(R.id.txtMsg);
            txtMsg.setText(this.mContext.getString(R.string.zm_btn_view_more));
            txtMsg.setVisibility(this.loading ? View.GONE : View.VISIBLE);
            // Clicks go through handleLoadMoreClick to the listener from
            // setOnLoadMoreClickListener; with no listener set, the click does nothing.
            txtMsg.setOnClickListener((v) -> handleLoadMoreClick(this, v));
        } else {
            View itemView = holder.itemView;
            if (itemView instanceof AbsMessageView) {
                AbsMessageView messageItemView = (AbsMessageView)itemView;
                MessageItem item = (MessageItem)this.getItem(position);
                // Pin state is recomputed on every bind: a row is pinned only when its messageId
                // equals the pinned guid, and only that row gets the pinner copied.
                IMProtos.PinMessageInfo info = this.pinMessageInfo;
                if (info != null && item != null) {
                    boolean son = StringUtils.isSameString(item.messageId, info.getMessage().getGuid());
                    item.isPinned = son;
                    if (son) {
                        item.pinner = this.pinMessageInfo.getPinner();
                    }
                }

                if (this.msgApp != null) {
                    ZoomMessenger zoomMessenger = this.msgApp.getZoomMessenger();
                    if (zoomMessenger != null && item != null) {
                        // Link unfurlings are requested each time a message row is bound, not once
                        // per message.
                        zoomMessenger.fetchLinkUnfurlingsByMsg(StringUtils.safeString(item.sessionId),
                                StringUtils.safeString(item.messageId));
                    }
                }

                messageItemView.setOnMessageActionListener(this.messageActionListener);
                // A null item leaves the view showing whatever it last displayed.
                if (item != null) {
                    messageItemView.setMessageItem(item);
                }
            }
        }
    }

    @Override
    public BaseRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbsMessageView view = null;
        if (viewType == -3) { // Footer view for load more
            View inflate = View.inflate(this.mContext, R.layout.zm_list_load_more_footer, null);
            // The footer is inflated without a parent, so its layout params are set by hand: full
            // width (-1, MATCH_PARENT) and height wrapping its content (-2, WRAP_CONTENT).
            inflate.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            return new BaseRecyclerViewAdapter.ViewHolder(inflate);
        } else if (this.msgApp != null && this.navigator != null) {
            if (this.mContext != null) {
                view = createMessageView(this.mContext, viewType, this.msgApp, this.navigator);
            }
            // A view type that createMessageView does not handle is logged and falls back to an
            // empty View, so the row can still be bound.
            if (view == null) {
                LogHelper.error(TAG,  TextFormatter.concat("create view is null view type is:", viewType));
                return new BaseRecyclerViewAdapter.ViewHolder(new View(parent.getContext()));
            }
            return new BaseRecyclerViewAdapter.ViewHolder(view);
        } else {
            return new BaseRecyclerViewAdapter.ViewHolder(new View(parent.getContext()));
        }
    }

    // Maps a message view type to the view that shows it; unknown types give null.
    public static AbsMessageView createMessageView(Context context, int typeValue, MessengerInstance msgApp,
                                                   AppNavigation appNavigation) {
        AbsMessageView view = null;
        switch (typeValue) {
            case 0:
            case 1:
                view = appNavigation.getChatUiFactory().createMessageType0View(context);
                break;
            case 2:
            case 3:
                view = new MessageType2View(context, appNavigation);
                break;
            case 4:
            case 5:
                view = appNavigation.getChatUiFactory().createMessageType4View(context, appNavigation.getChatUiFactory());
                break;
            case 10:
            case 11:
                view = appNavigation.getChatUiFactory().createMessageType10View(context);
                break;
            case 21:
            case 22:
            case 23:
                view = new MessageType21View(context, appNavigation);
                break;
            case 27:
            case 28:
                view = appNavigation.getChatUiFactory().createMessageType4View(context, appNavigation.getChatUiFactory());
                break;
            case 29:
                view = new MessageType29View(context, appNavigation);
                break;
            case 32:
            case 33:
                view = new MessageType32View(context, appNavigation.getChatUiFactory());
                break;
            case 34:
            case 35:
                view = new MessageType34View(context, msgApp, appNavigation);
                break;
            case 36:
                view = new MessageBelowNewMsgView(context, msgApp);
                break;
            case 37:
            case 38:
                view =
                        new MessageType37View(context, msgApp,
                                appNavigation.getChatUiFactory());
                break;
            case 40:
                view = new MessageType21View(context, appNavigation);
                break;
            case 41:
                view = appNavigation.getChatUiFactory().createMessageType41View(context);
                break;
            case 43:
            case 44:
                view = new MessageType21View(context, appNavigation);
                break;
            case 45:
            case 46:
                view = new MessageType45View(context, appNavigation.getChatUiFactory());
                break;
            case 48:
                view = new MessageType48View(context, appNavigation.getChatUiFactory());
                break;
            case 50:
                view = new MessageType50View(context, appNavigation.getChatUiFactory());
                break;
            case 52:
                view = new MessageType52View(context, appNavigation.getChatUiFactory());
                break;
            case 59:
            case 60:
                view = new MessageType59View(context, msgApp,
                        appNavigation.getChatUiFactory());
                break;
            case 76:
            case 77:
                view = new MessageType76View(context, appNavigation.getChatUiFactory());
                break;
            case 56:
            case 57:
                view = new MessageType2View(context, appNavigation);
                break;
            case 66:
                view = new MessageType66View(context, appNavigation.getChatUiFactory());
                break;
            case 67:
            case 68:
                view = new MessageType67View(context, appNavigation.getChatUiFactory());
                break;
            case 69:
            case 70:
                view = new MessageType69View(context, appNavigation.getChatUiFactory());
                break;
            case 83:
            case 84:
                view = new MessageType83View(context, appNavigation.getChatUiFactory());
                break;
            case 86:
                view = appNavigation.getChatUiFactory().createMessageType86View(context);
                break;
            case 91:
            case 92:
            case 93:
            case 94:
                view = new MessageType91View(context, msgApp, appNavigation);
                break;
        }

        // Every created view gets full-width, wrap-height params and starts outside selection
        // mode.
        if (view != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            view.setLayoutParams(layoutParams);
            view.setSelectionMode(false);
        }

        return view;
    }

    public MessageItem findMessageById(String msgId) {
        // Passes updateOnly true: a message not yet in the list is built and returned but not
        // inserted, while an existing row is replaced.
        return this.findMessage(msgId, true);
    }

    @Override
    public MessageItem getItem(int position) {
        // The footer slot after the last message has no item, so it yields null instead of going
        // to the base lookup.
        return this.hasFooter() && position >= this.mData.size() ? null : super.getItem(position);
    }

    @Override
    public int getItemCount() {
        // Chat mode adds one row for the footer; for example, 5 messages give a count of 6, with
        // the footer at position 5.
        return this.hasFooter() ? this.mData.size() + 1 : this.mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer only when a footer exists; a null item maps to view type
        // 0.
        if (this.hasFooter() && position == this.getItemCount() - 1) {
            return -3;
        } else {
            MessageItem item = (MessageItem)this.getItem(position);
            return item != null ? item.viewType : 0;
        }
    }

    @Override
    public boolean hasFooter() {
        // Only chat mode has the load-more footer; a MessageListAdapter (thread mode) has none.
        return !this.isChatMode();
    }

    /**
     * isChatMode and isThreadMode are always opposite, and both depend only on whether this
     * adapter is a MessageListAdapter.
     */
    public boolean isChatMode() {
        return !(this instanceof MessageListAdapter);
    }

    public boolean isThreadMode() {
        return this instanceof MessageListAdapter;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // Refreshes only the last row, which is the footer in chat mode.
        this.notifyItemChanged(this.getItemCount() - 1);
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void sortData() {
        if (!CollectionUtil.isEmpty(this.mData)) {
            if (this.mData.size() > 1) {
                // Sorts in place by ascending timestamp. Collections.sort is stable, so messages
                // with equal timestamps keep their relative order. Lists with zero or one item are
                // left untouched.
                Collections.sort(this.mData, BaseMessageAdapter::compareMessages);
            }
        }
    }

    public MessageItem getMessageItem(ZoomMessage uiMessage) {
        // Passes updateOnly true, so only rows already in the list are refreshed.
        return this.buildMessageItem(uiMessage, true);
    }

    /**
     * Refreshes the display name and avatar path on every loaded message sent by the given buddy,
     * then rebinds the whole list. An empty jid, a missing messenger or buddy, or an empty list
     * changes nothing.
     */
    public void updateBuddy(String buddyJid) {
        if (!StringUtils.isEmptyOrNull(buddyJid)) {
            MessengerInstance msg = this.msgApp;
            ZoomMessenger zoomMessenger = msg != null ? msg.getZoomMessenger() : null;
            if (zoomMessenger != null) {
                ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(buddyJid);
                if (buddy != null) {
                    if (!CollectionUtil.isEmpty(this.mData)) {
                        Iterator iterable = this.mData.iterator();

                        while(true) {
                            while(true) {
                                MessageItem item;
                                do {
                                    if (!iterable.hasNext()) {
                                        this.notifyDataSetChanged();
                                        return;
                                    }

                                    item = (MessageItem)iterable.next();
                                } while(item == null);

                                if (StringUtils.isEqual(item.senderJid, buddyJid)) {
                                    // Group messages not limited to the buddy name also pass the
                                    // session-scoped buddy from the buddy helper when building the
                                    // name; all other messages use the buddy alone.
                                    if (!item.useBuddyNameOnly && item.isGroupMessage()) {
                                        String displayName = BuddyNameUtil.getDisplayName(buddy,
                                                this.msgApp.getBuddyHelper().getBuddyByJid(item.sessionId, true), false);
                                        item.setDisplayName(displayName);
                                    } else {
                                        item.setDisplayName(BuddyNameUtil.getDisplayName(buddy, null, false));
                                    }

                                    // Only items that carry buddy meta info get the buddy's new
                                    // local avatar path.
                                    if (item.buddyMetaInfo != null) {
                                        item.buddyMetaInfo.setAvatarPath(buddy.getLocalPicturePath());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public void insertMessage(MessageItem item, boolean updateOnly) {
        // justCreate is false, so a new item goes before the first row with an older timestamp
        // (see insertOrUpdateMessage).
        this.insertOrUpdateMessage(item, updateOnly, false);
    }

    /**
     * Returns the position of the first top-level row whose own id matches, or which holds a link
     * preview with a matching id. For example, a preview item id found in row 3's linkPreviews
     * gives 3. A null id or no match gives -1.
     */
    public int indexOfMessage(String msgID) {
        if (msgID == null) {
            return -1;
        } else {
            for(int i = 0; i < this.mData.size(); ++i) {
                MessageItem item = (MessageItem)this.mData.get(i);
                if (TextUtils.equals(msgID, item.messageId)) {
                    return i;
                }

                if (!CollectionUtil.isEmpty(item.linkPreviews)) {
                    Iterator iterable = item.linkPreviews.iterator();

                    while(iterable.hasNext()) {
                        LinkPreviewData linkData = (LinkPreviewData)iterable.next();
                        MessageItem linkItem = linkData.getMessageItem();
                        if (linkItem != null && TextUtils.equals(msgID, linkItem.messageId)) {
                            return i;
                        }
                    }
                }
            }

            return -1;
        }
    }

    private boolean isIMBlocked(MessageItem item) {
        MessengerInstance msg = this.msgApp;
        ZoomMessenger zoomMessenger = msg != null ? msg.getZoomMessenger() : null;
        if (zoomMessenger == null) {
            return false;
        } else {
            // With no item, the buddy for the adapter's session is checked instead of a sender.
            ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(item != null ? item.senderJid : this.sessionId);
            return buddy != null && buddy.isIMBlockedByIB();
        }
    }

    public HashMap<String, MessageItem> getMessageMap() {
        return this.messagesByKey;
    }

    /**
     * Removes a row whose sender jid is in sessionIds, or a null row when the adapter's own
     * sessionId is listed. It then rebinds the list and returns after that one removal. A null or
     * empty list does nothing.
     */
    public void removeMessages(List<String> sessionIds) {
        if (!CollectionUtil.isEmpty(sessionIds)) {
            Iterator iterator = this.mData.iterator();

            while(true) {
                MessageItem item;
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }

                    item = (MessageItem)iterator.next();
                } while(item != null && !sessionIds.contains(item.senderJid));

                if (item == null && !sessionIds.contains(this.sessionId)) {
                    continue;
                }

                iterator.remove();
                this.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Static entry point used by the footer's click lambda.
     */
    public static void handleLoadMoreClick(BaseMessageAdapter adapter, View v) {
        adapter.onLoadMoreClicked(v);
    }

    private void onLoadMoreClicked(View v) {
        if (this.loadMoreListener != null) {
            this.loadMoreListener.onLoadMoreClick(v);
        }
    }

    public interface OnLoadMoreClickListener {
        void onLoadMoreClick(View view);
    }

    public void setOnLoadMoreClickListener(OnLoadMoreClickListener listener) {
        this.loadMoreListener = listener;
    }

    public void setShowLoadMore(boolean showLoad) {
        this.showLoadMore = showLoad;
        this.notifyItemChanged(this.getItemCount() - 1);
    }

    public void setLoadState(boolean showLoad, boolean loading) {
        this.showLoadMore = showLoad;
        this.loading = loading;
        this.notifyItemChanged(this.getItemCount() - 1);
    }

    public void setPinMessageInfo(IMProtos.PinMessageInfo messageInfo) {
        this.pinMessageInfo = messageInfo;
        // Pin flags are applied during binding, so existing rows are rebound to pick up the new
        // pin; an empty list needs no refresh.
        if (!CollectionUtil.isEmpty(this.mData)) {
            this.notifyDataSetChanged();
        }

    }

    public void setMessageActionListener(ItemFilter listener) {
        this.messageActionListener = listener;
    }

    public void setMsgApp(MessengerInstance msgApp) {
        this.msgApp = msgApp;
    }

    public void setNavigator(AppNavigation navigator) {
        this.navigator = navigator;
    }

    /**
     * Looks the id up in the session for sessionId. A missing messenger, session or message gives
     * null.
     */
    public MessageItem findMessage(String id, boolean updateOnly) {
        MessengerInstance msg = this.msgApp;
        ZoomMessenger zoomMessenger = msg != null ? msg.getZoomMessenger() : null;
        if (zoomMessenger == null) {
            return null;
        } else {
            ZoomChatSession session = zoomMessenger.findSessionById(this.sessionId);
            if (session == null) {
                return null;
            } else {
                ZoomMessage message = session.getMessageById(id);
                if (message == null) {
                    return null;
                } else {
                    // Type 16 points at another message by its XMPP guid
                    if (message.getMessageType() == 16) {
                        String linkGuid = message.getLinkMsgID();
                        ZoomMessage linkedMessage = session.getMessageByXMPPGuid(linkGuid);
                        if (linkedMessage == null) {
                            return null; // No message found for the link
                        } else {
                            // The linked message exists, use it instead
                            message = linkedMessage;
                        }
                    }

                    // Building also inserts or updates the item in the list, as createMessageItem
                    // does.
                    return buildMessageItem(message, updateOnly);
                }
            }
        }
    }

    public MessageItem buildMessageItem(ZoomMessage uiMessage, boolean updateOnly) {
        return this.createMessageItem(uiMessage, updateOnly, false);
    }

    public MessageItem createMessageItem(ZoomMessage uiMessage,
                                         boolean updateOnly, boolean justCreate) {
        // Any missing dependency (message, msgApp, navigator, messenger, session, own buddy or
        // file content manager) returns null and leaves the list unchanged.
        if (uiMessage != null && this.msgApp != null && this.navigator != null) {
            ZoomMessenger zoomMessenger = this.msgApp.getZoomMessenger();
            if (zoomMessenger == null) {
                return null;
            } else {
                ZoomChatSession session = zoomMessenger.getSessionById(this.sessionId);
                if (session == null) {
                    return null;
                } else {
                    ZoomBuddy buddy = zoomMessenger.getMyself();
                    if (buddy == null) {
                        return null;
                    } else {
                        MMFileContentMgr fileContentMgr = this.msgApp.getFileContentMgr();
                        if (fileContentMgr == null) {
                            return null;
                        } else {
                            // A message counts as mine when its sender id equals the signed-in
                            // user's jid.
                            boolean isMine = StringUtils.isEqual(uiMessage.getSenderID(), buddy.getJid());
                            MessageItem messageItem;
                            // Forwarded messages use the positional factory with its trailing true
                            // flag; all other messages go through the options builder, which also
                            // carries chat and thread mode.
                            if (uiMessage.isForwardedMessage()) {
                                messageItem = MessageItem.createItem(this.msgApp, this.navigator, uiMessage,
                                        this.sessionId, zoomMessenger, session.isGroup(), isMine,
                                        this.mContext,
                                        ZmBuddyMetaInfo.fromZoomBuddy(session.getSessionBuddy(), this.msgApp), fileContentMgr, true);
                            } else {
                                messageItem = MessageItem.createItemWithOptions(this.msgApp, this.navigator, this.mContext,
                                        zoomMessenger, uiMessage, new MessageItem.MessageItemOptions()
                                                .setSessionId(this.sessionId)
                                                .setGroup(session.isGroup())
                                                .setMine(isMine)
                                                .setSessionBuddy(ZmBuddyMetaInfo.fromZoomBuddy(session.getSessionBuddy(), this.msgApp))
                                                .setFileContentMgr(fileContentMgr)
                                                .setChatMode(this.isChatMode())
                                                .setThreadMode(this.isThreadMode())
                                );
                            }

                            if (messageItem == null) {
                                return null;
                            } else {
                                // The item is placed in the list and then prepared. It is returned
                                // even when insertOrUpdateMessage skipped it because the sender is
                                // blocked or updateOnly was set.
                                this.insertOrUpdateMessage(messageItem, updateOnly, justCreate);
                                this.prepareMessage(messageItem);
                                return messageItem;
                            }
                        }
                    }
                }
            }
        } else {
            return null;
        }
    }

    public void insertOrUpdateMessage(MessageItem item, boolean updateOnly, boolean justCreate) {
        if (item != null) {
            // Messages whose sender isIMBlocked reports as blocked are dropped without touching
            // the list.
            if (!this.isIMBlocked(item)) {
                int idx = this.indexOfMessage(item.messageId);
                int i;
                if (idx >= 0) {
                    // A link-preview item found inside a row replaces only the matching preview
                    // entry of that row; any other item replaces the whole row. Either way, that
                    // row is rebound.
                    if (item.isLinkPreviewItem()) {
                        MessageItem groupItem = this.mData.get(idx);
                        Iterator previewIterator = groupItem.linkPreviews.iterator();

                        while(previewIterator.hasNext()) {
                            LinkPreviewData linkData = (LinkPreviewData)previewIterator.next();
                            MessageItem linkItem = linkData.getMessageItem();
                            if (linkItem != null && TextUtils.equals(linkItem.messageId, item.messageId)) {
                                linkData.setMessageItem(item);
                            }
                        }
                    } else {
                        this.mData.set(idx, item);
                    }

                    this.notifyItemChanged(idx);
                } else if (!updateOnly && !item.isLinkPreviewItem()) {
                    // With justCreate, the item goes before the first row with a later timestamp,
                    // which keeps an oldest-first list ordered; otherwise it goes before the first
                    // row with an earlier timestamp. Example: rows at 10, 20 and 30 with a new
                    // item at 25. justCreate inserts at 2, giving 10, 20, 25, 30; otherwise it
                    // inserts at 0, giving 25, 10, 20, 30. Rows with an equal timestamp are
                    // skipped, so the new item lands after them.
                    for(i = 0; i < this.mData.size(); ++i) {
                        MessageItem message = (MessageItem)this.mData.get(i);
                        if (justCreate) {
                            if (message.timestamp <= item.timestamp) {
                                continue;
                            }
                        } else if (message.timestamp >= item.timestamp) {
                            continue;
                        }

                        idx = i;
                        break;
                    }

                    // No stopping row was found, so the item is appended at the end.
                    if (idx < 0) {
                        this.mData.add(item);
                        i = this.mData.size() - 1;
                        this.notifyItemInserted(i);
                    } else {
                        this.mData.add(idx, item);
                        this.notifyItemInserted(idx);
                    }
                }

            }
        }
    }

    /**
     * Null items, link-preview items and an adapter without navigator or msgApp are skipped.
     */
    public void prepareMessage(MessageItem messageItem) {
        if (messageItem != null && this.navigator != null && this.msgApp != null) {
            if (!messageItem.isLinkPreviewItem()) {
                if (!CollectionUtil.isEmpty(messageItem.linkPreviews)) {
                    // Each link guid of the item's previews maps back to this item in
                    // messagesByKey; a guid already present is overwritten.
                    List<String> glist = LinkPreviewUtils.getLinkGuids(messageItem, this.msgApp);
                    if (!CollectionUtil.isEmpty(glist)) {
                        Iterator guidIterator = glist.iterator();

                        while(guidIterator.hasNext()) {
                            String guid = (String)guidIterator.next();
                            this.messagesByKey.put(guid, messageItem);
                        }
                    }
                }

                MessagePreference preference = this.navigator.getMessageSettings().getMessagePreference();
                // If the preference is not off and contains the item's filterKey, the listener is
                // told the sender jid. For end-to-end messages, this check passes only once the
                // content is no longer encrypted.
                if (!preference.isOff() && (messageItem.isE2EMessage
                        ? !messageItem.isEncryptedContent() && preference.contains(messageItem.filterKey)
                        : preference.contains(messageItem.filterKey))) {
                    if (this.messageActionListener != null) {
                        this.messageActionListener.onMatch(messageItem.senderJid);
                    }
                }

                // Message state is updated for every prepared item, before any decode request.
                MessageUpdater.updateMessageState(this.mContext, this.msgApp, this.sessionId, messageItem.timestamp,
                        messageItem.stateInfo, messageItem.stateExtra);
                // End-to-end messages that are still encrypted trigger a decode attempt for this
                // session and message id.
                if (messageItem.isE2EMessage && messageItem.isEncryptedContent()) {
                    ZoomMessenger zoomMessenger = this.msgApp.getZoomMessenger();
                    if (zoomMessenger == null) {
                        return;
                    }

                    zoomMessenger.e2eTryDecodeMessage(this.sessionId, messageItem.messageId);
                }

            }
        }
    }

    public boolean removeMatching(MessageFilter filter) {
        ListIterator<MessageItem> iterator = this.mData.listIterator();
        boolean anyRemoved = false;

        while(iterator.hasNext()) {
            MessageItem item = (MessageItem)iterator.next();
            // previousIndex after next is the item's current position, which already reflects
            // earlier removals. For example, removing a and b from a, b, c notifies position 0
            // twice.
            int position = iterator.previousIndex();
            if (filter.matches(item)) {
                iterator.remove();
                this.notifyItemRemoved(position);
                anyRemoved = true;
            }
        }

        return anyRemoved;
    }

    public interface MessageFilter {
        boolean matches(MessageItem item);
    }

    private static int compareByTime(MessageItem first, MessageItem second) {
        // Long.compare gives ascending timestamp order without the overflow a subtraction could
        // hit.
        return Long.compare(first.timestamp, second.timestamp);
    }

    public static int compareMessages(MessageItem a, MessageItem b) {
        return compareByTime(a, b);
    }
}
