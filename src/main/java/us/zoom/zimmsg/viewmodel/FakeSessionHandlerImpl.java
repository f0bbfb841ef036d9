/*
 * Handles a fake chat session identified by chat id, name and extra text, all turned from null
 * into empty strings at construction. openFakeSession checks access to the id. A status of 0 shows
 * a waiting dialog and loads chat info through a kind-0 DeepLinkCallback, which lands in
 * startGroupChat to open the chat. Any other status removes the stored session instead. Each
 * finishing path calls onDone and ignores anything it throws.
 */
package us.zoom.zimmsg.viewmodel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.belrozo.videobox.FakeSessionAccessCallback;
import com.belrozo.videobox.ServiceLocator;

import java.util.concurrent.Callable;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.module.api.IMainService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.chats.FakeSessionManager;
import us.zoom.zimmsg.navigation.ChatNavigator;
import us.zoom.zimmsg.navigation.NavigationImpl;
import us.zoom.zmsg.deeplink.ChatInfoResult;
import us.zoom.zmsg.listener.CallbackResult;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class FakeSessionHandlerImpl implements FakeSessionHandler {
   /**
    * The same tag literal is used when the waiting dialog is shown and when it is dismissed, so
    * both must stay equal to this value.
    */
   public static final String FRAGMENT_TAG = "IMFakeSessionFragment";
   final String chatExtra;
   final String chatId;
   final String chatName;

   /**
    * Static bridges let callback objects reach the private steps of the access-check and chat-info
    * flow.
    */
   public static void onSessionAccessChecked(FakeSessionHandlerImpl handler, FragmentManager manager, AppNavigation navigation, LifecycleOwner owner, FragmentActivity activity, Callable onDone, Integer status, Integer extraStatus, CallbackResult result) {
      handler.openChatSession(manager, navigation, owner, activity, onDone, status, extraStatus, result);
   }

   public static void onChatInfoLoaded(FakeSessionHandlerImpl handler, FragmentActivity activity, FragmentManager manager, Callable onDone, ChatInfoResult chatInfo, CallbackResult result) {
      handler.startGroupChat(activity, manager, onDone, chatInfo, result);
   }

   @Override
   public String getHintText(MessengerInstance messengerInst, Context context) {
      String text;
      // With no context or messenger instance, the hint is empty; the second string is appended
      // only when the messenger allows trusting external organizations.
      if (context != null && messengerInst != null) {
         ZoomMessenger messenger = messengerInst.getZoomMessenger();
         if (messenger != null && messenger.isEnableExternalUserTrustOtherOrg()) {
            text = context.getString(R.string.zm_fake_session_hint_552125).concat(context.getString(R.string.zm_fake_session_no_hint_again_608156));
         } else {
            text = context.getString(R.string.zm_fake_session_hint_552125);
         }
      } else {
         text = "";
      }

      return text;
   }

   @Override
   public String getNegativeButtonText(Context context) {
      String text;
      if (context == null) {
         text = "";
      } else {
         text = context.getString(R.string.zm_fake_session_negative_btn_552125);
      }

      return text;
   }

   @Override
   public String getPositiveButtonText(Context context) {
      String text;
      if (context == null) {
         text = "";
      } else {
         text = context.getString(R.string.zm_fake_session_positive_btn_552125);
      }

      return text;
   }

   @Override
   public String getTitle(Context context) {
      String text;
      if (context == null) {
         text = "";
      } else {
         text = context.getString(R.string.zm_fake_session_title_589880);
      }

      return text;
   }

   @Override
   public void recordFakeSession() {
      FakeSessionManager manager = FakeSessionManager.instance;
      String id = this.chatId;
      String name = this.chatName;
      String extra = this.chatExtra;
      long time = System.currentTimeMillis();
      // Stores this chat under the type tag "FAKE_SESSION_TYPE_CMC" with the current time; the
      // later paths remove it again by chat id.
      manager.addSession("FAKE_SESSION_TYPE_CMC", id, name, extra, time);
   }

   @Override
   public void openFakeSession(MessengerInstance messengerInst, AppNavigation navigation, Context context, LifecycleOwner owner, FragmentActivity activity, FragmentManager manager, Callable<?> onDone) {
      // A null for any argument, onDone aside, makes the call do nothing, and onDone is not
      // called.
      if (messengerInst != null && navigation != null && activity != null && manager != null && context != null && owner != null) {
         // Because the constructor maps null to "", this branch covers both a missing and an empty
         // id: it shows an error toast and finishes at once.
         if (StringUtils.isEmpty(this.chatId)) {
            ToastUtil.showText(context.getString(R.string.zm_cmc_deeplink_title_552125));

            try {
               onDone.call();
            } catch (Exception e) {
            }

         } else {
            ZoomMessenger messenger = messengerInst.getZoomMessenger();
            if (messenger != null && messenger.isConnectionGood()) {
               // A disconnected messenger only gets a retry toast; onDone is not called, so the
               // caller's dialog stays open.
               navigation.getDeepLinkHandler().sessionAccessChecker.checkAccess(this.chatId, 2, false, new FakeSessionAccessCallback(this, manager, navigation, owner, activity, onDone));
            } else {
               ToastUtil.showTextRes(R.string.zm_msg_disconnected_try_again, 1);
            }

         }
      }
   }

   private void openChatSession(FragmentManager manager, AppNavigation navigation, LifecycleOwner owner, FragmentActivity activity, Callable onDone, Integer status, Integer extraStatus, CallbackResult result) {
      // Only status 0 goes on to load the chat. A null or any other status shows the no-chat
      // error, drops the stored session and finishes.
      if (status != null && status == 0) {
         SimpleDialogFactory.showWaitingDialog(manager, R.string.zm_msg_waiting, "IMFakeSessionFragment", false);
         // The kind-0 callback carries this handler, the activity, the manager and onDone, and
         // returns to onChatInfoLoaded.
         navigation.getDeepLinkHandler().chatInfoLoader.loadChatInfo(owner, this.chatId, new DeepLinkCallback(this, activity, manager, onDone, 0));
      } else {
         ToastUtil.showTextRes(R.string.zm_deeplink_error_no_chat_356146, 1);
         FakeSessionManager.instance.removeSession(this.chatId);

         try {
            onDone.call();
         } catch (Exception e) {
         }
      }

   }

   private void startGroupChat(FragmentActivity activity, FragmentManager manager, Callable onDone, ChatInfoResult chatInfo, CallbackResult result) {
      // Runs only for a ZMActivity host. Tablets open the chat through the main service, if one is
      // found, and phones navigate directly and announce the opened session. Either way the
      // waiting dialog is closed, the stored session is removed and onDone is called.
      if (activity instanceof ZMActivity) {
         String id;
         if (ZmDeviceUtils.isTabletNew()) {
            IMainService service = (IMainService)ServiceLocator.getService(IMainService.class);
            if (service != null) {
               id = this.chatId;
               service.startGroupChatForTablet(activity, id);
            }
         } else {
            ZMActivity zmActivity = (ZMActivity)activity;
            id = this.chatId;
            NavigationImpl.getInstance().openStringChat(zmActivity, id, (String)null, false, false);
            ChatNavigator.notifySessionOpened(id);
         }

         SimpleDialogFactory.dismissDialog(manager, "IMFakeSessionFragment");
         FakeSessionManager.instance.removeSession(this.chatId);

         try {
            onDone.call();
         } catch (Exception e) {
         }
      }

   }

   @Override
   public void dismissChat(MessengerInstance messengerInst, Callable<?> onDone) {
      // Removes the stored session and then reports completion; an exception from onDone is
      // ignored.
      FakeSessionManager.instance.removeSession(this.chatId);

      try {
         onDone.call();
      } catch (Exception e) {
      }

   }

   /**
    * Null id, name and extra become empty strings, so later code checks for emptiness rather than
    * null.
    */
   public FakeSessionHandlerImpl(String id, String name, String extra) {
      String value;
      if (id == null) {
         value = "";
      } else {
         value = id;
      }

      this.chatId = value;
      if (name == null) {
         value = "";
      } else {
         value = name;
      }

      this.chatName = value;
      if (extra == null) {
         value = "";
      } else {
         value = extra;
      }

      this.chatExtra = value;
   }
}
