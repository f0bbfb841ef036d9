/*
 * Decides which of the user's own sent messages in a thread session shows a read receipt, and
 * fills in its read and total counts. Nearly every message event (thread data loaded, message
 * added, updated, removed or send confirmed) ends in refreshReadReceipt, which looks up the
 * session's last own message and asks the session for its receipt count as JSON. When that JSON
 * carries a pending request id, a runnable on the handler polls every 5000 ms by calling
 * resetReadReceipt. onReadReceiptReturn stops the polling once the matching request id comes back.
 * The current receipt message and the pending request id are the state these paths share.
 */
package us.zoom.zimmsg.view.mm.thread;

import android.content.Context;
import android.os.Handler;

import com.belrozo.videobox.ptapp.IMProtos;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.navigation.NavigationImpl;
import us.zoom.zimmsg.view.mm.ThreadSessionViewModel;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.SessionViewModel;
import us.zoom.zmsg.view.mm.thread.SessionModel;
import us.zoom.zmsg.view.mm.thread.ThreadAction;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyView;
import us.zoom.zmsg.view.mm.thread.ThreadsPresenterFactory;
import us.zoom.zmsg.view.mm.thread.action.ReadReceiptAction;

public class ReadReceiptPresenter extends ThreadsBodyPresenter<ThreadsPresenter> {
   private final Handler handler = new Handler();
   private final long refreshDelayMs = 5000L;
   private final Runnable readReceiptRefresher;
   /**
    * The single item whose receipt is on display; every path that switches to another item first
    * sets showReadReceipt false on this one.
    */
   private MessageItem readReceiptMessage;
   /**
    * Non-empty while a receipt count request is outstanding; the refresher keeps polling as long
    * as it stays non-empty.
    */
   private String readReceiptReqId;

   /**
    * Static accessors let the anonymous refresher built in the constructor read this presenter's
    * state.
    */
   public static SessionModel sessionModelOf(ReadReceiptPresenter presenter) {
      return presenter.sessionModel;
   }

   public static String readReceiptReqIdOf(ReadReceiptPresenter presenter) {
      return presenter.readReceiptReqId;
   }

   @Override
   public ThreadsPresenterFactory<ThreadsPresenter> createPresenterFactory(SessionModel model) {
      return new ReadReceiptPresenter.ReadReceiptPresenterFactory(this);
   }

   public String getReadReceiptReqId() {
      return this.readReceiptReqId;
   }

   @Override
   public void onThreadDataResult(IMProtos.ThreadDataResult result, boolean flag) {
      super.onThreadDataResult(result, flag);
      this.refreshReadReceipt(this.sessionModel.getSessionId());
   }

   @Override
   public MessageItem addMessage(ZoomMessage message, boolean flag) {
      MessageItem item = super.addMessage(message, flag);
      // A newly added own message that is neither a comment nor still sending becomes the last own
      // message, so the receipt is cleared and recomputed to move onto it.
      if (item != null && item.isSentBySelf() && !item.isComment && !item.isSending) {
         this.resetReadReceipt(this.sessionModel.getSessionId());
      }

      return item;
   }

   @Override
   public boolean handleAction(ThreadAction action) {
      // Only a ReadReceiptAction is consumed; returning false leaves any other action to other
      // handlers.
      if (action instanceof ReadReceiptAction) {
         String messageId = ((ReadReceiptAction)action).getMessageId();
         this.selectReceiptMessage(messageId);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void onMessageSendResult(boolean flag, ZoomMessage message, String messageId, long time) {
      this.handleMessageSendResult(flag, message, messageId, time, 0);
      // A successful send of the message that currently holds the receipt drops it and recomputes,
      // because the confirmed message can come back as a new item.
      if (flag && this.readReceiptMessage != null && !StringUtils.isEmpty(messageId) && StringUtils.isEquals(this.readReceiptMessage.messageId, messageId)) {
         this.readReceiptMessage = null;
         this.refreshReadReceipt(this.sessionModel.getSessionId());
      }

   }

   public ReadReceiptPresenter(Context context, ThreadsBodyView view, SessionModel model) {
      super(context, view, model);
      // Poll step: a bad connection is only logged and does not stop the retry; while a request id
      // is still pending, resetReadReceipt clears the current item and recomputes, which can post
      // this runnable again.
      this.readReceiptRefresher = new Runnable() {
         public void run() {
            ZoomMessenger messenger = MessengerModule.getInstance().getZoomMessenger();
            if (messenger != null) {
               if (!messenger.isConnectionGood()) {
                  LogHelper.e("ReadReceipt", "Internet bad");
               }

               if (!StringUtils.isEmpty(ReadReceiptPresenter.readReceiptReqIdOf(ReadReceiptPresenter.this))) {
                  ReadReceiptPresenter.this.resetReadReceipt(ReadReceiptPresenter.sessionModelOf(ReadReceiptPresenter.this).getSessionId());
               }

            }
         }
      };
   }

   /**
    * Chooses the session's last own message as the receipt target, copies over or loads its
    * counts, and refreshes the list. It returns early when the messenger, session, last id, group
    * or item is missing, or when that item is deleted.
    */
   private void refreshReadReceipt(String sessionId) {
      ZoomMessenger messenger = getEnvironment().getMessengerContext().getMessengerInst().getZoomMessenger();
      if (messenger != null) {
         ZoomChatSession session = messenger.getSessionById(sessionId);
         if (session != null) {
            String lastMessageId = session.getMyLastMessageId();
            if (!StringUtils.isEmpty(lastMessageId)) {
               if (session.isGroup()) {
                  ZoomGroup group = session.getSessionGroup();
                  if (group == null) {
                     return;
                  }

                  // Audited groups have one member fewer counted. For example, 501 members in an
                  // audited group gives 500, which is then compared with the channel member limit.
                  int memberCount = getEnvironment().getMessengerContext().getMessengerInst().getGroupMemberCount(sessionId);
                  if (group.isAudited()) {
                     --memberCount;
                  }

                  // Groups over the limit get no receipt: the list is refreshed and the current
                  // receipt item is left untouched.
                  if (memberCount > messenger.getChannelMemberLimit()) {
                     LogHelper.e("ReadReceipt", "exceeds group member limit");
                     this.refreshMessages(true);
                     return;
                  }
               }

               MessageItem item = this.findMessage(lastMessageId);
               if (item != null && !item.isDeleted()) {
                  // Same item instance already selected: nothing changes and no count lookup is
                  // made.
                  if (this.readReceiptMessage != null) {
                     if (this.readReceiptMessage == item) {
                        return;
                     }

                     // same message with a new item instance: carry the receipt state over
                     if (StringUtils.isEquals(this.readReceiptMessage.messageId, lastMessageId)) {
                        item.readCount = this.readReceiptMessage.readCount;
                        item.totalCount = this.readReceiptMessage.totalCount;
                        item.showReadReceipt = this.readReceiptMessage.showReadReceipt;
                        this.readReceiptMessage = item;
                        return;
                     }

                     // A different message now holds the receipt, so the old item is hidden and
                     // redrawn before the new one is chosen.
                     this.readReceiptMessage.showReadReceipt = false;
                     this.refreshMessage(this.readReceiptMessage);
                  }

                  String readReceiptCount = session.getReadReceiptCount(lastMessageId);
                  // An empty count string means receipts are off for this thread. The old item was
                  // already hidden above, but the field still refers to it.
                  if (StringUtils.isEmpty(readReceiptCount)) {
                     LogHelper.e("ReadReceipt", "Thread readReceipt setting off");
                     return;
                  }

                  this.readReceiptMessage = item;
                  this.readReceiptMessage.showReadReceipt = true;

                  try {
                     // The JSON must hold reqId, readCount and totalCount; a missing key or
                     // malformed text surfaces as a RuntimeException wrapping the JSONException.
                     JSONObject json = new JSONObject(readReceiptCount);
                     this.readReceiptReqId = json.getString("reqId");
                     long readCount = json.getLong("readCount");
                     long totalCount = json.getLong("totalCount");
                     // An empty reqId means the counts are final, so they and the reader list are
                     // stored on the item and the whole list is redrawn.
                     if (StringUtils.isEmpty(this.readReceiptReqId)) {
                        this.readReceiptMessage.readCount = readCount;
                        this.readReceiptMessage.totalCount = totalCount;
                        this.readReceiptMessage.readReceiptList = session.getReadReceiptList(lastMessageId);
                        this.refreshMessages(true);
                     } else {
                        // a request is pending: poll again until its result arrives
                        LogHelper.e("ReadReceipt", "post readReceiptRefreshRunnable");
                        // Removing before posting keeps at most one pending poll, so repeated
                        // refreshes do not stack timers.
                        this.handler.removeCallbacks(this.readReceiptRefresher);
                        this.handler.postDelayed(this.readReceiptRefresher, 5000L);
                     }

                     LogHelper.e("ReadReceipt", "Message content: " + this.readReceiptMessage.messageContent);
                  } catch (JSONException e) {
                     throw new RuntimeException(e);
                  }
               }

            }
         }
      }
   }

   /**
    * Moves the receipt to a tapped message, but only to an own, non-comment one. It only flips
    * flags and does not redraw the list or fetch counts.
    */
   private void selectReceiptMessage(String messageId) {
      if (!StringUtils.isEmpty(messageId)) {
         MessageItem item = this.findMessage(messageId);
         if (item != null && item.isSentBySelf() && !item.isComment) {
            if (this.readReceiptMessage != null) {
               this.readReceiptMessage.showReadReceipt = false;
            }

            item.showReadReceipt = true;
            this.readReceiptMessage = item;
         }
      }
   }

   public void onReadReceiptReturn(String reqId) {
      LogHelper.e("ReadReceipt", "onReadReceiptReqReturn");
      // A return for any other request id is ignored, so the poll for the current request keeps
      // running.
      if (StringUtils.isEquals(reqId, this.readReceiptReqId)) {
         this.readReceiptReqId = null;
         this.handler.removeCallbacks(this.readReceiptRefresher);
      }

   }

   /**
    * Clears the current selection so that refreshReadReceipt treats the last own message as new
    * and fetches its counts again.
    */
   public void resetReadReceipt(String sessionId) {
      if (this.readReceiptMessage != null) {
         this.readReceiptMessage.showReadReceipt = false;
         this.readReceiptMessage = null;
      }

      this.refreshReadReceipt(sessionId);
   }

   @Override
   public void onMessageRemoved(String sessionId, String messageId) {
      super.onMessageRemoved(sessionId, messageId);
      // Reacts only when the removed message belongs to this session and is the one showing the
      // receipt; the receipt then moves to the newest remaining own message.
      if (!StringUtils.isEmpty(sessionId) && !StringUtils.isEmpty(messageId) && this.readReceiptMessage != null && StringUtils.isEquals(this.sessionModel.getSessionId(), sessionId) && StringUtils.isEquals(this.readReceiptMessage.messageId, messageId)) {
         this.readReceiptMessage = null;
         this.refreshReadReceipt(this.sessionModel.getSessionId());
      }

   }

   public MessageItem getReadReceiptMessage() {
      return this.readReceiptMessage;
   }

   @Override
   public MessageItem updateMessage(ZoomMessage message) {
      MessageItem item = super.updateMessage(message);
      // Every update triggers a recompute, because an edit can change which item instance holds
      // the last own message.
      this.refreshReadReceipt(this.sessionModel.getSessionId());
      return item;
   }

   @Override
   public SessionViewModel createSessionViewModel(String sessionId) {
      return new ThreadSessionViewModel(context, sessionId, MessengerModule.getInstance(), NavigationImpl.getInstance());
   }

   /**
    * Builds the thread presenter from the body presenter's view config, the messenger instance and
    * the UI callback.
    */
   public static class ReadReceiptPresenterFactory extends ThreadsPresenterFactory<ThreadsPresenter> {
      public ReadReceiptPresenterFactory(ThreadsBodyPresenter<ThreadsPresenter> presenter) {
         super(presenter);
      }

      @Override
      public ThreadsPresenter create() {
         return new ThreadsPresenter(messengerInst, bodyPresenter.getViewHost().getViewConfig(), uiCallback);
      }
   }
}
