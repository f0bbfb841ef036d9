/*
 * Combines chat, comments (activity and fragment), thread and pin navigation into one interface.
 * It adds accessors for the services a messaging UI draws on: chat settings, data helper, message
 * view factory, text commands, notification settings, deep links, emoji and single-chat helpers.
 * It also creates a menu provider for a chat UI context and a thread presenter factory keyed by
 * session id. MessageSender exposes an instance of it through getNavigator.
 */
package us.zoom.zmsg.navigation;

import androidx.annotation.NonNull;

import us.zoom.zmsg.chat.AbstractMessageViewFactory;
import us.zoom.zmsg.chat.ChatDataHelper;
import us.zoom.zmsg.chat.ChatMenuProvider;
import us.zoom.zmsg.chat.ChatSettings;
import us.zoom.zmsg.chat.ThreadsBodyPresenterFactory;
import us.zoom.zmsg.ChatUIContext;
import us.zoom.zmsg.deeplink.DeepLinkHandler;
import us.zoom.zmsg.navigation.chat.ChatNavigation;
import us.zoom.zmsg.navigation.comments.activity.CommentsActivityNavigation;
import us.zoom.zmsg.navigation.comments.fragment.CommentsFragmentNavigation;
import us.zoom.zmsg.navigation.pin.PinNavigation;
import us.zoom.zmsg.navigation.thread.ThreadNavigation;
import us.zoom.zmsg.ptapp.mm.NotificationSettingMgr;
import us.zoom.zmsg.single.SingleChatHelper;
import us.zoom.zmsg.util.TextCommandHelper;

import com.belrozo.videobox.emoji.EmojiManager;

public interface AppNavigation extends ChatNavigation,
        CommentsActivityNavigation,
        CommentsFragmentNavigation,
        ThreadNavigation, PinNavigation {

    BaseChatNavigator getNavigationTarget();

    @NonNull ChatMenuProvider createChatPresenter(ChatUIContext presenter);
    @NonNull ThreadsBodyPresenterFactory createThreadsPresenterFactory(String sessionId);

    @NonNull ChatSettings getChatSettings();

    @NonNull ChatDataHelper getChatDataHelper();

    @NonNull AbstractMessageViewFactory getChatUiFactory();

    @NonNull TextCommandHelper getTextCommandHelper();

    @NonNull NotificationSettingMgr getNotificationSettings();

    @NonNull DeepLinkHandler getDeepLinkHandler();

    @NonNull EmojiManager getEmojiManager();

    @NonNull SingleChatHelper getSingleChatHelper();
}
