/*
 * Declares how a chat line opens its chat screens: a session's or a contact's chat, a contact's
 * profile, details and settings, and the pages a message links to. Each method names the host it
 * opens from (a Fragment, a ZMActivity, a Context or a FragmentManager), and the implementation
 * decides how the screen opens. A contact arrives either as the core's ZoomBuddy or as the
 * ZmBuddyMetaInfo the screens pass around. ThreadUnreadInfo carries the unread marks and read time
 * that a thread's screen opens with.
 */
package us.zoom.zmsg.navigation.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.model.ThreadUnreadInfo;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * Opens the chat screens: a session's or a contact's chat, a contact's profile, details and
 * settings, and the pages that a message links to.
 */
public interface ChatNavigation {
    void handleContextEvent(Context context, String topic, String body);

    /**
     * Takes the contact as the chat core's ZoomBuddy, whose jid is the session; openBuddyMetaChat
     * below takes the screens' ZmBuddyMetaInfo and the session id separately.
     */
    void openBuddyChat(Fragment f, ZoomBuddy buddy, Intent param, String selectedMsgGuid, long highLightMsgTimeStamp, ThreadUnreadInfo threadUnreadInfo, int requestCode);

    void openBuddyMetaChat(Fragment f, ZmBuddyMetaInfo buddyMeta, String sessionId, String buddyJid, long msgTime, ThreadUnreadInfo unreadInfo, int requestCode);

    void openActivityChat(ZMActivity activity, String sessionId, String buddyJid, long msgTime, Intent param, ThreadUnreadInfo threadUnreadInfo);

    void openBuddyAnchorChat(ZMActivity activity, ZmBuddyMetaInfo buddyMeta, String sessionId, String buddyJid, long msgTime, Intent param, ThreadUnreadInfo unreadInfo);

    void openSessionSettings(ZMActivity aty, String sessionId, boolean isGroup, boolean openFavorite, boolean openMessages, Intent param);

    void openBuddyProfile(ZMActivity activity, ZmBuddyMetaInfo metaInfo, String buddyJid, boolean isGroup, boolean disableChatWithContact, boolean getFocus, Intent param);

    void showUriFragment(Fragment f, Uri param);

    void showDefaultFragment(Fragment f);

    void handleBackwardCompatibility(Fragment f, MessageItem messageItem);

    void openBuddyInfo(ZMActivity activity, ZmBuddyMetaInfo buddyMeta, String sessionId, boolean isMucAdditionsEnabled);

    void openBuddyDetail(ZMActivity activity, ZoomBuddy buddy, Intent param, boolean needReEnterToken, boolean useOldStyle);

    void openStringChat(ZMActivity activity, String param, Intent intent, boolean needReEnterToken, boolean backResume);

    void showAppInvitation(Context context, MessageItem item);

    void openFragmentWithId(Fragment fragment, String title, int fragmentId);

    /**
     * Names the screen to open by its class name as a string, not by a type.
     */
    void openManagerFragment(FragmentManager fm, String className, boolean isNavFull, ZmBuddyMetaInfo metaInfo, int requestCode);
}
