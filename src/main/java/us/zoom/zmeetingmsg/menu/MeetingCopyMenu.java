/*
 * Copy-text menu entry for meeting chat. It shows a failure toast instead of copying when meeting
 * chat is disabled or the message can no longer be found; otherwise it defers to the normal
 * CopyTextMenuItem binding.
 */
package us.zoom.zmeetingmsg.menu;

import androidx.fragment.app.Fragment;

import us.zoom.core.helper.LogHelper;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.ChatStringIds;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.menu.CopyTextMenuItem;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;

public class MeetingCopyMenu extends CopyTextMenuItem {
   private static final String TAG = "MeetingMsgOpCopy";

   public MeetingCopyMenu(MessageViewHost messageViewHost) {
      super(messageViewHost);
   }

   @Override
   public void bindView(Fragment fragment, MessageMenuItem menuItem, MessageItem messageItem) {
      // The chat check runs first, so isMessageInvalid is never called while chat is disabled.
      if (!ChatStringIds.isChatEnabled() || this.isMessageInvalid(messageItem)) {
         ToastUtil.showToast(R.string.zm_meeting_chat_fail_to_copy_msg_521621, 0);
         return;
      }

      LogHelper.e("MeetingMsgOpCopy", "copyMessage: " + ChatStringIds.isChatEnabled());
      super.bindView(fragment, menuItem, messageItem);
   }

   /**
    * A message is invalid when the messenger, the session or the message is missing, or when the
    * message is flagged as a non-existent or deleted thread. Each null check lets a missing step
    * fall through with zoomMessage still null.
    */
   private boolean isMessageInvalid(MessageItem messageItem) {
      ZoomMessenger zoomMessenger = this.getMessengerInst().getZoomMessenger();
      ZoomChatSession session = null;
      ZoomMessage zoomMessage = null;
      if (zoomMessenger != null) {
         session = zoomMessenger.getSessionById(messageItem.sessionId);
      }

      if (session != null) {
         zoomMessage = session.getMessageById(messageItem.messageId);
      }

      return zoomMessage == null || zoomMessage.isNotExistThread() || zoomMessage.IsDeletedThread();
   }
}
