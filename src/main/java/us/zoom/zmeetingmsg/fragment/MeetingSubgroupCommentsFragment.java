/*
 * Turns the meeting comments screen into a sub-chat group screen. When the view is created, it
 * asks the messenger whether the session is a sub-chat group and stores the answer in
 * suppressChatApps. It registers a sub-chat listener with the SubchatListenerManager singleton
 * only in that case, and onDestroyView unregisters it under the same flag. Both the group-removed
 * event and the self-leave event go to dismissIfGroupRemoved, which closes the fragment when the
 * affected ids include this session's group. The flag is also written into the saved fragment
 * state.
 */
package us.zoom.zmeetingmsg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrozo.videobox.confapp.SimpleSubChatGroupUIListener;
import com.belrozo.videobox.confapp.SubchatListenerManager;
import com.belrozo.videobox.confapp.subchat.IZmSubchatUIListener;

import java.util.Arrays;
import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.zmsg.message.handler.impl.base.BaseHandlerImpl;
import us.zoom.zmsg.message.handler.itf.base.BaseMessageHandler;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

public class MeetingSubgroupCommentsFragment extends MeetingCommentsFragment {
   private final String TAG = "MeetingSubgroupCommentsFragment";
   /**
    * The listener is held in a field so that addListener and removeListener receive the same
    * object. The allow-status callback is forwarded to onSubChatAllowedChanged.
    */
   private IZmSubchatUIListener subchatListener = new SimpleSubChatGroupUIListener() {
      @Override
      public void onAllowSubChatStatusChanged(boolean isAllowed) {
         LogHelper.e("MeetingSubgroupCommentsFragment", "onAllowSubChatStatusChanged");
         MeetingSubgroupCommentsFragment.this.onSubChatAllowedChanged(isAllowed);
      }

      @Override
      public void OnSubChatGroupRemoved(List<String> list) {
         LogHelper.e("MeetingSubgroupCommentsFragment", "OnSubChatGroupRemoved");
         MeetingSubgroupCommentsFragment.this.dismissIfGroupRemoved(list);
      }

      @Override
      public void onMyselfLeaveSubChatGroup(String groupId, long result) {
         LogHelper.e("MeetingSubgroupCommentsFragment", "onMyselfLeaveSubChatGroup");
         if (groupId != null) {
            // A self-leave reports a single group id, so it is wrapped in a one-element list to
            // reuse the removal check. The result code is not consulted, and a null id skips the
            // check.
            List list = Arrays.asList(groupId);
            MeetingSubgroupCommentsFragment.this.dismissIfGroupRemoved(list);
         }
      }
   };

   private void onSubChatAllowedChanged(boolean isAllowed) {
   }

   /**
    * Dismisses only if suppressChatApps is set, a messenger exists and the list contains this
    * session's sub-chat group id. A null or empty list never dismisses.
    */
   private void dismissIfGroupRemoved(List<String> list) {
      ZoomMessenger zoomMessenger = this.getMessengerInst().getZoomMessenger();
      if (this.suppressChatApps && zoomMessenger != null) {
         // The session is known by its jid, and the messenger maps it to the sub-chat group id
         // that removal lists carry. For example, a removed list [a, b] dismisses only if this
         // session maps to a or b.
         String subChatGroupId = zoomMessenger.getMeetChatSubChatGroupIdFromJid(this.sessionId);
         boolean isCurrentGroupRemoved = false;
         if (list != null && !list.isEmpty()) {
            isCurrentGroupRemoved = list.contains(subChatGroupId);
         }

         if (isCurrentGroupRemoved) {
            this.dismiss();
         }

      }
   }

   @Override
   public String getFragmentTag() {
      return "MeetingSubgroupCommentsFragment";
   }

   @Override
   public void onSaveFragmentState(Bundle state, String prefKey) {
      super.onSaveFragmentState(state, prefKey);
      // The sub-chat flag is stored under the key "isSubgoup" on top of whatever the base class
      // saved.
      state.putBoolean("isSubgoup", this.suppressChatApps);
   }

   @Override
   public BaseMessageHandler createBaseHandler() {
      // The handler's onMessageAction is empty, so message actions take no effect in this view.
      return new BaseHandlerImpl(this) {
         @Override
         public void onMessageAction(MessageItem messageItem) {
         }
      };
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = super.onCreateView(inflater, container, savedInstanceState);
      ZoomMessenger zoomMessenger = this.getMessengerInst().getZoomMessenger();
      // If the session or the messenger is null, suppressChatApps keeps the value it already had.
      if (this.sessionId != null && zoomMessenger != null) {
         this.suppressChatApps = zoomMessenger.IsMeetChatSubChatGroup(this.sessionId);
      }

      // Registration depends on the flag just computed, and onDestroyView checks the same flag
      // before removing. The flag must not change between the two calls, or the listener stays
      // registered.
      if (this.suppressChatApps) {
         SubchatListenerManager.getInstance().addListener(this.subchatListener);
      }

      return view;
   }

   @Override
   public void onDestroyView() {
      if (this.suppressChatApps) {
         SubchatListenerManager.getInstance().removeListener(this.subchatListener);
      }

      super.onDestroyView();
   }
}
