/*
 * Specializes the chat list for a chosen ListFilter. Setting a filter clears the cached items and
 * the session map, then reloads. filterItems picks the rows according to the filter type. Type 1
 * builds P2P sessions straight from ZoomMessenger, skipping robots, Zoom Rooms, buddies with a
 * nonzero account status and chat-disabled sessions. Type 2 builds muted sessions from the
 * notification settings. Any other type filters the given list with ChatListPredicate. Without a
 * filter the adapter exposes no item map, and items pass through unfiltered.
 */
package us.zoom.zimmsg.chatlist;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.core.helper.AppContextHolder;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.zimmsg.chatlist.model.SessionListItem;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.navigation.NavigationImpl;
import us.zoom.zmsg.dataflow.MMListAdapter;
import us.zoom.zmsg.dataflow.MMViewOwner;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.mm.NotificationSettingMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.util.ChatFeatureUtils;
import us.zoom.zmsg.view.mm.ChatSessionItem;

public class SessionListAdapter extends ChatListAdapter {

    /**
     * Key-to-item map handed to the base class through getItemMap. It is cleared whenever the
     * filter changes.
     */
    private final Map<String, SessionListItem> sessionMap = new HashMap<>();

    /**
     * Static bridge to acceptsSession. It returns false for a null session.
     */
    public static boolean isSessionAccepted(@Nullable MMListAdapter.ListFilter dataProvider, ChatSessionItem session) {
        return acceptsSession(dataProvider, session);
    }

    public SessionListAdapter(Context context, MMViewOwner mmViewOwner) {
        super(context, mmViewOwner);

    }

    @Override
    public ChatSessionItem applyFilter(ChatSessionItem c) {
        MMListAdapter.ListFilter<ChatSessionItem> dataProvider = getListFilter();
        // With no filter, or a filter that rejects the session, null is returned.
        if (dataProvider != null && dataProvider.accept(c)) {
            return c;
        }
        return null;
    }

    @Override
    public Map<String, SessionListItem> getItemMap() {
        // Returns null until a filter is set, so the base adapter sees no map before then.
        return getListFilter() != null ? sessionMap: null;
    }

    @Override
    public void setListFilter(@NonNull MMListAdapter.ListFilter<ChatSessionItem> dataProvider) {
        // The super call runs first, so the reload below already sees the new filter. The map and
        // items are cleared before reloading so that no rows from the old filter survive.
        super.setListFilter(dataProvider);

        sessionMap.clear();
        clearItems();
        reload();
    }

    @Override
    public List<ChatSessionItem> filterItems(List<? extends ChatSessionItem> res) {
        MMListAdapter.ListFilter<ChatSessionItem> dataProvider = getListFilter();
        // With no filter or no messenger, the incoming list is returned unchanged through an
        // unchecked cast.
        if (dataProvider == null) {
            return (List<ChatSessionItem>) res;
        }
        ZoomMessenger zoomMessenger = MessengerModule.getInstance().getZoomMessenger();

        if (zoomMessenger == null) {
            return (List<ChatSessionItem>) res;
        }

        // Types 1 and 2 ignore res and rebuild their lists from messenger data. Every other type
        // keeps only the entries ChatListPredicate accepts.
        switch (dataProvider.getType()) {
            case 1:
                return loadP2PSessions(zoomMessenger);

            case 2:
                return loadMutedSessions(zoomMessenger);

            default:
                return CollectionUtil.filter(res, new ChatListPredicate(dataProvider));
        }
    }

    private List<ChatSessionItem> loadP2PSessions(ZoomMessenger zoomMessenger) {
        List<ChatSessionItem> result = new ArrayList<>();
        // An empty or null id list yields an empty result, not null.
        List<Long> zoomChatSessionIdList = zoomMessenger.getP2PSessions(1);
        if (CollectionUtil.isEmpty(zoomChatSessionIdList)) {
            return result;
        }

        Long zoomChatSessionId;
        for (int i = 0; i < zoomChatSessionIdList.size(); i++) {
            zoomChatSessionId = zoomChatSessionIdList.get(i);
            // Null and zero ids are skipped before any session object is built.
            if (zoomChatSessionId == null || zoomChatSessionId == 0) {
                continue;
            }

            ZoomChatSession session = new ZoomChatSession(zoomChatSessionId, MessengerModule.getInstance());
            // 如果与Robot或Zoom Room的会话出现在了这里，过滤掉
            ZoomBuddy buddy = session.getSessionBuddy();
            // Robots and Zoom Rooms are dropped, and so is any buddy whose account status is not
            // 0. A session with no buddy passes these checks.
            if (buddy != null && (buddy.isRobot() || buddy.isZoomRoom())) {
                continue;
            } else if (buddy != null && buddy.getAccountStatus() != 0) {
                continue;
            }

            if (ChatFeatureUtils.isChatDisabled(session.getSessionId(), MessengerModule.getInstance())) {
                continue;
            }

            // buildItem may return null, and such sessions are left out.
            ChatSessionItem sessionItem = ChatSessionFilter.buildItem(
                    zoomMessenger,
                    session,
                    false);
            if (sessionItem != null) {
                result.add(sessionItem);
            }
        }

        return result;
    }

    private List<ChatSessionItem> loadMutedSessions(ZoomMessenger zoomMessenger) {
        List<ChatSessionItem> result = new ArrayList<>();
        // A missing settings manager or a null muted list yields an empty result.
        NotificationSettingMgr instance = NavigationImpl.getInstance().getNotificationSettings();
        if (instance == null) {
            return result;
        }

        List<String> lst = instance.getAllMutedSessions();
        if (lst == null) {
            return result;
        }

        for (int i = 0; i < lst.size(); i++) {
            String sid = lst.get(i);
            // Empty or null ids are skipped, as are ids the messenger cannot resolve to a session.
            if (StringUtils.isEmptyOrNull(sid)) {
                continue;
            }
            ZoomChatSession session = zoomMessenger.getSessionById(sid);
            if (session != null) {
                // 创建一条会话记录
                ChatSessionItem item = buildSessionItem(zoomMessenger, session);
                if (item != null) {
                    // For a non-group session not yet in the adapter, temporary presence is
                    // subscribed for its id, but only when isAnyBuddyGroupLarge is true.
                    if (getItemByKey(item.getSessionId()) == null && !session.isGroup()) {
                        if (zoomMessenger.isAnyBuddyGroupLarge()) {
                            zoomMessenger.subBuddyTempPresence(
                                    Collections.singletonList(item.getSessionId()));
                        }
                    }
                    // The item is added whether or not a presence subscription was made.
                    result.add(item);
                }
            }
        }

        return result;
    }

    /**
     * Null sessions are rejected before the filter is asked.
     */
    private static boolean acceptsSession(@Nullable MMListAdapter.ListFilter dp, ChatSessionItem c) {
        return c != null && dp.accept(c);
    }

    @Nullable
    private ChatSessionItem buildSessionItem(ZoomMessenger zoomMessenger,
            ZoomChatSession zoomChatSession) {
        // No item is built while IM is disabled, or when the session id is empty or blank.
        if (MessengerModule.getInstance().isIMDisabled()) {
            return null;
        }

        if (StringUtils.isEmptyOrSpace(zoomChatSession.getSessionId())) {
            return null;
        }

        ChatSessionItem item =
                ChatSessionItem.fromSession(
                        zoomChatSession,
                        zoomMessenger,
                        AppContextHolder.getContext(),
                        false,
                        MessengerModule.getInstance(),
                        NavigationImpl.getInstance());

        if(item == null) {
            return null;
        }

        return item;
    }
}
