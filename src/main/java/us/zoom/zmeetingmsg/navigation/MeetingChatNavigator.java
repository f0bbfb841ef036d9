/*
 * Static entry points that open meeting chat screens. showGroupChat packs its arguments into a
 * Bundle and asks the IZmMeetingService from ServiceLocator to show a threads fragment, choosing
 * the class by ChatStringIds.isSubgroupMode. The open methods pass straight through to the
 * MeetNavigationImpl singleton. The find methods look up fragments in a FragmentManager by
 * class-name tag. The create and get helpers fetch objects from the meeting service and return
 * null when the service is absent or the object has the wrong type.
 */
package us.zoom.zmeetingmsg.navigation;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.BundleHelper;
import com.belrozo.videobox.ServiceLocator;
import us.zoom.hybrid.ZappWebViewApi;
import com.belrozo.videobox.conference.context.ZmContextGroupSessionType;
import com.belrozo.videobox.conference.model.data.BaseAttendeeItem;

import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmeetingmsg.ChatStringIds;
import us.zoom.zmeetingmsg.fragment.MeetingCommentsFragment;
import us.zoom.zmeetingmsg.fragment.MeetingSubgroupCommentsFragment;
import us.zoom.zmeetingmsg.fragment.MeetingSubgroupThreadsFragment;
import us.zoom.zmeetingmsg.fragment.MeetingThreadsFragment;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.fragment.BaseThreadsFragment;
import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.model.ThreadUnreadInfo;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.navigation.ChatNavigationUtils;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.view.ComposeEnd;
import us.zoom.zmsg.view.mm.BaseCommentsFragment;
import us.zoom.zmsg.view.mm.MessageActionDialog;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemHolder;

public class MeetingChatNavigator {
   /**
    * Shortcut for showGroupChat with sending enabled, no sub group and no sub-chat session id.
    */
   public static void showDefaultGroupChat(ZMActivity zmActivity, String groupId, boolean saveOpenTime, boolean pushNotification, boolean openChatThread, Intent intent, BaseAttendeeItem chatItem) {
      showGroupChat(zmActivity, groupId, saveOpenTime, pushNotification, openChatThread, intent, chatItem, true, false, (String)null);
   }

   /**
    * Does nothing when activity or groupId is null, or when no IZmMeetingService is registered.
    * Every argument goes into the bundle under its own string key; only EXTRA_CHAT_ITEM is
    * optional and is added just when item is non-null.
    */
   public static void showGroupChat(ZMActivity activity, String groupId, boolean saveOpenTime, boolean pushNotification, boolean jumpTochat, Intent intent, BaseAttendeeItem item, boolean sendChatEnable, boolean isSubGroup, String sessionIdSubChat) {
      if (activity != null && groupId != null) {
         // isGroup is set to true on every call.
         Bundle args = BundleHelper.createBundle("groupId", groupId, "isGroup", true);
         args.putBoolean("saveOpenTime", saveOpenTime);
         args.putParcelable("sendIntent", intent);
         args.putBoolean("pushNotification", pushNotification);
         args.putBoolean("jump_to_chat_thread", jumpTochat);
         args.putBoolean("chat_send_enable", sendChatEnable);
         args.putBoolean("isSubGroup", isSubGroup);
         args.putString("sessionId_subchat", sessionIdSubChat);
         if (item != null) {
            args.putSerializable("EXTRA_CHAT_ITEM", item);
         }

         IZmMeetingService meetingService = (IZmMeetingService)ServiceLocator.getService(IZmMeetingService.class);
         if (meetingService != null) {
            // Only the fragment class depends on isSubgroupMode: MeetingThreadsFragment when it
            // is false, MeetingSubgroupThreadsFragment when it is true. The arguments are the same
            // in both cases.
            if (!ChatStringIds.isSubgroupMode()) {
               meetingService.showInSimpleActivity(activity, ZmContextGroupSessionType.CONF_NORMAL.ordinal(), MeetingThreadsFragment.class.getName(), args, 0, 3, false, 2);
            } else {
               meetingService.showInSimpleActivity(activity, ZmContextGroupSessionType.CONF_NORMAL.ordinal(), MeetingSubgroupThreadsFragment.class.getName(), args, 0, 3, false, 2);
            }

         }
      }
   }

   /**
    * Each open method from here to openZoomBuddyChat passes its arguments unchanged to one
    * MeetNavigationImpl method. The target names differ from the wrapper names, so check the
    * target when changing a wrapper.
    */
   public static void openGroupThread(Fragment fragment, String groupId, String threadId, long dateTime, Intent intent, ThreadUnreadInfo info, int saveMessageType) {
      MeetNavigationImpl.getInstance().openChatWithThread(fragment, groupId, threadId, dateTime, intent, info, saveMessageType);
   }

   public static void openBuddyThread(Fragment fragment, ZmBuddyMetaInfo disRss, String threadId, String groupId, long dateTime, ThreadUnreadInfo info, int saveMessageType) {
      MeetNavigationImpl.getInstance().openBuddyMetaChat(fragment, disRss, threadId, groupId, dateTime, info, saveMessageType);
   }

   public static void openGroupThreadFromActivity(ZMActivity activity, String groupId, String threadId, long dateTime, Intent intent, ThreadUnreadInfo info) {
      MeetNavigationImpl.getInstance().openActivityChat(activity, groupId, threadId, dateTime, intent, info);
   }

   public static void openThreadByAnchor(Fragment fragment, MMContentMessageAnchorInfo anchorInfo, ThreadUnreadInfo fromSearchThreadUnreadInfo, int saveMessageType) {
      MeetNavigationImpl.getInstance().openMessageAnchor(fragment, anchorInfo, fromSearchThreadUnreadInfo, saveMessageType);
   }

   public static void openBuddyThreadFromActivity(ZMActivity activity, ZmBuddyMetaInfo disRss, String threadId, String groupId, long dateTime, Intent intent, ThreadUnreadInfo info) {
      MeetNavigationImpl.getInstance().openBuddyAnchorChat(activity, disRss, threadId, groupId, dateTime, intent, info);
   }

   public static void openGroupChat(ZMActivity activity, String groupId, boolean saveOpenTime, boolean pushNotification, boolean jumpTochat, Intent intent) {
      MeetNavigationImpl.getInstance().openSessionSettings(activity, groupId, saveOpenTime, pushNotification, jumpTochat, intent);
   }

   public static void openChatByAnchor(ZMActivity activity, MMContentMessageAnchorInfo anchorInfo) {
      MeetNavigationImpl.getInstance().openMessageInfo(activity, anchorInfo);
   }

   public static void openChatByAnchorFromFragment(Fragment fragment, MMContentMessageAnchorInfo anchorInfo, boolean isGroup, int saveMessageType) {
      MeetNavigationImpl.getInstance().openMessageReply(fragment, anchorInfo, isGroup, saveMessageType);
   }

   public static void openBuddyChat(ZMActivity activity, ZmBuddyMetaInfo disRss, String threadId, boolean saveOpenTime, boolean pushNotification, boolean jumpTochat, Intent intent) {
      MeetNavigationImpl.getInstance().openBuddyProfile(activity, disRss, threadId, saveOpenTime, pushNotification, jumpTochat, intent);
   }

   public static void openZoomBuddyChat(ZMActivity activity, ZoomBuddy buddy, Intent intent, boolean pushNotification, boolean showBackOnTitleBar) {
      MeetNavigationImpl.getInstance().openBuddyDetail(activity, buddy, intent, pushNotification, showBackOnTitleBar);
   }

   /**
    * Returns false without showing anything when no builder is produced for this item or the
    * fragment has no activity. The dialog is shown only through the activity's support fragment
    * manager, and true means show was called.
    */
   public static boolean showMessageActionDialog(Fragment fragment, MessageItem item, MessageItemHolder holder) {
      MessageActionDialog.Builder dialogBuilder = ChatNavigationUtils.buildMessageActionDialog(fragment, item, holder, MeetingMessengerHolder.getInstance());
      if (dialogBuilder == null) {
         return false;
      } else {
         MessageActionDialog dialog = new MessageActionDialog();
         dialog.setBuilder(dialogBuilder);
         FragmentActivity activity = fragment.getActivity();
         if (activity == null) {
            return false;
         } else {
            dialog.show(activity.getSupportFragmentManager());
            return true;
         }
      }
   }

   /**
    * Returns a ComposeEnd fragment with its emoji arguments already
    * set.
    */
   public static ComposeEnd createEmojiFragment(String sessionId, String emojiName, String messageId, String senderId) {
      ComposeEnd fragment = new ComposeEnd();
      // The emoji fields travel only in the arguments bundle built by ChatNavigationUtils; the
      // fragment is returned, not shown.
      Bundle args = ChatNavigationUtils.createEmojiArgs(sessionId, emojiName, messageId, senderId);
      fragment.setArguments(args);
      return fragment;
   }

   /**
    * Picks the class name using the same isSubgroupMode rule as showGroupChat and looks it up by
    * tag. A null fm, or a result that is not a BaseCommentsFragment, gives null.
    */
   public static BaseCommentsFragment findCommentsFragment(FragmentManager fm) {
      if (fm == null) {
         return null;
      } else {
         String fragmentName = !ChatStringIds.isSubgroupMode() ? MeetingCommentsFragment.class.getName() : MeetingSubgroupCommentsFragment.class.getName();
         // findFragmentByTag matches only a fragment added with this exact class name as its tag;
         // an instance added under any other tag is not found.
         Fragment fragment = fm.findFragmentByTag(fragmentName);
         if (fragment instanceof BaseCommentsFragment) {
            return (BaseCommentsFragment)fragment;
         } else {
            return null;
         }
      }
   }

   /**
    * Returns null when no meeting service is registered or the object it creates is not an
    * MMChatInputFragment.
    */
   public static MMChatInputFragment createChatInputFragment(boolean isMeeting) {
      IZmMeetingService meetingService = (IZmMeetingService)ServiceLocator.getService(IZmMeetingService.class);
      if (meetingService != null) {
         Object fragment = meetingService.createChatInputFragment(isMeeting);
         if (fragment instanceof MMChatInputFragment) {
            return (MMChatInputFragment)fragment;
         }
      }

      return null;
   }

   /**
    * The meeting service returns an untyped object, which is handed back only if it is a
    * ZappWebViewApi.
    */
   public static ZappWebViewApi getUISessionFactory() {
      IZmMeetingService meetingService = (IZmMeetingService)ServiceLocator.getService(IZmMeetingService.class);
      if (meetingService != null) {
         Object sessionFactory = meetingService.getUISessionAbstractFactory();
         if (sessionFactory instanceof ZappWebViewApi) {
            return (ZappWebViewApi)sessionFactory;
         }
      }

      return null;
   }

   /**
    * Like showDefaultGroupChat, but passes on the caller's sub-group flag and sub-chat session id
    * while keeping sending enabled.
    */
   public static void showGroupChatWithSubGroup(ZMActivity activity, String groupId, boolean saveOpenTime, boolean pushNotification, boolean jumpTochat, Intent intent, BaseAttendeeItem chatItem, boolean isSubGroup, String sessionId_subchat) {
      showGroupChat(activity, groupId, saveOpenTime, pushNotification, jumpTochat, intent, chatItem, true, isSubGroup, sessionId_subchat);
   }

   public static void navigateToMessage(Fragment fragment, MessageItem messageItem, boolean showThreadOption) {
      MMContentMessageAnchorInfo anchorInfo = ChatNavigationUtils.buildAnchorInfo(MeetingMessengerHolder.getInstance(), messageItem, showThreadOption);
      // When no anchor can be built for the item, nothing is opened.
      if (anchorInfo != null) {
         // Comment messages open through openMessageAnchor, with the thread id and thread server
         // copied onto the anchor and no unread info. Other messages open through openMessageReply
         // as a group chat. Both paths pass 0 as saveMessageType.
         if (messageItem.isComment) {
            anchorInfo.setComment(true);
            anchorInfo.setThrId(messageItem.threadId);
            anchorInfo.setThrSvr(messageItem.threadServer);
            MeetNavigationImpl.getInstance().openMessageAnchor(fragment, anchorInfo, (ThreadUnreadInfo)null, 0);
         } else {
            MeetNavigationImpl.getInstance().openMessageReply(fragment, anchorInfo, true, 0);
         }

      }
   }

   /**
    * Always looks up MeetingThreadsFragment by class name, whatever isSubgroupMode returns. A
    * null fm, or a result that is not a BaseThreadsFragment, gives null.
    */
   public static BaseThreadsFragment findThreadsFragment(FragmentManager fm) {
      if (fm == null) {
         return null;
      } else {
         String fragmentName = MeetingThreadsFragment.class.getName();
         Fragment fragment = fm.findFragmentByTag(fragmentName);
         if (fragment instanceof BaseThreadsFragment) {
            return (BaseThreadsFragment)fragment;
         } else {
            return null;
         }
      }
   }
}
