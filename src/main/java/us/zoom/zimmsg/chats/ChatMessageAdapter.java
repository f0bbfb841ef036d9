/*
 * Keeps a list of chat messages limited to those recorded in a per-session map of starred
 * server-side times, and routes messenger callbacks into that list. Change callbacks go through
 * insertMessage, which drops anything not in the map and refreshes the item's starred flag from
 * the messenger before the base class inserts or updates it. Removal callbacks pass predicate
 * objects to removeMessagesIf, and those predicates reach the private session matchers through the
 * static accessors at the end. Lookups scan the loaded list mData, while getMessage builds a fresh
 * item from the messenger instead.
 */
package us.zoom.zimmsg.chats;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.fragment.tablet.MessageMatchPredicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.listeners.DispatchListener;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.zimmsg.chatlist.ChatListMapper;
import us.zoom.zimmsg.navigation.NavigationImpl;
import us.zoom.zmsg.fragment.comm.MMMessageListData;
import us.zoom.zmsg.fragment.comm.business.MessageListener;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.view.adapter.BaseMessageAdapter;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zimmsg.module.MessengerModule;

public class ChatMessageAdapter extends BaseMessageAdapter implements MessageListener {
    /**
     * Maps a session id to the server-side times of its starred messages; insertMessage consults
     * it before anything reaches the list.
     */
    private Map<String, Set<Long>> starredMessages = new HashMap<>();

    public void setStarredMessages(@Nullable Map<String, Set<Long>> messages) {
        starredMessages = messages;
    }

    /**
     * A message counts as starred only when its session has an entry and that set holds its
     * serverSideTime. A null message yields false, so insertMessage never passes null onward.
     */
    private boolean isStarred(@Nullable MessageItem msg) {
        if (msg == null) {
            return false;
        }
        Set<Long> set = this.starredMessages.get(msg.sessionId);
        return set != null && set.contains(Long.valueOf(msg.serverSideTime));
    }

    public ChatMessageAdapter(Context context) {
        super(context);
    }

    private boolean matchesSession(String sessionId, MessageItem msg) {
        // With no message, the given id is compared to the adapter's own session instead.
        return msg == null ? sessionId.equals(this.sessionId) : StringUtils.isSameString(sessionId, msg.sessionId);
    }

    private boolean matchesSessionUser(String sessionId, String buddyId, MessageItem msg) {
        // The conditional operator binds looser than &&, so a non-null message must match both the
        // session and, through messageId, the buddy id. A null message checks only the adapter's
        // session.
        return msg == null ? sessionId.equals(this.sessionId) : StringUtils.isSameString(sessionId, msg.sessionId)
                && StringUtils.isSameString(buddyId, msg.messageId);
    }

    private boolean matchesListId(List<String> sessionIds, MessageItem msg) {
        return msg == null ? sessionIds.contains(this.sessionId) : sessionIds.contains(msg.sessionId);
    }

    /**
     * Accepts every message, null included; the argument is not read.
     */
    private static Boolean isMessageValid(ZoomMessage msg) {
        return true;
    }

    @Override
    public MessageItem getMessageFor(ZoomMessage msg) {
        return createMessageItem(msg, false, true);
    }

    @Override
    public void onSessionsChanged(@NonNull List<String> sessionIds) {
        removeMessagesIf(new DispatchListener(23, this, sessionIds));
    }

    @Override
    public void onJidsChanged(@NonNull List<String> jids) {
        removeMessages(jids);
    }

    @Override
    public void onMessageChanged(@Nullable MessageItem message, boolean quiet) {
        // Routed through insertMessage, so the starred filter applies here as well.
        insertMessage(message, quiet);
    }

    @Override
    public void onMessageUpdated(@NonNull final String sessionId, @NonNull final String messageId, boolean quiet) {
        // The adapter's session is replaced before the lookup, and the found item is not kept.
        setSessionId(sessionId);
        this.findMessageById(messageId);
    }

    @Override
    public void onSessionChanged(@Nullable String sessionId) {
        removeMessagesIf(new DispatchListener(24, this, sessionId));
    }

    @Override
    public void onMessageRemoved(@Nullable String sessionId, @Nullable String messageId) {
        removeMessagesIf(new MessageMatchPredicate(this, sessionId, messageId));
    }

    public void updateMessages(@Nullable List<MessageItem> msgs, boolean quiet) {
        // Null or empty input does nothing.
        if (CollectionUtil.isEmpty(msgs)) {
            return;
        }
        for(MessageItem item : msgs) {
            insertMessage(item, quiet);
            // prepareMessage runs for every item, including ones insertMessage dropped as not
            // starred.
            prepareMessage(item);
        }
    }

    @Override
    public void insertMessage(@Nullable MessageItem msg, boolean quiet) {
        // Example: with the map {s1: {100}}, an item in s1 at time 100 goes on; at time 101 the
        // method returns and the list is unchanged.
        if (!this.isStarred(msg)) {
            return;
        }
        if (msgApp == null) {
            return;
        }
        if (msgApp.getZoomMessenger() == null) {
            return;
        }
        if (msg != null) {
            // The local map decides admission, but the flag stored on the item comes from the
            // messenger, so the two can disagree.
            msg.starred = msgApp.getZoomMessenger().isStarMessage(msg.sessionId, msg.serverSideTime);
        }
        super.insertOrUpdateMessage(msg, quiet, true);
    }

    @Override
    public MessageItem findMessage(@NonNull String sessionId, @NonNull String messageId) {
        // Only searches items already loaded; getMessage builds one from the messenger instead.
        return getMessageBySession(sessionId, messageId);
    }

    @Override
    public MessageItem getMessage(@NonNull String sessionId, @NonNull String messageId) {
        Context context = this.mContext;
        MessengerInstance messenger = MessengerModule.getMessengerInstance();
        NavigationImpl impl = NavigationImpl.getInstance();
        MessageItem msg = MMMessageListData.Companion.buildMessageItem(context, messenger, impl, sessionId, messageId, false, new ChatListMapper(1));
        if (msg != null) {
            // Ties the built item to the session this adapter shows.
            msg.parentSessionId = StringUtils.safeString(this.sessionId);
        }
        return msg;
    }

    public MessageItem getMessageBySession(@NonNull String sessionId, @NonNull String nodeId) {
        for(MessageItem msg : mData) {
            // TextUtils.equals treats two nulls as equal, and the first match in list order wins.
            if (TextUtils.equals(sessionId, msg.sessionId)
                    && TextUtils.equals(nodeId, msg.messageId)) {
                return msg;
            }
        }
        return null;
    }

    public List<MessageItem> getMessagesBySession(@NonNull String sessionId, @NonNull String nodeId) {
        ArrayList<MessageItem> output = new ArrayList<>();
        for(MessageItem msg : mData) {
            if (!TextUtils.equals(sessionId, msg.sessionId)) {
                continue;
            }
            // Collects the session's items whose threadId equals nodeId, in list order; the result
            // is empty when none match.
            if (TextUtils.equals(nodeId, msg.threadId)) {
                output.add(msg);
            }
        }
        return output;
    }

    public void removeMessage(@NonNull String sessionId, long msgId) {
        Collection<MessageItem> collection = mData;
        // A zero time is rejected, so items with no server-side time are never targeted.
        if (sessionId != null && msgId != 0L) {
            Iterator<MessageItem> iterator = ((List)collection).iterator();
            while (true) {
                if (!iterator.hasNext()) return;
                MessageItem messageItem = iterator.next();
                if (msgId != messageItem.serverSideTime || !TextUtils.equals(messageItem.sessionId, sessionId)) continue;
                iterator.remove();
                // Only the first match is removed; if none is found the method returns before
                // notifying.
                break;
            }
            notifyDataSetChanged();
        }
    }

    // Accessors used by the predicate classes.
    public static boolean matchesSessionUserStatic(
            ChatMessageAdapter adapter,
            String sessionId,
            String buddyId,
            MessageItem msg) {
        return adapter.matchesSessionUser(sessionId, buddyId, msg);
    }

    public static boolean matchesSessionStatic(
            ChatMessageAdapter adapter,
            String sessionId,
            MessageItem msg) {
        return adapter.matchesSession(sessionId, msg);
    }

    public static boolean matchesListIdStatic(
            ChatMessageAdapter adapter,
            List<String> sessionIds,
            MessageItem msg) {
        return adapter.matchesListId(sessionIds, msg);
    }

    /**
     * Public counterpart of isMessageValid, so it also returns true for any input.
     */
    public static Boolean isMessageValidStatic(@Nullable ZoomMessage msg) {
        return isMessageValid(msg);
    }
}
