/*
 * Static entry points that move the user into chat screens: opening sessions, message anchors,
 * threads, reaction panels and the invite pickers. Many public methods only forward their
 * arguments to the NavigationImpl singleton or build a navigation model and call its navigate().
 * Others first look up the session in the messenger from MessengerModule and then pick a group
 * path or a one-to-one path. On tablets, per ZmDeviceUtils.isTabletNew, a chat opens by handing a
 * route bundle to the type-1 fragment manager of a FragmentManagerProvider, while on phones the
 * host activity must be a ZMActivity. The class holds no fields, and several openers finish with
 * notifySessionOpened so the messenger records the opened session.
 */
package us.zoom.zimmsg.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.annotate.TextJoiner;
import com.belrozo.videobox.BooleanBundleFactory;
import com.belrozo.videobox.FragmentRouter;
import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.SubscriptionUiState;
import com.belrozo.videobox.confapp.feature.ConfFeatureText;
import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.ZoomPerfTelemetryHelper;

import java.util.ArrayList;
import java.util.List;

import text.TextFormatter;
import us.zoom.business.buddy.BuddyNameUtil;
import us.zoom.business.model.SelectContactsParamter;
import us.zoom.business.model.SelectRecentSessionParameter;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.contacts.IContactsService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.model.FragmentManagerProvider;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.chats.IMThreadsFragment;
import us.zoom.zimmsg.chats.session.RecentSessionPicker;
import us.zoom.zimmsg.contacts.ExternalCollabPolicy;
import us.zoom.zimmsg.fragment.IMCommentsFragment;
import us.zoom.zimmsg.fragment.ReactionEmojiDetailFragment;
import us.zoom.zimmsg.fragment.ReactionEmojiFragment;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.navigation.model.BuddyChatModel;
import us.zoom.zimmsg.navigation.model.MessageAnchorModel;
import us.zoom.zimmsg.navigation.model.SessionChatModel;
import us.zoom.zmsg.OneToOneChatLauncher;
import us.zoom.zmsg.chat.ContactSelectionLauncher;
import us.zoom.zmsg.chat.GroupChatLauncher;
import us.zoom.zmsg.fragment.ThreadsFragmentView;
import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.model.MMZoomShareAction;
import us.zoom.zmsg.model.ThreadUnreadInfo;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.ChatNavigationUtils;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.util.ChatEntityInfoFactory;
import us.zoom.zmsg.util.ChatFeatureUtils;
import us.zoom.zmsg.util.telemetry.ChatTelemetry;
import us.zoom.zmsg.view.mm.CommentsFragmentHost;
import us.zoom.zmsg.view.mm.EmojiFragmentBase;
import us.zoom.zmsg.view.mm.MessageActionDialog;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemHolder;

public class ChatNavigator {

    /**
     * Pure delegation: the manager, session id, group flag, contact info and id reach
     * NavigationImpl.openManagerFragment unchanged.
     */
    public static void openChatInManager(FragmentManager fm, String sessionId, boolean isGroup, ZmBuddyMetaInfo metaInfo, int id) {
        NavigationImpl.getInstance().openManagerFragment(fm, sessionId, isGroup, metaInfo, id);
    }

    /**
     * Passes IMThreadsFragment's class name to the manager and returns the result only when it
     * implements ThreadsFragmentView. A null manager, no fragment, or a fragment of another type
     * all give null, so callers must handle null.
     */
    @Nullable
    public static ThreadsFragmentView findThreadsFragment(FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return null;
        }
        Fragment fragment = fragmentManager.D(IMThreadsFragment.class.getName());
        if (fragment instanceof ThreadsFragmentView) {
            return (ThreadsFragmentView) fragment;
        }
        return null;
    }

    /**
     * Forwards to openChatWithThread. threadID, sendIntent and threadUnreadInfo may be null, and
     * unreadStart passes through untouched.
     */
    public static void openChatFromFragment(Fragment fragment, String sessionId, @Nullable String threadID, long unreadStart,
                                            @Nullable Intent sendIntent, @Nullable ThreadUnreadInfo threadUnreadInfo, int id) {
        NavigationImpl.getInstance().openChatWithThread(fragment, sessionId, threadID, unreadStart, sendIntent, threadUnreadInfo, id);
    }

    /**
     * Same as openChatFromFragment, but the contact's meta info goes along, and the call lands in
     * openBuddyMetaChat, which takes no send intent.
     */
    public static void openBuddyChatFromFragment(Fragment fragment, ZmBuddyMetaInfo metaInfo, String sessionId, @Nullable String threadID,
                                                 long unreadStart, @Nullable ThreadUnreadInfo threadUnreadInfo, int id) {
        NavigationImpl.getInstance().openBuddyMetaChat(fragment, metaInfo, sessionId, threadID, unreadStart, threadUnreadInfo, id);
    }

    /**
     * Activity-hosted variant. It takes no id argument because openActivityChat is given the
     * activity itself.
     */
    public static void openChatFromActivity(ZMActivity activity, String sessionId, @Nullable String threadID, long unreadStart,
                                            @Nullable Intent sendIntent, @Nullable ThreadUnreadInfo threadUnreadInfo) {
        NavigationImpl.getInstance().openActivityChat(activity, sessionId, threadID, unreadStart, sendIntent, threadUnreadInfo);
    }

    /**
     * Gate that openChatForMessage checks before building an anchor. An empty id, a missing
     * messenger or an unknown session give false. Group sessions always pass. One-to-one sessions
     * need a buddy found by using the session id as a JID.
     */
    public static boolean canOpenSession(@Nullable String sessionId) {
        if (StringUtils.isEmpty(sessionId)) {
            return false;
        }
        ZoomMessenger zoomMessenger = MessengerModule.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        ZoomChatSession sessionById = zoomMessenger.getSessionById(sessionId);
        if (sessionById == null) {
            return false;
        }
        if (sessionById.isGroup()) {
            return true;
        }
        // For one-to-one sessions the session id is used directly as the buddy's JID.
        ZoomBuddy buddyWithJID = zoomMessenger.getBuddyWithJID(sessionId);
        if (buddyWithJID == null) {
            return false;
        }
        // Non-robot buddies always pass, and robots pass only when shown in the client directory.
        // Example: a robot with isShowInClientDirectory false gives false, so openChatForMessage
        // shows the disabled message instead of navigating.
        return !buddyWithJID.isRobot() || (buddyWithJID.isRobot() && buddyWithJID.isShowInClientDirectory());
    }

    /**
     * Delegates to openMessageAnchor; threadUnreadInfo may be null, as openChatForMessage and
     * shareMessageToSession pass when opening comments.
     */
    public static void openMessageAnchorFromFragment(Fragment fragment, MMContentMessageAnchorInfo anchorInfo, @Nullable ThreadUnreadInfo threadUnreadInfo, int id) {
        NavigationImpl.getInstance().openMessageAnchor(fragment, anchorInfo, threadUnreadInfo, id);
    }

    /**
     * Lands in NavigationImpl.openBuddyAnchorChat with every argument unchanged.
     */
    public static void openBuddyChatFromActivity(ZMActivity activity, ZmBuddyMetaInfo metaInfo, String sessionId, @Nullable String threadID,
                                                 long unreadStart, @Nullable Intent sendIntent, @Nullable ThreadUnreadInfo threadUnreadInfo) {
        NavigationImpl.getInstance().openBuddyAnchorChat(activity, metaInfo, sessionId, threadID, unreadStart, sendIntent, threadUnreadInfo);
    }

    /**
     * The keep-top, pending and group flags plus the intent go to
     * NavigationImpl.openSessionSettings as given.
     */
    public static void openChatFromActivityWithFlags(ZMActivity activity, String sessionId, boolean isGroup,
                                                     boolean isKeepTop, boolean isPending, Intent intent) {
        NavigationImpl.getInstance().openSessionSettings(activity, sessionId, isGroup, isKeepTop, isPending, intent);
    }

    /**
     * Activity-hosted anchor opener; lands in openMessageInfo with only the anchor.
     */
    public static void openMessageAnchorFromActivity(ZMActivity activity, MMContentMessageAnchorInfo anchorInfo) {
        NavigationImpl.getInstance().openMessageInfo(activity, anchorInfo);
    }

    /**
     * Lands in openMessageReply; openChatForMessage and shareMessageToSession call the same target
     * directly with id 0.
     */
    public static void openMessageAnchorWithFlags(Fragment fragment, MMContentMessageAnchorInfo anchorInfo, boolean isKeepTop, int id) {
        NavigationImpl.getInstance().openMessageReply(fragment, anchorInfo, isKeepTop, id);
    }

    /**
     * Lands in openBuddyProfile; note the parameter order differs from the target's only by name,
     * so keep the boolean order (keep-top, group, pending) when editing.
     */
    public static void openBuddyChatWithFlags(ZMActivity activity, ZmBuddyMetaInfo metaInfo, String sessionId,
                                              boolean isKeepTop, boolean isgroup, boolean isPending, Intent intent) {
        NavigationImpl.getInstance().openBuddyProfile(activity, metaInfo, sessionId, isKeepTop, isgroup, isPending, intent);
    }

    /**
     * Lands in openBuddyInfo, which the phone path of startOneToOneChatForTablet also uses with
     * isKeepTop false.
     */
    public static void openBuddyChat(ZMActivity activity, ZmBuddyMetaInfo metaInfo, String sessionId, boolean isKeepTop) {
        NavigationImpl.getInstance().openBuddyInfo(activity, metaInfo, sessionId, isKeepTop);
    }

    /**
     * The buddy is forwarded even when null, but the messenger is notified only for a non-null
     * buddy, keyed by its JID.
     */
    public static void openOneToOneChatFromActivity(ZMActivity activity, ZoomBuddy buddy, @Nullable Intent sendIntent,
                                               boolean isClearStack, boolean checkLastChatFragment) {
        NavigationImpl.getInstance().openBuddyDetail(activity,buddy,sendIntent,isClearStack,checkLastChatFragment);
        if (buddy != null) {
            notifySessionOpened(buddy.getJid());
        }
    }

    /**
     * Unlike the buddy variant, notification here is unconditional, so a null or empty sessionId
     * still reaches notifySessionOpened.
     */
    public static void openSessionChatFromActivity(ZMActivity activity, String sessionId, @Nullable Intent sendIntent,
                                                   boolean isClearStack, boolean checkLastChatFragment) {
        NavigationImpl.getInstance().openStringChat(activity, sessionId, sendIntent, isClearStack, checkLastChatFragment);
        notifySessionOpened(sessionId);
    }

    /**
     * Builds a ReactionEmojiDetailFragment whose arguments come from
     * ChatNavigationUtils.createEmojiArgs. The caller must attach or show it, because nothing here
     * does.
     */
    public static EmojiFragmentBase newThreadsFragment(String messageID, String messageXMPPGuid, String anchorEmojiKey,
                                                 String title) {
        ReactionEmojiDetailFragment fragment = new ReactionEmojiDetailFragment();
        fragment.setArguments(ChatNavigationUtils.createEmojiArgs(messageID, messageXMPPGuid, anchorEmojiKey, title));
        return fragment;
    }

    /**
     * Returns true only when the dialog was shown. A null builder from ChatNavigationUtils or a
     * fragment with no activity gives false.
     */
    public static boolean showAnchoredPanel(@NonNull Fragment fragment,
                                            @NonNull MessageItem messageItem, @NonNull MessageItemHolder holder) {
        MessageActionDialog.Builder builder = ChatNavigationUtils.buildMessageActionDialog(fragment, messageItem, holder, MessengerModule.getInstance());
        if (builder == null) {
            return false;
        }
        // The dialog is created and given the builder before the activity check, so on a detached
        // fragment it is simply dropped.
        MessageActionDialog fragment1 = new ReactionEmojiFragment();
        fragment1.setBuilder(builder);
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return false;
        }
        // The dialog is shown on the activity's support fragment manager, not on the calling
        // fragment's child manager.
        fragment1.show(activity.getSupportFragmentManager());
        return true;
    }

    /**
     * Same lookup pattern as findThreadsFragment, keyed by IMCommentsFragment's class name and
     * filtered to CommentsFragmentHost; every failure gives null.
     */
    @Nullable
    public static CommentsFragmentHost findCommentsFragment(FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return null;
        }
        Fragment fragment = fragmentManager.D(IMCommentsFragment.class.getName());
        if (fragment instanceof CommentsFragmentHost) {
            return (CommentsFragmentHost) fragment;
        }
        return null;
    }

    /**
     * Each show* method builds a model and navigates at once. The model is not kept, so repeated
     * calls build new models.
     */
    public static void showMessageAnchorModel(FragmentManager fragmentManager, MMContentMessageAnchorInfo anchorInfo, boolean isKeepTop, int id) {
        new MessageAnchorModel(fragmentManager, anchorInfo, isKeepTop, id).navigate();
    }

    /**
     * A buddy chat opened through BuddyChatModel; thread id and unread info may be null.
     */
    public static void showBuddyChatModel(FragmentManager fragmentManager, ZmBuddyMetaInfo metaInfo, String sessionId,
                                          @Nullable String threadID, @Nullable ThreadUnreadInfo threadUnreadInfo) {
        new BuddyChatModel(fragmentManager, metaInfo, sessionId, threadID, threadUnreadInfo).navigate();
    }

    /**
     * Session-based counterpart of showBuddyChatModel without contact info.
     */
    public static void showSessionChatModel(FragmentManager fragmentManager, String sessionId,
                                            @Nullable String threadID, @Nullable ThreadUnreadInfo threadUnreadInfo) {
        new SessionChatModel(fragmentManager, sessionId, threadID, threadUnreadInfo).navigate();
    }

    /**
     * On tablets the fragment must implement FragmentManagerProvider. If it doesn't, the failure
     * is reported under "startOneToOneChat" and nothing opens. On phones the fragment is ignored
     * and zmActivity opens the buddy info with isKeepTop false. No notifySessionOpened follows on
     * either path.
     */
    public static void startOneToOneChatForTablet(Fragment fragment, ZMActivity zmActivity,
                                                  String buddyId, ZmBuddyMetaInfo metaInfo) {
        if (ZmDeviceUtils.isTabletNew(ZmBaseApplication.a())) {
            FragmentManagerProvider fragmentManagerProvider = null;
            if (fragment instanceof FragmentManagerProvider) {
                fragmentManagerProvider = (FragmentManagerProvider) fragment;
            }
            if (fragmentManagerProvider == null) {
                SubscriptionUiState.report("startOneToOneChat");
                return;
            }
            // A null type-1 manager or an empty buddyId makes openBuddyThreadsRoute do nothing.
            openBuddyThreadsRoute(fragmentManagerProvider.getFragmentManagerByType(1), buddyId, metaInfo);
            return;
        }
        NavigationImpl.getInstance().openBuddyInfo(zmActivity, metaInfo, buddyId, false);
    }

    /**
     * Convenience form that always asks the tablet route to clear the whole chat stack.
     */
    public static void startOneToOneChat(Fragment fragment, @Nullable Intent sendIntent,
                                         ZoomBuddy buddy, boolean dismissSelf) {
        startOneToOneChatInFragment(fragment,sendIntent, buddy, true, dismissSelf);
    }

    public static void startOneToOneChatInFragment(Fragment fragment, @Nullable Intent sendIntent,
                                         ZoomBuddy buddy, boolean isClearStack, boolean dismissSelf) {
        // The provider is resolved before the device check but is only used on the tablet path.
        FragmentManagerProvider fragmentManagerProvider = null;
        if (fragment instanceof FragmentManagerProvider) {
            fragmentManagerProvider = (FragmentManagerProvider) fragment;
        }
        if (ZmDeviceUtils.isTabletNew(ZmBaseApplication.a())) {
            // Without a provider the method returns early, so dismissSelf is not honored in this
            // case.
            if (fragmentManagerProvider == null) {
                SubscriptionUiState.report("startOneToOneChat");
                return;
            }
            // A null type-1 manager skips routing quietly, yet control still reaches the dismiss
            // step below.
            FragmentManager fragmentManagerByType = fragmentManagerProvider.getFragmentManagerByType(1);
            if (fragmentManagerByType != null) {
                Bundle bundle = BooleanBundleFactory.create("isGroup", false);
                // buddy must be non-null here; its JID identifies the chat in the route bundle,
                // and the send intent may be null.
                bundle.putString("buddyId", buddy.getJid());
                bundle.putParcelable("sendIntent", sendIntent);
                FragmentRouter.route(IMThreadsFragment.class, bundle, "route_classname", "route_action", "fragment_route_open");
                // Returnable lets the route be popped back, and clear-all-stack mirrors the
                // caller's isClearStack.
                bundle.putBoolean("fragment_route_args_returnable", true);
                bundle.putBoolean("fragment_route_args_clear_all_stack", isClearStack);
                // The bundle goes to the type-1 manager together with the key
                // "tablet_chats_fragment_route".
                fragmentManagerByType.d0(bundle, "tablet_chats_fragment_route");
            }
        } else {
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
                return;
            }
            // A host that isn't a ZMActivity is logged as a ClassCastException and the chat isn't
            // opened; dismissal is also skipped because of the return.
            if (!(activity instanceof ZMActivity)) {
                DebugLog.logRuntimeException(new ClassCastException(androidx.fragment.app.a_2.i("-> startOneToOneChat: ", activity)));
                return;
            }
            // The phone path always passes false for isClearStack and checkLastChatFragment, so
            // the caller's isClearStack only affects tablets. This call also notifies the
            // messenger for non-null buddies.
            openOneToOneChatFromActivity((ZMActivity) activity, buddy, sendIntent, false, false);
        }
        // Dismissal runs after either path completes, and only for ZmBaseFragment hosts.
        if (dismissSelf && (fragment instanceof ZmBaseFragment)) {
            ((ZmBaseFragment) fragment).dismiss();
        }
    }

    /**
     * Group counterpart of startOneToOneChat; it always requests a clear stack on tablets.
     */
    public static void startGroupChat(Fragment fragment, String groupId,
                                      @Nullable Intent sendIntent, boolean dismissSelf) {
        startGroupChatInFragment(fragment, groupId, sendIntent, true, dismissSelf);
    }

    public static void startGroupChatInFragment(Fragment fragment, String groupId,
                                      @Nullable Intent sendIntent, boolean isClearStack, boolean dismissSelf) {
        // Same structure as startOneToOneChatInFragment: the provider is needed only on tablets,
        // and a missing one reports "startGroupChat" and returns before any dismissal.
        FragmentManagerProvider fragmentManagerProvider = null;
        if (fragment instanceof FragmentManagerProvider) {
            fragmentManagerProvider = (FragmentManagerProvider) fragment;
        }
        if (ZmDeviceUtils.isTabletNew(ZmBaseApplication.a())) {
            if (fragmentManagerProvider == null) {
                SubscriptionUiState.report("startGroupChat");
                return;
            }
            FragmentManager fragmentManagerByType = fragmentManagerProvider.getFragmentManagerByType(1);
            if (fragmentManagerByType != null) {
                // Same route keys as the one-to-one bundle, with isGroup true and the group id
                // instead of a buddy JID.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isGroup", true);
                bundle.putString("groupId", groupId);
                bundle.putParcelable("sendIntent", sendIntent);
                bundle.putString("route_classname", IMThreadsFragment.class.getName());
                bundle.putString("route_action", "fragment_route_open");
                bundle.putBoolean("fragment_route_args_returnable", true);
                bundle.putBoolean("fragment_route_args_clear_all_stack", isClearStack);
                // Routing is skipped quietly when the type-1 manager is null; dismissal still
                // follows.
                fragmentManagerByType.d0(bundle, "tablet_chats_fragment_route");
            }
        } else {
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
                return;
            }
            if (!(activity instanceof ZMActivity)) {
                DebugLog.logRuntimeException(new ClassCastException(androidx.fragment.app.a_2.i("-> startGroupChat: ", activity)));
                return;
            }
            ZMActivity zMActivity = (ZMActivity) activity;
            // Phones open by the group id through openStringChat with both flags false and then
            // notify the messenger. The tablet path sends no notification.
            NavigationImpl.getInstance().openStringChat(zMActivity, groupId, sendIntent, false, false);
            notifySessionOpened(groupId);
        }
        if (dismissSelf && (fragment instanceof ZmBaseFragment)) {
            ((ZmBaseFragment) fragment).dismiss();
        }
    }

    /**
     * Reports failure by returning a Throwable rather than throwing; null means navigation was
     * started. Checks run in order: a ZMActivity host, a messenger, then a known session. A share
     * action with a message id routes to that message, and anything else opens the session itself.
     */
    @Nullable
    public static Throwable validateShareTarget(Fragment fragment, String sessionId, @Nullable MMZoomShareAction shareAction) {
        Context context = fragment.getActivity();
        if (!(context instanceof ZMActivity)) {
            return new IllegalArgumentException("context " + context + " is not a ZMActivity");
        }
        ZoomMessenger zoomMessenger = MessengerModule.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return new IllegalArgumentException("get zoom messager failed");
        }
        ZoomChatSession sessionById = zoomMessenger.getSessionById(sessionId);
        if (sessionById == null) {
            return new IllegalArgumentException(TextFormatter.concat("session not found: ", sessionId));
        }
        // Share a message to the target
        if (shareAction != null && !TextUtils.isEmpty(shareAction.getMsgId())) {
            return shareMessageToSession(fragment,shareAction, sessionById, sessionId);
        }
        return openSessionTarget((ZMActivity) context, sessionId, zoomMessenger, sessionById);
    }

    /**
     * @return empty string, or the message to show when the chat can't be opened
     */
    public static String getChatDisabledMessage(@Nullable String sessionId) {
        // Follows the same lookup chain as canOpenSession, with every failure mapped to an empty
        // string. Robot status isn't checked, so any non-group session with a known buddy gets the
        // message. The result is only meaningful after canOpenSession has returned false, as in
        // openChatForMessage.
        if (StringUtils.isEmpty(sessionId)) {
            return "";
        }
        ZoomMessenger zoomMessenger = MessengerModule.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return "";
        }
        ZoomChatSession sessionById = zoomMessenger.getSessionById(sessionId);
        if (sessionById == null) {
            return "";
        }
        if (sessionById.isGroup()) {
            return "";
        }
        ZoomBuddy buddyWithJID = zoomMessenger.getBuddyWithJID(sessionId);
        if (buddyWithJID == null) {
            return "";
        }

        String displayName = BuddyNameUtil.getDisplayName(buddyWithJID, null, false);
        Context context = ZmBaseApplication.a();
        if (context == null) {
            return "";
        }
        // The buddy's display name fills the placeholder of the admin-disabled string.
        return context.getString(R.string.zm_lbl_app_is_disabled_by_your_account_admin_668926, displayName);
    }

    /**
     * A null item does nothing. A blocked session shows the disabled message as a toast only when
     * that message is non-empty. Otherwise an anchor is built from the item and opened.
     */
    public static void openChatForMessage(Fragment fragment, @Nullable MessageItem messageItem, boolean isKeepTop) {
        if (messageItem == null) {
            return;
        }
        if (!canOpenSession(messageItem.sessionId)) {
            String message = getChatDisabledMessage(messageItem.sessionId);
            if (!StringUtils.isEmpty(message)) {
                ToastUtil.showToast(message, 1);
            }
            return;
        }

        // isKeepTop only reaches the anchor built here. buildAnchorInfo may return null, and then
        // nothing opens.
        MMContentMessageAnchorInfo anchorInfo = ChatNavigationUtils.buildAnchorInfo(MessengerModule.getInstance(), messageItem, isKeepTop);
        if (anchorInfo == null) {
            return;
        }

        // Comments need their thread id and thread server time on the anchor and open through
        // openMessageAnchor with no unread info and id 0.
        if (messageItem.isComment) {
            anchorInfo.setComment(true);
            anchorInfo.setThrId(messageItem.threadId);
            anchorInfo.setThrSvr(messageItem.threadTime);
            NavigationImpl.getInstance().openMessageAnchor(fragment, anchorInfo, null, 0);
        } else {
            // Non-comment messages always open with keep-top true, whatever the caller passed.
            NavigationImpl.getInstance().openMessageReply(fragment, anchorInfo, true, 0);
        }
    }

    /**
     * Tablet route for one-to-one chats with contact info. It does nothing for a null manager or
     * an empty id and always clears the whole stack, unlike the fragment variants that take
     * isClearStack.
     */
    private static void openBuddyThreadsRoute(FragmentManager fragmentManager, String sessionId, ZmBuddyMetaInfo metaInfo) {
        if (fragmentManager != null && !StringUtils.isEmpty(sessionId)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isGroup", false);
            bundle.putString("buddyId", sessionId);
            // The contact meta info is stored as a Serializable under "contact"; the other route
            // bundles have no such entry.
            bundle.putSerializable("contact", metaInfo);
            bundle.putString("route_classname", IMThreadsFragment.class.getName());
            bundle.putString("route_action", "fragment_route_open");
            bundle.putBoolean("fragment_route_args_returnable", true);
            bundle.putBoolean("fragment_route_args_clear_all_stack", true);
            fragmentManager.d0(bundle, "tablet_chats_fragment_route");
        }
    }

    /**
     * Builds an anchor from the share action's message id, send time, comment flag and thread
     * fields. It returns an error for a group session with no group object, and null once
     * navigation has started.
     */
    @Nullable
    private static Throwable shareMessageToSession(Fragment fragment, MMZoomShareAction shareAction, ZoomChatSession session, String sessionId) {
        MMContentMessageAnchorInfo anchorInfo = new MMContentMessageAnchorInfo();
        anchorInfo.setMsgGuid(shareAction.getMsgId());
        anchorInfo.setSendTime(shareAction.getMsgSendTime());
        anchorInfo.setComment(shareAction.getMsgIsComment());
        anchorInfo.setThrId(shareAction.getMsgThreadId());
        anchorInfo.setThrSvr(shareAction.getMsgThreadTime());
        // This check comes after the anchor fields are copied but before the session id is set, so
        // a failing anchor is discarded unused.
        if (session.isGroup() && session.getSessionGroup() == null) {
            return new IllegalArgumentException(TextFormatter.concat("session group not found: ", sessionId));
        }
        anchorInfo.setSessionId(sessionId);
        // Same split as openChatForMessage: comments open through openMessageAnchor, while other
        // messages use openMessageReply, here with keep-top false.
        if (anchorInfo.isComment()) {
            NavigationImpl.getInstance().openMessageAnchor(fragment, anchorInfo, null, 0);
        } else {
            NavigationImpl.getInstance().openMessageReply(fragment, anchorInfo, false, 0);
        }
        return null;
    }

    /**
     * Opens the session itself for validateShareTarget and returns an error only when the group or
     * buddy can't be resolved. Group chats open by group id with false; one-to-one chats start
     * with no send intent and true.
     */
    @Nullable
    private static IllegalArgumentException openSessionTarget(ZMActivity context, String sessionId, ZoomMessenger zoomMessenger, ZoomChatSession session) {
        if (session.isGroup()) {
            ZoomGroup group = session.getSessionGroup();
            if (group == null) {
                return new IllegalArgumentException(TextFormatter.concat("cannot get group for: ", sessionId));
            }
            String groupId = group.getGroupID();
            // A group whose id is empty is treated as invalid rather than opened.
            if (StringUtils.isEmpty(groupId)) {
                return new IllegalArgumentException(TextFormatter.concat("group ID invalid for: ", sessionId));
            }
            GroupChatLauncher.openGroupChat(context, groupId, false);
        } else {
            ZoomBuddy buddy = session.getSessionBuddy();
            if (buddy == null) {
                // With no session buddy, the session falls back to the current user only when
                // ChatFeatureUtils.isSelfBuddy says it is the user's own session; any other
                // session without a buddy is an error.
                if (ChatFeatureUtils.isSelfBuddy(sessionId, MessengerModule.getInstance())) {
                    buddy = zoomMessenger.getMyself();
                }
                if (buddy == null) {
                    return new IllegalArgumentException(TextFormatter.concat(" cannot get session buddy for: ", sessionId));
                }
            }

            OneToOneChatLauncher.startOneToOneChat(context, buddy, null, true);
        }
        return null;
    }


    /**
     * Every failure returns quietly. The main service is located first, then null arguments and an
     * unknown session stop the call. Both branches require a ZMActivity context. The group branch
     * passes the session id itself, not a separate group id.
     */
    public static void startChatFromService(Context context, ZoomMessenger zoomMessenger, String sessionId) {
        IMainService iMainService = ServiceLocator.get(IMainService.class);
        if (iMainService == null) {
            return;
        }

        if (context == null || zoomMessenger == null || sessionId == null) {
            return;
        }

        ZoomChatSession sessionById = zoomMessenger.getSessionById(sessionId);
        if (sessionById == null) {
            return;
        }

        if (sessionById.isGroup()) {
            if (!(context instanceof ZMActivity)) {
                return;
            }
            iMainService.startGroupChat((ZMActivity) context, sessionId, false);
        } else {
            if (!(context instanceof ZMActivity)) {
                return;
            }
            iMainService.startOneToOneChat((ZMActivity) context, sessionId, null, true);
        }
    }

    /**
     * Unlike validateShareTarget, this throws IllegalArgumentException for a missing session,
     * group or group id, while a null messenger returns quietly. Both branches route with a clear
     * stack and no dismissal.
     */
    public static void openSession(@NonNull Fragment fragment, @Nullable ZoomMessenger zoomMessenger, @NonNull String sessionId) {
        if (zoomMessenger == null) {
            return;
        }
        ZoomChatSession zoomChatSession = zoomMessenger.getSessionById(sessionId);
        if (zoomChatSession == null) {
            throw new IllegalArgumentException(TextFormatter.concat("can not get session ", sessionId));
        }
        if (zoomChatSession.isGroup()) {
            // The perf telemetry start is recorded before the group lookups, so a later throw
            // leaves a started measurement behind.
            ZoomPerfTelemetryHelper.addOpenSessionActionPerfTelemetryStart(ZoomPerfTelemetryHelper.OpenSessionType.MUC_OR_CHANNEL);
            ZoomGroup group = zoomChatSession.getSessionGroup();
            if (group == null) {
                throw new IllegalArgumentException(TextFormatter.concat("can not get group info of ", sessionId));
            }
            String groupId = group.getGroupID();
            if (StringUtils.isEmpty(groupId)) {
                throw new IllegalArgumentException(TextFormatter.concat("invalid group: ", sessionId));
            }
            startGroupChatInFragment(fragment, groupId, null, true, false);
        } else {
            ZoomPerfTelemetryHelper.addOpenSessionActionPerfTelemetryStart(ZoomPerfTelemetryHelper.OpenSessionType.ONE_TO_ONE);
            ZoomBuddy buddy = zoomChatSession.getSessionBuddy();
            // A session without a buddy falls back to the current user. A missing current user
            // returns quietly, and a user whose JID differs from the session id throws.
            if (buddy == null) {
                buddy = zoomMessenger.getMyself();
                if (buddy == null) {
                    return;
                }
                if (!TextUtils.equals(buddy.getJid(), zoomChatSession.getSessionId())) {
                    throw new IllegalArgumentException(TextFormatter.concat("cannot get buddy info of ", sessionId));
                }
            }
            startOneToOneChatInFragment(fragment,null, buddy, true, false);
        }
    }

    /**
     * Gathers permission state for the group, channel or one-to-one session, picks an instruction
     * hint, and then opens either the recent-session picker or the contact selector. Both use
     * request code 114 and the target fragment's result id. Null inputs, non-ZMActivity or
     * non-ZmBaseFragment hosts, a missing messenger, a missing current user or an unknown group
     * all stop the call.
     */
    public static void inviteToSession(@Nullable Activity activity
            , @Nullable Fragment baseFragment
            , @Nullable MessengerInstance messengerInstance
            , @Nullable ExternalCollabPolicy externalCollabPolicy
            , boolean isGroup
            , String groupId
            , String sessionId
            , String buddyId
            , List<String> alterSelect) {
        // Logging happens before any validation, so rejected calls are logged too.
        LogHelper.e("onClickInvite2Session", TextJoiner.join("groupid =", groupId, ", sessionid = ", sessionId, ", buddyId = ")
                .append(buddyId).toString());
        if (activity == null || baseFragment == null || messengerInstance == null) {
            return;
        }
        if (!(activity instanceof ZMActivity)) {
            DebugLog.logRuntimeException(new ClassCastException(ConfFeatureText.format("onClickOptionInvite: ", activity)));
            return;
        }
        final Context context = activity;
        if (!(baseFragment instanceof ZmBaseFragment)) {
            DebugLog.logRuntimeException(new ClassCastException(ConfFeatureText.format("onClickOptionInvite: ", activity)));
            return;
        }
        final ZmBaseFragment targetFragment = (ZmBaseFragment) baseFragment;

        // Collects the JIDs the picker shows as already chosen.
        ArrayList<String> alreadySelected = new ArrayList<>();
        ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        ZoomBuddy myself = zoomMessenger.getMyself();
        if (myself == null) {
            return;
        }

        // These locals start at their permissive or neutral defaults, and every branch below
        // assigns mInstructionMsg before it is used.
        String mInstructionMsg;
        boolean mIsOnlySameOrganization = false;
        boolean mExternalUsersCanAddExternalUsers = false;
        boolean mIsOnlyAdminCanAddExternalUsers;
        int mMaxSelectCount = 0;
        boolean isAllowAddPendingContactToRoom = zoomMessenger.isAllowAddPendingContactToRoom();
        boolean isAddContactDisable = zoomMessenger.isAddContactDisable();
        boolean isEnableInviteChannelToNewChannel = zoomMessenger.isEnableInviteChannelToNewChannel();
        boolean isAdmin = false;
        mIsOnlyAdminCanAddExternalUsers = false;
        boolean isSubAdmin = false;
        if (isGroup) {
            ZoomGroup group = zoomMessenger.getGroupById(groupId);
            // An unknown group stops here, before any event is recorded.
            if (group == null) {
                return;
            }
            ChatEntityInfoFactory.reportEvent(MessengerModule.getInstance(), 80, sessionId);
            ChatTelemetry.recordEvent(MessengerModule.getInstance(), 64);
            // An operable group marks the user as admin, and the sub-admin check compares the
            // user's JID against the group's sub-admin list.
            boolean mIsOwnerSelf = group.isGroupOperatorable();
            List<String> subAdmins = group.getGroupSubAdmins();
            if (!CollectionUtil.isEmpty(subAdmins)) {
                isSubAdmin = subAdmins.contains(myself.getJid());
            }

            if (mIsOwnerSelf) {
                isAdmin = true;
            }
            boolean mPermissionOfAdminInvite2Channel = false;
            // With no policy the permission stays false. The owner's account setting must be 1 or
            // 2 when the user shares the owner's organization, and only 1 otherwise. Example:
            // setting 2 gives true for a same-org owner and false for an owner in another
            // organization.
            if (externalCollabPolicy != null) {
                if (MessengerModule.getInstance().amISameOrgWithOwner(groupId)) {
                    mPermissionOfAdminInvite2Channel = externalCollabPolicy.getAccountSetting(groupId) == 1
                            || externalCollabPolicy.getAccountSetting(groupId) == 2;
                } else {
                    mPermissionOfAdminInvite2Channel = externalCollabPolicy.getAccountSetting(groupId) == 1;
                }
            }

            IMProtos.zGroupProperty prop = group.getGroupProperty();
            boolean mIsRestrictInvite;
            boolean isRestrictSameOrg = false;
            // whoCanAddExternal 2 sets admin-only and 0 allows external users, while any other
            // value leaves both false. With no property external users are allowed and the
            // same-org restriction stays off.
            if (prop != null) {
                int whoCanAddExternal = prop.getWhoCanAddExternal();
                mIsOnlyAdminCanAddExternalUsers = whoCanAddExternal == 2;
                isRestrictSameOrg = prop.getIsRestrictSameOrg();
                mExternalUsersCanAddExternalUsers = whoCanAddExternal == 0;
            } else {
                mExternalUsersCanAddExternalUsers = true;
            }
            // Public channel that doesn't allow external contacts
            mIsRestrictInvite = prop != null && prop.getIsPublic()
                    && !zoomMessenger.isAllowAddExternalContactToPublicRoom();

            // The limit depends on whether the room is public. It only reaches the
            // contact-selection path, because the recent-session picker uses a fixed 5000.
            mMaxSelectCount = zoomMessenger.getGroupLimitCount(group.isPublicRoom());
            // Bit value 4 in the MUC type, or the public-room restriction above, limits selection
            // to the same organization.
            mIsOnlySameOrganization = (group.getMucType() & 4L) != 0L;
            mIsOnlySameOrganization = mIsOnlySameOrganization || mIsRestrictInvite;

            // Only non-pending members are pre-selected. Entries from alterSelect are appended
            // without removing duplicates.
            for (int i = 0; i < group.getBuddyCount(); i++) {
                ZoomBuddy buddy = group.getBuddyAt(i);
                if (buddy != null && !buddy.isPending()) {
                    alreadySelected.add(buddy.getJid());
                }
            }

            if (!CollectionUtil.isEmpty(alterSelect)) {
                alreadySelected.addAll(alterSelect);
            }

            boolean isSharedSpaceOpenChannel = group.isSharedSpaceOpenChannel();

            // Channels and PMC groups take the channel rules. Admins and sub-admins outside
            // shared-space open channels get a hint chosen by the same-org restriction, the
            // pending-contact and add-contact settings, and the invite-channel feature. Everyone
            // else gets the new-chat hint only when every permission holds.
            if (group.isRoom() || zoomMessenger.isPMCGroup(groupId)) {
                // channel
                if ((isAdmin || isSubAdmin) && !isSharedSpaceOpenChannel) {
                    if (!isRestrictSameOrg && (isAllowAddPendingContactToRoom) && !isAddContactDisable) {
                        if (isEnableInviteChannelToNewChannel) {
                            mInstructionMsg = context.getString(R.string.zm_mm_lbl_group_admin_add_contact_hint_218927);
                        } else {
                            mInstructionMsg = context.getString(R.string.zm_mm_lbl_new_chat_hint_218927);
                        }
                    } else {
                        if (isEnableInviteChannelToNewChannel) {
                            mInstructionMsg = context.getString(R.string.zm_mm_lbl_group_admin_not_externl_add_contact_hint_218927);
                        } else {
                            mInstructionMsg = context.getString(R.string.zm_mm_lbl_group_member_not_externl_add_contact_hint_218927);
                        }
                    }
                } else {
                    // External invites need the admin-invite permission plus one of these: no
                    // admin-only rule, an empty group id, or the user being channel owner or
                    // sub-admin.
                    boolean canInviteExternalUsers = mPermissionOfAdminInvite2Channel
                            && (!mIsOnlyAdminCanAddExternalUsers || StringUtils.isEmpty(groupId)
                            || MessengerModule.getInstance().isChannelOwnerOrSubAdmin(groupId));
                    if (!isRestrictSameOrg && (isAllowAddPendingContactToRoom && !isAddContactDisable) && canInviteExternalUsers && !isSharedSpaceOpenChannel) {
                        mInstructionMsg = context.getString(R.string.zm_mm_lbl_new_chat_hint_218927);
                    } else {
                        mInstructionMsg = context.getString(R.string.zm_mm_lbl_group_member_not_externl_add_contact_hint_218927);
                    }
                }
            } else {
                // group
                if (isAdmin || isSubAdmin) {
                    if (isAllowAddPendingContactToRoom && !isAddContactDisable) {
                        if (isEnableInviteChannelToNewChannel) {
                            mInstructionMsg = context.getString(R.string.zm_mm_lbl_group_admin_add_contact_hint_218927);
                        } else {
                            mInstructionMsg = context.getString(R.string.zm_mm_lbl_new_chat_hint_218927);
                        }
                    } else {
                        if (isEnableInviteChannelToNewChannel) {
                            mInstructionMsg = context.getString(R.string.zm_mm_lbl_group_admin_not_externl_add_contact_hint_218927);
                        } else {
                            mInstructionMsg = context.getString(R.string.zm_mm_lbl_group_member_not_externl_add_contact_hint_218927);
                        }
                    }
                } else {
                    if (isAllowAddPendingContactToRoom && !isAddContactDisable) {
                        mInstructionMsg = context.getString(R.string.zm_mm_lbl_new_chat_hint_218927);
                    } else {
                        mInstructionMsg = context.getString(R.string.zm_mm_lbl_group_member_not_externl_add_contact_hint_218927);
                    }
                }
            }
        } else {
            // 1-2-1 session
            mExternalUsersCanAddExternalUsers = true;
            if (isAllowAddPendingContactToRoom && !isAddContactDisable) {
                mInstructionMsg = context.getString(R.string.zm_mm_lbl_new_chat_hint_218927);
            } else {
                mInstructionMsg = context.getString(R.string.zm_mm_lbl_group_member_not_externl_add_contact_hint_218927);
            }
            alreadySelected.add(buddyId);
        }

        // isAdmin and isSubAdmin are only set in the group branch, so one-to-one sessions always
        // take the contact-selection path.
        if (isEnableInviteChannelToNewChannel && (isAdmin || isSubAdmin)) {
            SelectRecentSessionParameter mParam = new SelectRecentSessionParameter();
            mParam.groupId = groupId;
            mParam.isGroup = isGroup;
            mParam.buddyId = buddyId;
            mParam.isNotReturnSelectedData = true;
            mParam.isOnlyAdminCanAddExternalUsers = mIsOnlyAdminCanAddExternalUsers;
            // With a null policy the defaults are false, true, false and 0. Here the account
            // setting is read with the session id, while the permission check above read it with
            // the group id.
            mParam.isOnlyAccountAdminCanAddExternalUsersInAdminPortal = externalCollabPolicy == null
                    ? false : externalCollabPolicy.isOnlyAccountAdminCanAddExternalUsersInAdminPortal();
            mParam.isExternalCollabCanAddExternal = externalCollabPolicy == null
                    ? true : externalCollabPolicy.isExternalCollabCanAddExternal();
            mParam.isExternalCollabCanOnlySameOrg = externalCollabPolicy == null
                    ? false : externalCollabPolicy.isExternalCollabCanOnlySameOrg();
            mParam.mExternalOwnerExternalCollabAccountSetting = externalCollabPolicy == null
                    ? 0 : externalCollabPolicy.getAccountSetting(sessionId);
            RecentSessionPicker builder = new RecentSessionPicker(targetFragment);
            // Multi-select over buddies and channels with at least 1 and at most 5000 selections;
            // the chosen hint and confirm text are shown in the picker.
            builder = builder.setSingleSelect(false)
                    .setOnlySameOrg(mIsOnlySameOrganization)
                    .setExternalUsersAllowed(mExternalUsersCanAddExternalUsers)
                    .setShowBuddies(true)
                    .setPreSelected(alreadySelected)
                    .setShowChannels(true)
                    .setRequestCode(114)
                    .setMaxSelect(5000)
                    .setMinSelect(1)
                    .setEditHint(mInstructionMsg)
                    .setAnimated(true)
                    .setConfirmText(context.getString(R.string.zm_btn_add_33300))
                    .setParameter(mParam);
            // If the contacts service isn't registered, no picker opens and nothing reports it.
            IContactsService iContactsService = ServiceLocator.get(IContactsService.class);
            if (iContactsService != null) {
                iContactsService.showSelectRecentSessionAndBuddy(targetFragment, targetFragment.getFragmentResultTargetId(), builder, 1, false);
            }
        } else {
            String title = context.getString(R.string.zm_mm_title_select_contacts);
            String buttonText = context.getString(R.string.zm_btn_add_33300);
            String instructionMsg = context.getString(R.string.zm_msg_select_buddies_to_join_group_instructions_59554);
            // The contact selector gets the group id as its sessionId, excludes robots, includes
            // blocked contacts and is marked as inviting members.
            SelectContactsParamter paramter = new SelectContactsParamter();
            paramter.title = title;
            paramter.preSelectedItems = alreadySelected;
            paramter.btnOkText = buttonText;
            paramter.instructionMessage = instructionMsg;
            paramter.isAnimBottomTop = true;
            paramter.isOnlySameOrganization = mIsOnlySameOrganization;
            paramter.isExternalUsersCanAddExternalUsers = mExternalUsersCanAddExternalUsers;
            paramter.isOnlyAdminCanAddExternalUsers = mIsOnlyAdminCanAddExternalUsers;
            paramter.maxSelectCount = mMaxSelectCount;
            paramter.minSelectCount = 1;
            paramter.sessionId = groupId;
            paramter.includeRobot = false;
            paramter.isContainsAllInGroup = false;
            paramter.editHint = mInstructionMsg;
            paramter.buddyId = buddyId;
            paramter.isGroup = isGroup;
            paramter.isNotReturnSelectedData = true;
            paramter.isContainBlock = true;
            paramter.isInvitingMember = true;
            paramter.isOnlyAccountAdminCanAddExternalUsersInAdminPortal = externalCollabPolicy == null
                    ? false : externalCollabPolicy.isOnlyAccountAdminCanAddExternalUsersInAdminPortal();
            paramter.isExternalCollabCanAddExternal = externalCollabPolicy == null
                    ? true : externalCollabPolicy.isExternalCollabCanAddExternal();
            paramter.isExternalCollabCanOnlySameOrg = externalCollabPolicy == null
                    ? false : externalCollabPolicy.isExternalCollabCanOnlySameOrg();
            paramter.externalOwnerExternalCollabAccountSetting = externalCollabPolicy == null
                    ? 0 : externalCollabPolicy.getAccountSetting(sessionId);
            // The result returns to the target fragment's result id under request code 114, the
            // same code the recent-session picker uses.
            ContactSelectionLauncher.launch(targetFragment, paramter, null, targetFragment.getFragmentResultTargetId(), 114);
        }
    }

    /**
     * Does nothing without a messenger. Otherwise it first tells the messenger the session opened,
     * then registers it for the outdated-message check with 0. A null id is forwarded as it is.
     */
    public static void notifySessionOpened(@Nullable String sessionId) {
        ZoomMessenger zoomMessenger = MessengerModule.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        zoomMessenger.notifyOpenChatSession(sessionId);
        zoomMessenger.addSessionForOutdatedMsgCheck(sessionId, 0);
    }

}
