/*
 * Opens a buddy's comment thread as a fragment from an activity. It builds the meeting or subgroup
 * comments fragment directly and uses the meeting messenger for all messaging.
 */
package us.zoom.zmeetingmsg.navigation.model;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmeetingmsg.ChatStringIds;
import us.zoom.zmeetingmsg.fragment.MeetingCommentsFragment;
import us.zoom.zmeetingmsg.fragment.MeetingSubgroupCommentsFragment;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.model.ThreadUnreadInfo;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.comments.fragment.BuddyMetaCommentsFragmentNavigator;
import us.zoom.zmsg.view.mm.BaseCommentsFragment;

public class MeetingBuddyCommentFragmentModel extends BuddyMetaCommentsFragmentNavigator {

    /**
     * The first parameter is a ZMActivity despite its name and is handed to the base class as the
     * anchor.
     */
    public MeetingBuddyCommentFragmentModel(
            @NonNull ZMActivity anchorFragment, @NonNull ZmBuddyMetaInfo zmBuddyMetaInfo, @NonNull String sessionId,
            @NonNull String messageId, long msgSvrTime, @Nullable Intent extras,
            @Nullable ThreadUnreadInfo threadUnreadInfo) {
        super(anchorFragment, zmBuddyMetaInfo, sessionId, messageId, msgSvrTime, extras, threadUnreadInfo);
    }

    @NonNull
    @Override
    public BaseCommentsFragment createFragment() {
        // A fresh fragment on each call, chosen by the subgroup mode in force at that moment.
        return ChatStringIds.isSubgroupMode() ? new MeetingSubgroupCommentsFragment() :
                new MeetingCommentsFragment();
    }

    @Override
    public MessengerInstance getMessengerInst() {
        return MeetingMessengerHolder.getInstance();
    }
}
