/*
 * Popup for meeting chat that supplies slash-command and @-mention candidates from the meeting
 * messenger and the conference user list. Candidates come from the messenger's sorted meeting
 * at-mention list; the channel's @-all entry becomes a single "select everyone" row and excluded
 * users are dropped. Mention groups are offered only for group channels with the feature on.
 * Meeting rows take their names and avatars from the join index rather than the buddy record, and
 * search, compact mode and the header are switched off.
 */
package us.zoom.zmeetingmsg.view.mm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.confapp.meeting.chat.ZmChatMultiInstHelper;
import com.belrozo.videobox.ptapp.IMProtos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.LocaleHelper;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.zmeetingmsg.ChatStringIds;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.mgr.MentionGroupMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.MentionBuddyItem;
import us.zoom.zmsg.view.mm.ChatCommandPopup;

public class MeetingMMSlashCommandPopupView extends ChatCommandPopup {

  private static final String LOG_TAG = "MMSlashCommandPopupView";

  // -------------------------------------------------------------------------------
  // lifecycle
  // -------------------------------------------------------------------------------

  public MeetingMMSlashCommandPopupView(Context context, View rootView, int type,
      String sessionId,
      String topicId, boolean searchEnabled, MessengerInstance messengerInst,
      AppNavigation navContext) {
    super(context, rootView, type, sessionId, topicId, searchEnabled, messengerInst, navContext);
  }

  /**
   * Overload for popups with no thread; it passes a null topic id.
   */
  public MeetingMMSlashCommandPopupView(Context context, View rootView, int type,
      String sessionId,
      boolean searchEnabled, MessengerInstance messengerInst,
      AppNavigation navContext) {
    super(context, rootView, type, sessionId, null, searchEnabled, messengerInst, navContext);
  }


  // -------------------------------------------------------------------------------
  // get mention buddies
  // -------------------------------------------------------------------------------
  public List<IMProtos.MeetBuddyInfo> getAtMentionBuddies(String sessionId,
      String parentMsgId,
      String query) {
    // Returns an empty list rather than null when the messenger is gone, so callers can loop over
    // the result without a null check.
    ZoomMessenger zoomMessenger = messengerInst.getZoomMessenger();
    if (zoomMessenger == null) {
      return new ArrayList<>();
    }

    IMProtos.AtMentionSortedListInfo buddys = zoomMessenger.getAtMentionSortedListInMeeting(
        sessionId, parentMsgId, query);
    // The raw result is handed to the base class before it is unwrapped, so the base class
    // receives it even when it is null or holds no buddies.
    updateAtMentionInfo(buddys);
    return buddys != null && buddys.getBuddysList() != null ? buddys.getBuddysList()
        : new ArrayList<IMProtos.MeetBuddyInfo>();
  }

  /**
   * Replaces the item's name and avatar with those looked up by meeting join index. Items with no
   * data item, or with join index -1, are left unchanged.
   */
  @Override
  public void updateMeetingItemInfo(MentionBuddyItem item) {
    if (item == null || item.getDataItem() == null) {
      return;
    }
    if (item.getDataItem().getMeetingJoinIndex() == -1L) {
      return;
    }
    String meetingScreenName = ChatStringIds.getMeetingScreenName(
        item.getDataItem().getMeetingJoinIndex());
    String meetingPicPath = ChatStringIds.getMeetingUserAvatarPath(
        item.getDataItem().getMeetingJoinIndex());
    item.getDataItem().setScreenName(meetingScreenName);
    item.getDataItem().setAvatarPath(meetingPicPath);
    item.setScreenName(meetingScreenName);
    item.update();
  }

  /**
   * Looks up the conference user whose id the messenger maps from the jid, and asks ChatStringIds
   * whether that user is excluded. An empty jid, a missing messenger or a missing user list all
   * count as not excluded, so the user stays in the list.
   */
  @Override
  public boolean isUserExcluded(String jid) {
    if (StringUtils.isEmptyOrNull(jid)) {
      return false;
    }
    ZoomMessenger zoomMessenger = messengerInst.getZoomMessenger();
    ZmChatMultiInstHelper confInstHelper = ZmChatMultiInstHelper.getInstance();
    CmmUserList userList = confInstHelper.getUserList();
    if (zoomMessenger == null || userList == null) {
      return false;
    }

    return ChatStringIds.isExcludedUser(
        userList.getUserByConfUserID(zoomMessenger.getZoomMeetUserId(jid)));
  }

  @Override
  public List<ZmBuddyMetaInfo> getMentionGroupBuddies(String prefix) {
    List<ZmBuddyMetaInfo> mentionGroupBuddies = new ArrayList<>();
    if (context == null) {
      return mentionGroupBuddies;
    }

    ZoomMessenger zoomMessenger = messengerInst.getZoomMessenger();
    if (zoomMessenger == null) {
      return mentionGroupBuddies;
    }

    if (!zoomMessenger.isEnableMentionGroups()) {
      return mentionGroupBuddies;
    }

    if (zoomMessenger.getMyself() == null) {
      return mentionGroupBuddies;
    }

    // Mention groups apply only to group sessions that have a group record.
    if (!isGroup || StringUtils.isEmptyOrNull(sessionId)) {
      return mentionGroupBuddies;
    }

    if (zoomMessenger.getGroupById(sessionId) == null) {
      return mentionGroupBuddies;
    }

    MentionGroupMgr mentionGroupMgr = zoomMessenger.getMentionGroupMgr();
    if (mentionGroupMgr == null) {
      return mentionGroupBuddies;
    }

    List<IMProtos.MentionGroupInfo> groups = mentionGroupMgr.getMentionGroupsForChannel(
        sessionId);
    if (groups != null) {
      for (IMProtos.MentionGroupInfo group : groups) {
        // Groups missing any of id, name, description or count are skipped.
        if (!group.hasId() || !group.hasName() || !group.hasDesc() || !group.hasCount()) {
          continue;
        }
        // The match is a case-insensitive prefix test on the group name: prefix "de" matches
        // "Design" but not "Code design".
        if (group.getName().toLowerCase()
            .startsWith(prefix.toLowerCase())) {
          ZmBuddyMetaInfo buddy = new ZmBuddyMetaInfo(messengerInst);
          buddy.setJid(group.getId());
          buddy.setScreenName(group.getName());
          buddy.setMentionGroup(true);
          mentionGroupBuddies.add(buddy);
        }
      }
    }

    if (mentionGroupBuddies.size() == 0) {
      return mentionGroupBuddies;
    }

    // Sorting by name in the current locale is skipped when there are zero or one entries.
    if (mentionGroupBuddies.size() > 1) {
      Collections.sort(mentionGroupBuddies,
          new us.zoom.zmsg.view.mm.BuddyNameComparator(
              LocaleHelper.getCurrentLocale()));
    }

    return mentionGroupBuddies;
  }

  /**
   * Returns only mention groups, never individual buddies, and nothing at all when mentions are
   * disabled.
   */
  @Override
  public List<ZmBuddyMetaInfo> getBuddiesOrEmpty(String query) {
    if (isMentionDisabled()) {
      return Collections.emptyList();
    }

    return getMentionGroupBuddies(query);
  }

  @Override
  public void onQueryChanged(String query) {
  }

  /**
   * Converts meeting buddies for the current session and topic into rows. The @-all buddy is
   * recognised by a jid built from the session id and ".atall", and becomes a row with the fixed
   * jid "jid_select_everyone" and the localized select-everyone label. Other buddies keep their
   * jid, join index and display name.
   */
  @Override
  public List<ZmBuddyMetaInfo> getSlashCommandBuddies(String query) {
    List<ZmBuddyMetaInfo> buddyList = new ArrayList<>();
    ZoomMessenger zoomMessenger = messengerInst.getZoomMessenger();
    if (zoomMessenger == null) {
      LogHelper.error(LOG_TAG, "messenger == null");
      return buddyList;
    }

    List<IMProtos.MeetBuddyInfo> buddies = getAtMentionBuddies(sessionId, topicId,
        query);
    if (buddies.isEmpty()) {
      return buddyList;
    }

    StringBuilder jidBuilder = new StringBuilder();
    String atAllJid = util.JidUtils.concat(sessionId, ".atall", jidBuilder);
    messengerInst.prepare();
    for (int i = 0, n = buddies.size(); i < n; ++i) {
      IMProtos.MeetBuddyInfo buddy = buddies.get(i);
      if (buddy == null) {
        // bail out to prevent NPE.
        continue;
      }
      if (atAllJid.equals(buddy.getUserJid())) {
        ZmBuddyMetaInfo selectEveryone = new ZmBuddyMetaInfo(messengerInst);
        selectEveryone.setJid("jid_select_everyone");
        selectEveryone.setScreenName(
            context.getString(us.zoom.videomeetings.R.string.zm_lbl_select_everyone));
        buddyList.add(selectEveryone);
      } else {
        ZmBuddyMetaInfo item = new ZmBuddyMetaInfo(messengerInst);
        item.setJid(buddy.getUserJid());
        // Rows with no jid, and users that isUserExcluded rejects, are dropped, so the result can
        // be shorter than the buddy list.
        if (item.getJid() == null) {
          continue;
        }
        if (isUserExcluded(buddy.getUserJid())) {
          continue;
        }
        item.setMeetingJoinIndex(buddy.getUniqueJoinIndex());
        item.setScreenName(buddy.getUserDisplayName());
        buddyList.add(item);
      }
    }
    return buddyList;
  }

  /**
   * Search, compact layout and the header are all turned off for this popup, and
   * setMatchParentWidth stretches it to the parent's width.
   */
  @Override
  public boolean isSearchEnabled() {
    return false;
  }

  @Override
  public boolean isCompact() {
    return false;
  }

  @Override
  public void setMatchParentWidth() {
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
  }


  @Override
  public boolean isHeaderVisible() {
    return false;
  }
}
