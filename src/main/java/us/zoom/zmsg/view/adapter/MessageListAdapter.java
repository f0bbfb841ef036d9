/*
 * Keeps the list rows for one chat session and applies updates only to messages whose ids are in a
 * pending-id set supplied by the caller. Listener callbacks first check that the event's session
 * equals this adapter's sessionId and that the id is pending, and only then rebuild or redraw a
 * row. The refresh helpers look up the adapter's own session through the messenger to copy comment
 * counts, start downloads or request decryption. A session change clears both the pending set and
 * the rows, so nothing updates again until pending ids are supplied.
 */
package us.zoom.zmsg.view.adapter;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.Set;

import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.FileUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.zimmsg.chatlist.ChatListMapper;
import us.zoom.zmsg.fragment.comm.MMMessageListData;
import us.zoom.zmsg.fragment.comm.business.MessageListener;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.LinkPreviewData;
import us.zoom.zmsg.view.mm.MessageItem;

public class MessageListAdapter extends BaseMessageAdapter implements MessageListener {

  /**
   * Stored by reference from setPendingMessageIds, so remove and clear here also change the
   * caller's set; while it is null or empty, isPendingMessage returns false and every
   * pending-gated update is skipped.
   */
  private Set<String> pendingMessageIds;

  /**
   * Returns true only when messageId equals the item's own id, and removes that id from the
   * pending set if there is one.
   */
  public static boolean matchAndRemovePending(MessageListAdapter adapter, String messageId, MessageItem messageItem) {
    return adapter.removePendingMessage(messageId, messageItem);
  }

  public void setPendingMessageIds(Set<String> pendingIds) {
    pendingMessageIds = pendingIds;
  }

  /**
   * Routes through onMessageRemoved, so matching rows are dropped via removeItems; returns true
   * whenever both ids are non-null, whether or not a row was actually found.
   */
  public boolean reloadMessage(String messageId) {
    if (messageId != null && sessionId != null) {
      onMessageRemoved(sessionId, messageId);
      return true;
    }
    return false;
  }

  /**
   * The row is looked up by id, so the stored item is the one marked, not necessarily the instance
   * passed in.
   */
  public void notifyMessageUpdated(MessageItem messageItem) {
    if (messageItem != null && messageItem.messageId != null && sessionId != null) {
      MessageItem item = findItemById(messageItem.messageId);
      if (item != null) {
        item.marked = true;
      }
      this.updateItem(item, false);
    }
  }

  /**
   * Copies the count from the adapter's own session and then goes through onMessageChanged, so the
   * row only redraws when the item's groupId is this session and its id is pending.
   */
  public void refreshCommentCount(MessageItem item) {
    if (item == null) return;
    MessengerInstance mediaCtx = msgApp;
    ZoomMessenger zoomMessenger = mediaCtx != null ? mediaCtx.getZoomMessenger() : null;
    if (zoomMessenger == null) return;
    ZoomChatSession sessionById = zoomMessenger.getSessionById(sessionId);
    if (sessionById == null) return;
    ZoomMessage message = sessionById.getMessageById(item.messageId);
    if (message != null) {
      item.commentCount = message.getTotalCommentsCount();
      onMessageChanged(item, true);
    }
  }

  public void handleMessageEvent(String sessionId, String messageId, int updateType) {
    MessengerInstance mediaCtx = msgApp;
    ZoomMessenger zoomMessenger = mediaCtx != null ? mediaCtx.getZoomMessenger() : null;
    if (zoomMessenger == null) return;
    // The adapter's own session is used, not the passed one
    ZoomChatSession chatSession = zoomMessenger.getSessionById(this.sessionId);
    if (chatSession == null) return;

    ZoomMessage msg = chatSession.getMessageById(messageId);
    if (msg == null) return;
    MessageItem messageItem = getMessageItem(messageId);
    // getMessageFor rebuilds the item only when the message belongs to this session and its id is
    // pending.
    if (messageItem != null && messageItem.needsReload)
      getMessageFor(msg);
    // For update type 7 the session checks auto-download, and an item with a pending preview gets
    // its preview attachment downloaded only if that file does not exist yet.
    if (updateType == 7) {
      chatSession.checkAutoDownloadForMessage(messageId);
      if (messageItem != null && messageItem.previewPending) {
        if (!FileUtil.exists(messageItem.previewAttachment)) {
          chatSession.downloadPreviewAttachmentForMessage(messageId);
        }
      }
    }
  }

  /**
   * Builds a fresh item through MMMessageListData with a ChatListMapper(3) and keeps it only if
   * its own id or its thread id is pending. For example, a reply "m2" with threadId "m1" and a
   * pending set {"m1"} is returned. A null sessionId argument throws on equals.
   */
  @Override
  public MessageItem findMessage(String sessionId, final String messageId) {
    MessengerInstance mediaCtx = msgApp;
    if (mediaCtx == null || navigator == null) {
      return null;
    }
    MessageItem result = null;
    if (!sessionId.equals(this.sessionId)) {
      return result;
    }
    ChatListMapper mapper = new ChatListMapper(3);
    result = MMMessageListData.Companion.from(mContext, mediaCtx, navigator, sessionId, messageId, false, mapper);
    if (result != null) {
      result.adapterMode = getAdapterMode();
      result.displayStyle = getDisplayStyle();
      if (isPendingMessage(result.messageId)) {
        return result;
      }

      if (isPendingMessage(result.threadId)) {
        return result;
      }

      return null;
    }
    return result;
  }

  /**
   * When the row at the found position carries a different id, the message is searched for among
   * that row's link-preview items; null if neither matches.
   */
  public MessageItem getMessageItem(String messageId) {
    int pos = indexOfMessage(messageId);
    if (pos < 0) return null;
    MessageItem item = mData.get(pos);
    if (TextUtils.equals(item.messageId, messageId)) {
      return item;
    } else {
      List<LinkPreviewData> previewData = item.linkPreviews;
      for (LinkPreviewData preview : previewData) {
        MessageItem messageItem = preview.getMessageItem();
        if (messageItem != null && TextUtils.equals(messageId, messageItem.messageId)) {
          return messageItem;
        }
      }
    }
    return null;
  }

  /**
   * Drops the request's entry from messagesByKey; a null or empty requestId leaves the map
   * unchanged.
   */
  public void onRequestResult(int result, String requestId) {
    if (StringUtils.isEmptyOrNull(requestId)) {
      return;
    }

    MessageItem removed = messagesByKey.remove(requestId);
    String removedMsgId = removed == null ? "" : removed.messageId;
    if (!StringUtils.isEmptyOrNull(removedMsgId) && result == 0) {
      findItemById(removedMsgId);
    }
  }

  /**
   * Returns true on an id match even when no pending set has been supplied.
   */
  private boolean removePendingMessage(String messageId, MessageItem messageItem) {
    if (messageItem == null) return false;
    if (StringUtils.equalsString(messageId, messageItem.messageId)) {
      if (pendingMessageIds != null) {
        pendingMessageIds.remove(messageItem.messageId);
      }
      return true;
    }
    return false;
  }

  @Override
  public void onMessageUpdated(String sessionId, String messageId, boolean inChannelCommentFilter) {
    if (sessionId.equals(this.sessionId) && isPendingMessage(messageId)) {
      updateItemById(messageId, inChannelCommentFilter);
    }
  }

  @Override
  public void onMessageRemoved(String sessionId, String messageId) {
    if (!StringUtils.isSameString(sessionId, this.sessionId)) return;
    ChatAppShortcutAdapter shortcutAdapter = new ChatAppShortcutAdapter(this, messageId);
    removeItems(shortcutAdapter);
  }

  @Override
  public void onMessageChanged(MessageItem item, boolean inChannelCommentFilter) {
    // The item's groupId must be non-null, since equals is called on it.
    if (item.groupId.equals(sessionId) && isPendingMessage(item.messageId)) {
      updateItem(item, inChannelCommentFilter);
    }
  }

  @Override
  public MessageItem getMessage(String sessionId, String messageId) {
    if (!sessionId.equals(this.sessionId)) return null;
    return getMessageItem(messageId);
  }

  @Override
  public MessageItem getMessageFor(ZoomMessage zoomMessage) {
    // Both gates must pass, otherwise null is returned without building an item.
    if (StringUtils.isSameString(zoomMessage.getGroupID(), this.sessionId) && isPendingMessage(zoomMessage.getMessageID())) return getMessageItemFor(zoomMessage);
    return null;
  }

  @Override
  public void onSessionChanged(String sessionId) {
    // Clearing the pending set as well as the rows means later update callbacks are dropped until
    // new ids are supplied.
    if (StringUtils.equalsString(sessionId, this.sessionId)) {
      if (pendingMessageIds != null) {
        pendingMessageIds.clear();
      }
      clear();
    }
  }

  @Override
  public void onSessionsChanged(List<String> sessionIds) {
    // Same reset as onSessionChanged, triggered when this session appears anywhere in the list.
    if (sessionIds.contains(this.sessionId)) {
      if (pendingMessageIds != null) {
        pendingMessageIds.clear();
      }
      clear();
    }
  }

  @Override
  public void onJidsChanged(List<String> jids) {

  }

  /**
   * filterMessage returns true for every input, so every message, null included, is accepted.
   */
  public static Boolean acceptMessage(ZoomMessage messageinfo) {
    return filterMessage(messageinfo);
  }

  private static Boolean filterMessage(ZoomMessage messageinfo) {
    return true;
  }

  public void refreshMessages(List<String> ids) {
    if (ids != null && !ids.isEmpty()) {
      for (String id : ids) {
        refreshMessageById(id);
      }
    }
  }

  /**
   * Goes through onMessageUpdated with the filter flag false, so only pending ids in this session
   * are refreshed.
   */
  public void refreshMessageById(String messageId) {
    if (messageId != null && sessionId != null) {
      onMessageUpdated(sessionId, messageId, false);
    }
  }

  /**
   * Unlike refreshCommentCount, this is not gated by the pending set and only touches top-level
   * rows, not link-preview items; one notifyDataSetChanged covers all of them.
   */
  public void refreshCommentCounts() {
    MessengerInstance mediaCtx = msgApp;
    ZoomMessenger zoomMessenger = mediaCtx != null ? mediaCtx.getZoomMessenger() : null;
    if (zoomMessenger == null) return;
    ZoomChatSession sessionById = zoomMessenger.getSessionById(sessionId);
    if (sessionById == null) return;
    for (MessageItem item : mData) {
      ZoomMessage message = sessionById.getMessageById(item.messageId);
      if (message != null) {
        item.commentCount = message.getTotalCommentsCount();
      }
    }
    notifyDataSetChanged();
  }

  public void decryptPendingMessages() {
    MessengerInstance mediaCtx = msgApp;
    ZoomMessenger zoomMessegner = mediaCtx != null ? mediaCtx.getZoomMessenger() : null;
    if (zoomMessegner == null) return;
    // Iterates by index and uses getItem, skipping null entries; decoding is only requested here
    // for each encrypted row.
    for (int i = 0; i < mData.size(); i++) {
      MessageItem item = getItem(i);
      if (item != null && item.isEncrypted()) {
        zoomMessegner.e2eTryDecodeMessage(sessionId, item.messageId);
      }
    }
  }

  public MessageListAdapter(Context context) {
    super(context);
  }

  /**
   * First match wins: a row's own timestamp is checked before its link-preview items, which are
   * searched only when the row's timestamp differs.
   */
  public MessageItem findMessageItemByTimestamp(long tm) {
    for (MessageItem messageItem : mData) {
      if (tm == messageItem.timestamp) {
        return messageItem;
      } else {
        if (!CollectionUtil.isEmpty(messageItem.linkPreviews)) {
          List<LinkPreviewData> previewData = messageItem.linkPreviews;
          for (LinkPreviewData preview : previewData) {
            MessageItem item = preview.getMessageItem();
            if (item != null && tm == item.timestamp) {
              return item;
            }
          }
        }
      }
    }
    return null;
  }

  /**
   * Null or empty ids and a missing or empty set all count as not pending.
   */
  private boolean isPendingMessage(String messageId) {
    if (StringUtils.isEmptyOrNull(messageId)) return false;
    if (CollectionUtil.isEmpty(pendingMessageIds)) return false;
    return pendingMessageIds.contains(messageId);
  }


}
