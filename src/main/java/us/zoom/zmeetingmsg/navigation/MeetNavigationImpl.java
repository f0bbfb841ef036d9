/*
 * Serves as the meeting chat's single AppNavigation: it hands the shared chat code the
 * meeting-side helpers, factories and settings, and turns each navigation request into a one-shot
 * model object whose navigate() opens the matching meeting screen. The instance is built eagerly
 * when the class loads, and its constructor registers it with MeetingMessengerHolder, so that
 * registration happens once, before getInstance() can return anything. Most getters return shared
 * singletons, while getChatDataHelper, createThreadsPresenterFactory and createChatPresenter build
 * a new object on each call. The two app-invitation handlers finish the calling activity unless it
 * is the meeting service's conference activity.
 */
package us.zoom.zmeetingmsg.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.emoji.EmojiManager;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import us.zoom.common.emoji.CommonEmojiManager;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.interfaces.Releasable;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.module.api.zapp.IZmZappConfService;
import us.zoom.module.api.zapp.IZmZappService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmeetingmsg.ChatStringIds;
import us.zoom.zmeetingmsg.MeetingContextHolder;
import us.zoom.zmeetingmsg.MeetingNavigationHolder;
import us.zoom.zmeetingmsg.fragment.ActivityLauncher;
import us.zoom.zmeetingmsg.fragment.UriPreviewLauncher;
import us.zoom.zmeetingmsg.navigation.model.MeetingAnchorCommentFragmentModel;
import us.zoom.zmeetingmsg.navigation.model.MeetingAnchorThreadActivityModel;
import us.zoom.zmeetingmsg.navigation.model.MeetingBuddyChatActivityModel;
import us.zoom.zmeetingmsg.navigation.model.MeetingBuddyCommentActivityModel;
import us.zoom.zmeetingmsg.navigation.model.MeetingBuddyCommentFragmentModel;
import us.zoom.zmeetingmsg.navigation.model.MeetingChatActivityModel;
import us.zoom.zmeetingmsg.navigation.model.MeetingCommentActivityModel;
import us.zoom.zmeetingmsg.navigation.model.MeetingCommentFragmentModel;
import us.zoom.zmeetingmsg.navigation.model.MeetingMetaChatActivityModel;
import us.zoom.zmeetingmsg.navigation.model.MeetingMetaCommentActivityModel;
import us.zoom.zmeetingmsg.navigation.model.MeetingPinDialogModel;
import us.zoom.zmeetingmsg.navigation.model.MeetingThreadActivityModel;
import us.zoom.zmeetingmsg.navigation.model.MeetingThreadFragmentModel;
import us.zoom.zmeetingmsg.navigation.model.MeetThreadNavigator;
import us.zoom.zmeetingmsg.single.MeetDeepLinkHandler;
import us.zoom.zmeetingmsg.single.MeetMessageViewFactory;
import us.zoom.zmeetingmsg.single.MeetSingleHelper;
import us.zoom.zmeetingmsg.single.MeetTextCommandHelper;
import us.zoom.zmeetingmsg.single.MeetThreadsBodyPresenterFactory;
import us.zoom.zmeetingmsg.single.MeetThreadsPresenterCache;
import us.zoom.zmeetingmsg.single.PinThreadMenuProvider;
import us.zoom.zmsg.ChatUIContext;
import us.zoom.zmsg.chat.AbstractMessageViewFactory;
import us.zoom.zmsg.chat.ChatDataHelper;
import us.zoom.zmsg.chat.ChatMenuProvider;
import us.zoom.zmsg.chat.ChatSettings;
import us.zoom.zmsg.chat.ThreadsBodyPresenterFactory;
import us.zoom.zmsg.deeplink.DeepLinkHandler;
import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.model.ThreadUnreadInfo;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.navigation.BaseChatNavigator;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.mm.NotificationSettingMgr;
import us.zoom.zmsg.single.SingleChatHelper;
import us.zoom.zmsg.util.TextCommandHelper;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;

public class MeetNavigationImpl implements AppNavigation, Releasable {

    /**
     * Created at class load and never reassigned, so every caller shares this one instance and the
     * registration done in the constructor.
     */
    private static MeetNavigationImpl instance = new MeetNavigationImpl();


    @Override
    public ChatDataHelper getChatDataHelper() {
        // A new cache on each call, so two calls give two caches that share no state.
        return new MeetThreadsPresenterCache();
    }

    @Override
    public AbstractMessageViewFactory getChatUiFactory() {
        return MeetMessageViewFactory.getInstance();
    }

    @Override
    public TextCommandHelper getTextCommandHelper() {
        return MeetTextCommandHelper.getInstance();
    }

    @Override
    public NotificationSettingMgr getNotificationSettings() {
        // Callers receive null here and must cope with having no notification settings manager.
        return null;
    }

    @Override
    public DeepLinkHandler getDeepLinkHandler() {
        return MeetDeepLinkHandler.getInstance();
    }

    @Override
    public EmojiManager getEmojiManager() {
        return CommonEmojiManager.getInstance();
    }

    @Override
    public SingleChatHelper getSingleChatHelper() {
        return MeetSingleHelper.getInstance();
    }

    @Override
    public BaseChatNavigator getNavigationTarget() {
        return MeetingNavigationHolder.getInstance();
    }

    @Override
    public void release() {

    }

    /**
     * Private so that only the static field creates an instance; registering here ties that
     * instance to the meeting messenger holder as soon as the class loads.
     */
    private MeetNavigationImpl() {
        MeetingMessengerHolder.getInstance().register(this);
    }

    public static MeetNavigationImpl getInstance() {
        return instance;
    }

    /**
     * Each open method below builds a navigator model from its arguments and calls navigate() at
     * once; the model is not kept, so nothing carries over between calls.
     */
    @Override
    public void openChatWithThread(
        @NonNull Fragment fragment, @NonNull String sessionId, @NonNull String messageId, long msgSvrTime,
        @Nullable Intent extras, @Nullable ThreadUnreadInfo unreadInfo, int requestCode
    ) {
        new MeetingCommentActivityModel(fragment, sessionId, messageId, msgSvrTime, extras, unreadInfo, requestCode).navigate();
    }

    @Override
    public void openBuddyChat(
        @NonNull Fragment fragment, ZoomBuddy buddy, Intent extras, @NonNull String messageId, long msgSvrTime,
        @Nullable ThreadUnreadInfo unreadInfo, int requestCode
    ) {
        // buddy and extras carry no nullness annotation and are passed on unchecked.
        new MeetingBuddyCommentActivityModel(fragment, buddy, extras, messageId, msgSvrTime, unreadInfo, requestCode).navigate();
    }

    @Override
    public void openBuddyMetaChat(
        @NonNull Fragment fragment, ZmBuddyMetaInfo zmBuddyMetaInfo, @NonNull String sessionId, @NonNull String messageId,
        long msgSvrTime, @Nullable ThreadUnreadInfo unreadInfo, int requestCode
    ) {
        new MeetingMetaCommentActivityModel(fragment, zmBuddyMetaInfo, sessionId, messageId, msgSvrTime, unreadInfo, requestCode).navigate();
    }

    @Override
    public void openActivityChat(
        @NonNull ZMActivity activity, @NonNull String sessionId, @NonNull String messageId, long msgSvrTime,
        @Nullable Intent extras, @Nullable ThreadUnreadInfo unreadInfo
    ) {
        // Unlike openChatWithThread, this starts from an activity rather than a fragment and takes
        // no request code.
        new MeetingCommentFragmentModel(activity, sessionId, messageId, msgSvrTime, extras, unreadInfo).navigate();
    }

    @Override
    public void openMessageAnchor(
        @NonNull Fragment fragment, @NonNull MMContentMessageAnchorInfo anchorInfo, @Nullable ThreadUnreadInfo unreadInfo, int requestCode
    ) {
        new MeetingAnchorCommentFragmentModel(fragment, anchorInfo, unreadInfo, requestCode).navigate();
    }


    @Override
    public void openBuddyAnchorChat(
        @NonNull ZMActivity activity, @NonNull ZmBuddyMetaInfo zmBuddyMetaInfo, @NonNull String sessionId, @NonNull String messageId,
        long msgSvrTime, @Nullable Intent extras, @Nullable ThreadUnreadInfo unreadInfo
    ) {
        new MeetingBuddyCommentFragmentModel(activity, zmBuddyMetaInfo, sessionId, messageId, msgSvrTime, extras, unreadInfo).navigate();
    }

    @Override
    public void openSessionSettings(
        @NonNull ZMActivity activity, @NonNull String sessionId, boolean needReportFailed, boolean isSubThread,
        boolean addExistSession, @Nullable Intent extras
    ) {
        // Despite the method name, this adds MeetingThreadsFragment inside the given activity; see
        // MeetingThreadActivityModel.showFragment.
        new MeetingThreadActivityModel(activity, sessionId, needReportFailed, isSubThread, addExistSession, extras).navigate();
    }

    @Override
    public void openMessageInfo(
        @NonNull ZMActivity activity, @NonNull MMContentMessageAnchorInfo anchorInfo
    ) {
        new MeetingAnchorThreadActivityModel(activity, anchorInfo).navigate();
    }

    @Override
    public void openMessageReply(
        @NonNull Fragment fragment, @NonNull MMContentMessageAnchorInfo anchorInfo, boolean addExistSession, int requestCode
    ) {
        new MeetingThreadFragmentModel(fragment, anchorInfo, addExistSession, requestCode).navigate();
    }

    @Override
    public void openBuddyProfile(
        @NonNull ZMActivity activity, @NonNull ZmBuddyMetaInfo zmBuddyMetaInfo, @NonNull String sessionId,
        boolean needReportFailed, boolean isSubThread, boolean addExistSession,
        @Nullable Intent extras
    ) {
        new MeetThreadNavigator(activity, zmBuddyMetaInfo, sessionId, needReportFailed, isSubThread, addExistSession, extras).navigate();
    }

    @Override
    public void showUriFragment(@NonNull Fragment fragment, @NonNull Uri uri) {
        // A fragment that is not attached has no usable activity, so the request is dropped
        // silently.
        if (!fragment.isAdded()) {
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        // A null host or one that is not a ZMActivity fails this test, so nothing is shown.
        if (activity instanceof ZMActivity) {
            UriPreviewLauncher.show((ZMActivity) activity, uri);
        }
    }


    @Override
    public void showDefaultFragment(@NonNull Fragment fragment) {
        if (!fragment.isAdded()) {
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        // Same guards as showUriFragment; only the screen that is launched differs.
        if (activity instanceof ZMActivity) {
            ActivityLauncher.launch((ZMActivity) activity);
        }
    }

    @Override
    public void handleBackwardCompatibility(
        @NonNull Fragment fragment, MessageItem messageItem
    ) {
        Activity activity = fragment.getActivity();
        // Return early when the host is gone, since opening a link needs a live activity.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        if (messageItem == null) {
            return;
        }
        ZMsgProtos.MsgBackwardCompatibilityInfo bcInfo = messageItem.getBackwardCompatibilityInfo();
        if (bcInfo == null) {
            return;
        }
        // The two type checks are separate ifs, but one value can match only one of them, so at
        // most one action runs; any other type does nothing.
        if (bcInfo.getBcLinkType() == 2) {
            ChatStringIds.handleBackwardCompatibilityLink(messageItem);
        }
        // Type 3 carries a link that is opened directly
        if (bcInfo.getBcLinkType() == 3) {
            DensityUtils.openUrl(activity, bcInfo.getBcLink());
        }

    }

    @Override
    public void openBuddyInfo(@NonNull ZMActivity activity,
        @NonNull ZmBuddyMetaInfo zmBuddyMetaInfo, @NonNull String threadId, boolean extraIsModify) {
        // threadId goes to the model as its session id and extraIsModify as
        // enableUnreadMsgIndicator, matching the model's constructor.
        new MeetingMetaChatActivityModel(activity, zmBuddyMetaInfo, threadId, extraIsModify).navigate();
    }

    @Override
    public void openBuddyDetail(@NonNull ZMActivity activity, @NonNull ZoomBuddy buddy, @Nullable Intent unreadInfo, boolean hasRemoveIndicatorMsgId, boolean extraIsModify) {
        // The Intent named unreadInfo is passed as the extras, hasRemoveIndicatorMsgId passes
        // through, and extraIsModify becomes enableUnreadMsgIndicator.
        new MeetingBuddyChatActivityModel(activity, buddy, unreadInfo, hasRemoveIndicatorMsgId, extraIsModify).navigate();
    }

    @Override
    public void openStringChat(@NonNull ZMActivity activity,
        @NonNull String threadId, @Nullable Intent unreadInfo, boolean isYou, boolean extraIsModify) {
        // isYou lands in hasRemoveIndicatorMsgId and extraIsModify in enableUnreadMsgIndicator.
        new MeetingChatActivityModel(activity, threadId, unreadInfo, isYou, extraIsModify).navigate();
    }

    @Override
    public void handleContextEvent(Context context, String sessionId, String messageId) {
        // The invitation is shown only when the service exists and the context is an Activity; the
        // finish step below runs regardless of whether it was shown.
        IZmZappService zappConfService = (IZmZappConfService) ServiceLocator.getService(IZmZappConfService.class);
        if (zappConfService != null && context instanceof Activity) {
            zappConfService.showAppInvitation((Activity) context, sessionId, messageId, null);
        }
        IZmMeetingService meetingService = (IZmMeetingService) ServiceLocator.getService(IZmMeetingService.class);
        if (meetingService == null) {
            return;
        }

        if (context instanceof Activity) {
            String confActivityClassName = meetingService.getConfActivityImplClassName();
            // Keep the activity only when its class name contains the conference activity class
            // name; if that name is null every Activity context is finished, and a context that is
            // not an Activity is never finished.
            if (confActivityClassName == null || !context.getClass().getName().contains(confActivityClassName)) {
                ((Activity) context).finish();
            }
        }
    }

    @Override
    public void showAppInvitation(Context context, MessageItem messageItem) {
        IZmZappService zappConfService = (IZmZappConfService) ServiceLocator.getService(IZmZappConfService.class);
        // messageItem is dereferenced here, so it must not be null; a null zappMessageData skips
        // the invitation but not the finish step.
        if (zappConfService != null && messageItem.zappMessageData != null && context instanceof Activity) {
            zappConfService.showAppInvitation((Activity) context, messageItem.zappMessageData.getZappAppId(), null,
                    messageItem.zappMessageData.getZappDisplayName());
        }
        IZmMeetingService meetingService = (IZmMeetingService) ServiceLocator.getService(IZmMeetingService.class);
        if (meetingService == null) {
            return;
        }

        // Same rule as in handleContextEvent: any activity except the conference activity is
        // closed.
        if (context instanceof Activity) {
            String confActivityClassName = meetingService.getConfActivityImplClassName();
            if (confActivityClassName == null || !context.getClass().getName().contains(confActivityClassName)) {
                ((Activity) context).finish();
            }
        }
    }

    @Override
    public void openFragmentWithId(
        @NonNull Fragment fragment, @NonNull String sessionId, int requestCode
    ) {
        // Pin history is opened through MeetingPinDialogModel; see its showPinFragment.
        new MeetingPinDialogModel(fragment, sessionId, requestCode).navigate();
    }

    @Override
    public void openManagerFragment(
        @NonNull FragmentManager fragmentManager, @NonNull String sessionId, boolean isInvite, ZmBuddyMetaInfo newSessionInfo, int requestCode
    ) {
        LogHelper.log("navPinDialogIMInfo", "navPinDialogIMInfo call in ZmNavMeetContextImpl");
    }


    @Override
    public ChatSettings getChatSettings() {
        // Meeting chat settings come from the shared MeetingContextHolder singleton.
        return MeetingContextHolder.getInstance();
    }

    @Override
    public ThreadsBodyPresenterFactory createThreadsPresenterFactory(@NonNull String sessionId) {
        // A new factory on each call, bound to the given session id.
        return new MeetThreadsBodyPresenterFactory(sessionId);
    }

    @Override
    public ChatMenuProvider createChatPresenter(ChatUIContext chatUIContext) {
        // Each chat UI context gets its own menu provider.
        return new PinThreadMenuProvider(chatUIContext);
    }
}
