/*
 * Implements the app-wide chat navigation contract as one eagerly built singleton that registers
 * itself with MessengerModule when the class loads. Most open methods pack their arguments into a
 * launch-request object and launch it at once, so those request classes carry the actual
 * navigation logic. showUriFragment, showDefaultFragment and handleBackwardCompatibility first
 * check that the fragment is attached or its activity alive before acting. The remaining getters
 * hand out chat collaborators: several return shared instances from their providers, while
 * getChatDataHelper, the two create methods and getNotificationSettings build a new object on each
 * call.
 */
package us.zoom.zimmsg.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.emoji.EmojiProvider;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import us.zoom.business.common.BusinessContext;
import us.zoom.libtools.interfaces.Releasable;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.zapp.IZmPTZappService;
import us.zoom.module.api.zapp.IZmZappService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zimmsg.ChatSettingsProvider;
import us.zoom.zimmsg.emoji.EmojiManager;
import us.zoom.zimmsg.fragment.DefaultFragmentLauncher;
import us.zoom.zimmsg.fragment.UriFragmentLauncher;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.module.NavigationTargets;
import us.zoom.zimmsg.navigation.model.ActivityChatLaunchRequest;
import us.zoom.zimmsg.navigation.model.BuddyAnchorLaunchRequest;
import us.zoom.zimmsg.navigation.model.BuddyChatLaunchRequest;
import us.zoom.zimmsg.navigation.model.BuddyDetailLaunchRequest;
import us.zoom.zimmsg.navigation.model.BuddyInfoLaunchRequest;
import us.zoom.zimmsg.navigation.model.BuddyMetaChatLaunchRequest;
import us.zoom.zimmsg.navigation.model.BuddyProfileLaunchRequest;
import us.zoom.zimmsg.navigation.model.ChatLaunchRequest;
import us.zoom.zimmsg.navigation.model.FragmentIdLaunchRequest;
import us.zoom.zimmsg.navigation.model.ManagerFragmentLaunchRequest;
import us.zoom.zimmsg.navigation.model.MessageAnchorLaunchRequest;
import us.zoom.zimmsg.navigation.model.MessageInfoLaunchRequest;
import us.zoom.zimmsg.navigation.model.MessageReplyLaunchRequest;
import us.zoom.zimmsg.navigation.model.SessionSettingsLaunchRequest;
import us.zoom.zimmsg.navigation.model.StringChatLaunchRequest;
import us.zoom.zimmsg.single.ChatDataHelperImpl;
import us.zoom.zimmsg.single.ChatMessageMenuProvider;
import us.zoom.zimmsg.single.DeepLinkHandlerProvider;
import us.zoom.zimmsg.single.MessageViewFactory;
import us.zoom.zimmsg.single.SingleChatHelperProvider;
import us.zoom.zimmsg.single.TextCommandHelperProvider;
import us.zoom.zimmsg.single.ThreadsPresenterFactoryImpl;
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

public class NavigationImpl implements AppNavigation, Releasable {
   /**
    * Built during static initialization, so the private constructor, and with it the
    * MessengerModule registration, runs exactly once per class load.
    */
   private static NavigationImpl instance = new NavigationImpl();

   @Override
   public void handleContextEvent(Context context, String topic, String body) {}

   /**
    * Like the other open methods built on a request object, this creates a request from the
    * arguments and calls launch immediately; this class keeps no reference to it afterwards.
    */
   @Override
   public void openChatWithThread(Fragment f, String sessionId, String buddyJid, long msgTime, Intent param, ThreadUnreadInfo threadUnreadInfo, int requestCode) {
      (new ChatLaunchRequest(f, sessionId, buddyJid, msgTime, param, threadUnreadInfo, requestCode)).launch();
   }

   @Override
   public void openBuddyChat(Fragment f, ZoomBuddy buddy, Intent param, String selectedMsgGuid, long highLightMsgTimeStamp, ThreadUnreadInfo threadUnreadInfo, int requestCode) {
      (new BuddyChatLaunchRequest(f, buddy, param, selectedMsgGuid, highLightMsgTimeStamp, threadUnreadInfo, requestCode)).launch();
   }

   @Override
   public void openBuddyMetaChat(Fragment f, ZmBuddyMetaInfo buddyMeta, String sessionId, String buddyJid, long msgTime, ThreadUnreadInfo unreadInfo, int requestCode) {
      (new BuddyMetaChatLaunchRequest(f, buddyMeta, sessionId, buddyJid, msgTime, unreadInfo, requestCode)).launch();
   }

   @Override
   public void openActivityChat(ZMActivity activity, String sessionId, String buddyJid, long msgTime, Intent param, ThreadUnreadInfo threadUnreadInfo) {
      (new ActivityChatLaunchRequest(activity, sessionId, buddyJid, msgTime, param, threadUnreadInfo)).launch();
   }

   @Override
   public void openMessageAnchor(Fragment f, MMContentMessageAnchorInfo messageAnchorInfo, ThreadUnreadInfo threadUnreadInfo, int requestCode) {
      (new MessageAnchorLaunchRequest(f, messageAnchorInfo, threadUnreadInfo, requestCode)).launch();
   }

   @Override
   public void openBuddyAnchorChat(ZMActivity activity, ZmBuddyMetaInfo buddyMeta, String sessionId, String buddyJid, long msgTime, Intent param, ThreadUnreadInfo unreadInfo) {
      (new BuddyAnchorLaunchRequest(activity, buddyMeta, sessionId, buddyJid, msgTime, param, unreadInfo)).launch();
   }

   @Override
   public void openSessionSettings(ZMActivity aty, String sessionId, boolean isGroup, boolean openFavorite, boolean openMessages, Intent param) {
      (new SessionSettingsLaunchRequest(aty, sessionId, isGroup, openFavorite, openMessages, param)).launch();
   }

   @Override
   public void openMessageInfo(ZMActivity activity, @NonNull MMContentMessageAnchorInfo anchorInfo) {
      (new MessageInfoLaunchRequest(activity, anchorInfo)).launch();
   }

   @Override
   public void openMessageReply(Fragment f, @NonNull MMContentMessageAnchorInfo anchorInfo, boolean isEditMode, int requestCode) {
      (new MessageReplyLaunchRequest(f, anchorInfo, isEditMode, requestCode)).launch();
   }

   @Override
   public void openBuddyProfile(ZMActivity activity, ZmBuddyMetaInfo metaInfo, String buddyJid, boolean isGroup, boolean disableChatWithContact, boolean getFocus, Intent param) {
      (new BuddyProfileLaunchRequest(activity, metaInfo, buddyJid, isGroup, disableChatWithContact, getFocus, param)).launch();
   }

   /**
    * f must be non-null; nothing is launched unless the fragment is added and its activity is a
    * ZMActivity, and a failed check is silent.
    */
   @Override
   public void showUriFragment(Fragment f, Uri param) {
      if (f.isAdded()) {
         FragmentActivity fragmentActivity = f.getActivity();
         if (fragmentActivity instanceof ZMActivity) {
            UriFragmentLauncher.launch((ZMActivity)fragmentActivity, param);
         }

      }
   }

   /**
    * Same guards as showUriFragment: the fragment must be added and hosted by a ZMActivity,
    * otherwise the call is a no-op.
    */
   @Override
   public void showDefaultFragment(Fragment f) {
      if (f.isAdded()) {
         FragmentActivity fragmentActivity = f.getActivity();
         if (fragmentActivity instanceof ZMActivity) {
            DefaultFragmentLauncher.launch((ZMActivity)fragmentActivity);
         }

      }
   }

   /**
    * f must be non-null; the activity must exist and not be destroyed, and the message must carry
    * backward-compatibility info.
    */
   @Override
   public void handleBackwardCompatibility(Fragment f, MessageItem messageItem) {
      FragmentActivity activity = f.getActivity();
      if (activity != null && !activity.isDestroyed()) {
         if (messageItem != null) {
            ZMsgProtos.MsgBackwardCompatibilityInfo bcInfo = messageItem.getBackwardCompatInfo();
            if (bcInfo != null) {
               // Only two link types act: with type 1 the main service's updateClient runs if the
               // service exists and the activity is a ZMActivity, and with type 3 the message's
               // link is opened; any other type does nothing.
               if (bcInfo.getBcLinkType() == 1) {
                  IMainService mainService = (IMainService)ServiceLocator.getService(IMainService.class);
                  if (mainService != null && activity instanceof ZMActivity) {
                     mainService.updateClient(activity);
                  }
               } else if (bcInfo.getBcLinkType() == 3) {
                  DensityUtils.openLink(activity, bcInfo.getBcLink());
               }

            }
         }
      }
   }

   @Override
   public void openBuddyInfo(ZMActivity activity, ZmBuddyMetaInfo buddyMeta, String sessionId, boolean isMucAdditionsEnabled) {
      (new BuddyInfoLaunchRequest(activity, buddyMeta, sessionId, isMucAdditionsEnabled)).launch();
   }

   @Override
   public void openBuddyDetail(ZMActivity activity, ZoomBuddy buddy, Intent param, boolean needReEnterToken, boolean useOldStyle) {
      (new BuddyDetailLaunchRequest(activity, buddy, param, needReEnterToken, useOldStyle)).launch();
   }

   @Override
   public void openStringChat(ZMActivity activity, String param, Intent intent, boolean needReEnterToken, boolean backResume) {
      (new StringChatLaunchRequest(activity, param, intent, needReEnterToken, backResume)).launch();
   }

   @Override
   public void showAppInvitation(Context context, MessageItem item) {
      // The service is looked up as IZmPTZappService and held through IZmZappService; item must be
      // non-null, and nothing is shown unless it has zapp data and context is an Activity.
      IZmZappService service = (IZmPTZappService)ServiceLocator.getService(IZmPTZappService.class);
      if (service != null) {
         if (item.zappMessageData != null && context instanceof Activity) {
            // Only the app id and display name come from the message; the third argument is always
            // passed as null.
            service.showAppInvitation((Activity)context, item.zappMessageData.getZappAppId(), (String)null, item.zappMessageData.getZappDisplayName());
         }
      }
   }

   @Override
   public void openFragmentWithId(Fragment fragment, String title, int fragmentId) {
      (new FragmentIdLaunchRequest(fragment, title, fragmentId)).launch();
   }

   @Override
   public void openManagerFragment(FragmentManager fm, String className, boolean isNavFull, ZmBuddyMetaInfo metaInfo, int requestCode) {
      (new ManagerFragmentLaunchRequest(fm, className, isNavFull, metaInfo, requestCode)).launch();
   }

   /**
    * Settings come from ChatSettingsProvider on every call; this class stores none of its own.
    */
   @Override
   public ChatSettings getChatSettings() {
      return ChatSettingsProvider.getChatSettings();
   }

   @Override
   public ThreadsBodyPresenterFactory createThreadsPresenterFactory(String sessionId) {
      // A fresh factory is made per call and bound to the given session id, so different sessions
      // never share one.
      return new ThreadsPresenterFactoryImpl(sessionId);
   }

   @Override
   public ChatMenuProvider createChatPresenter(ChatUIContext chatUIContext) {
      // A new menu provider is made for each chat UI context.
      return new ChatMessageMenuProvider(chatUIContext);
   }

   /**
    * Private so that the static instance is the only one, which keeps MessengerModule from
    * receiving duplicate registrations.
    */
   private NavigationImpl() {
      MessengerModule.getInstance().register(this);
   }

   public static NavigationImpl getInstance() {
      return instance;
   }

   @Override
   public ChatDataHelper getChatDataHelper() {
      // Unlike the helpers below, which come from getInstance providers, a new data helper is
      // built on every call.
      return new ChatDataHelperImpl();
   }

   @Override
   public AbstractMessageViewFactory getChatUiFactory() {
      return MessageViewFactory.getInstance();
   }

   @Override
   public TextCommandHelper getTextCommandHelper() {
      return TextCommandHelperProvider.getInstance();
   }

   @Override
   public NotificationSettingMgr getNotificationSettings() {
      // A handle of 0 means no native notification settings manager is available, so the method
      // returns null and callers must check for it; any nonzero handle is wrapped in a new
      // NotificationSettingMgr on each call.
      long handle = BusinessContext.getInstance().getSettings().getNotificationSettingMgrHandle();
      return handle == 0L ? null : new NotificationSettingMgr(handle);
   }

   @Override
   public DeepLinkHandler getDeepLinkHandler() {
      // Deep-link handling is delegated to the provider's shared instance.
      return DeepLinkHandlerProvider.getInstance();
   }

   @Override
   public EmojiProvider getEmojiManager() {
      return EmojiManager.getInstance();
   }

   @Override
   public SingleChatHelper getSingleChatHelper() {
      return SingleChatHelperProvider.getInstance();
   }

   @Override
   public BaseChatNavigator getNavigationTarget() {
      // The navigator comes from NavigationTargets on each call and is not cached here.
      return NavigationTargets.getNavigator();
   }

   /**
    * Nothing is freed here, so releasing leaves the singleton and its MessengerModule registration
    * in place.
    */
   @Override
   public void release() {
   }
}
