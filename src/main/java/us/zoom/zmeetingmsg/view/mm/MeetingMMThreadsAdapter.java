/*
 * Meeting-chat threads adapter that decides when two messages come from the same sender or are
 * duplicates, and which items to redraw. Sender identity is checked first by sender id, then by
 * meeting join index, then by from jid. Duplicate detection adds the session's unread marks, the
 * group flag and the message text on top of that.
 */
package us.zoom.zmeetingmsg.view.mm;

import android.content.Context;
import android.text.SpannableString;

import com.belrozo.videobox.ptapp.ZMsgProtos;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MMThreadsAdapter;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageUtils;

public class MeetingMMThreadsAdapter extends MMThreadsAdapter {

  private static final String LOG_TAG = "MeetingMMThreadsAdapter";

  @Override
  public String getLogTag() {
    return LOG_TAG;
  }

  public MeetingMMThreadsAdapter(
      Context context,
      String sessionId,
      MessengerInstance messengerInst,
      AppNavigation navContext) {
    super(context, sessionId, messengerInst, navContext);
  }

  /**
   * When both sender ids are non-empty, they alone decide; otherwise the fallback compares meeting
   * identities.
   */
  @Override
  public boolean isSameThreadItem(MessageItem item1, MessageItem item2) {
    if (!StringUtils.isEmptyOrNull(item1.senderId) && !StringUtils.isEmptyOrNull(
        item2.senderId)) {
      return StringUtils.isSameString(item1.senderId, item2.senderId);
    }

    return isSameSenderItem(item1, item2);
  }

  /**
   * Prefers the unique join index of both senders as the messenger reports them, so two messages
   * from the same join compare equal. If the messenger, either record or either index is missing,
   * the from jids decide.
   */
  private boolean isSameSenderItem(MessageItem item1, MessageItem item2) {
    if (item1 == null || item2 == null) {
      return false;
    }
    ZoomMessenger zoomMessenger = item2.getMessengerInst().getZoomMessenger();
    if (zoomMessenger != null) {
      ZMsgProtos.MeetingBuddyInfo itemSenderInfo = zoomMessenger.getSenderMeetBuddyInfo(item1.messageId,
          item1.sessionId);
      ZMsgProtos.MeetingBuddyInfo item2SenderInfo = zoomMessenger.getSenderMeetBuddyInfo(
          item2.messageId, item2.sessionId);
      if (itemSenderInfo != null && item2SenderInfo != null) {
        if (itemSenderInfo.hasUniqueJoinIndex() && item2SenderInfo.hasUniqueJoinIndex()) {
          return itemSenderInfo.getUniqueJoinIndex() == item2SenderInfo.getUniqueJoinIndex();
        }
      }
    }
    return StringUtils.isSameString(item1.fromJid, item2.fromJid);
  }

  /**
   * Returns true only when the session exists, neither message is marked unread, the senders
   * match, the group flags are equal and both bodies have the same text. A missing or empty
   * session id, a null item or a null body gives false.
   */
  @Override
  public boolean isSameItemInSession(String sessionId, MessageItem item1, MessageItem item2) {
    if (StringUtils.isEmptyOrNull(sessionId) || item1 == null || item2 == null) {
      return false;
    }
    ZoomMessenger zoomMessenger = messengerInst.getZoomMessenger();
    if (zoomMessenger == null) {
      return false;
    }
    ZoomChatSession session = zoomMessenger.getSessionById(sessionId);
    if (session == null) {
      return false;
    }
    if (session.isMessageMarkUnread(item2.messageXMPPId)
        || session.isMessageMarkUnread(item1.messageXMPPId)) {
      return false;
    }

    if (isSameThreadItem(item1, item2) && item2.groupFlag == item1.groupFlag) {
      SpannableString ss1 = item2.getSpannableBody();
      SpannableString ss2 = item1.getSpannableBody();
      if (ss1 != null && ss2 != null) {
        if (StringUtils.isSameString(ss1.toString(), ss2.toString())) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Message types 12 to 16 are updated only in a meeting-chat sub-chat group; every other type is
   * always updated.
   */
  @Override
  public void refreshItem(MessageItem item) {
    ZoomMessenger zoomMessenger = messengerInst.getZoomMessenger();
    if (item.messageType == 12
        || item.messageType == 13
        || item.messageType == 14
        || item.messageType == 15
        || item.messageType == 16) {
      if (zoomMessenger != null && zoomMessenger.IsMeetChatSubChatGroup(item.sessionId)) {
        updateItem(item, true);
      }
    } else {
      updateItem(item, true);
    }
  }

  /**
   * Notifies each position separately rather than the whole data set, so only the items that
   * MessageUtils.shouldRefresh flags are rebound.
   */
  @Override
  public void notifyChangedItems() {
    for (int i = 0; i < items.size(); i++) {
      MessageItem messageItem = items.get(i);
      if (MessageUtils.shouldRefresh(messageItem)) {
        this.notifyItemChanged(i);
      }
    }
  }
}
