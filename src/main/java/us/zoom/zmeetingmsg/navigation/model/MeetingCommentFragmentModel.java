/*
 * Opens a session's comment thread as a fragment inside a given activity. It builds the subgroup
 * or regular meeting comments fragment and uses the meeting messenger.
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
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.comments.fragment.SessionCommentsFragmentNavigator;
import us.zoom.zmsg.view.mm.BaseCommentsFragment;

public class MeetingCommentFragmentModel extends SessionCommentsFragmentNavigator {

    /**
     * Unlike MeetingCommentActivityModel, this takes an activity as the anchor and no request
     * code.
     */
    public MeetingCommentFragmentModel(
        @NonNull ZMActivity anchorFragment, @NonNull String sessionId, @NonNull String messageId, long msgSvrTime,
        @Nullable Intent extras, @Nullable ThreadUnreadInfo threadUnreadInfo) {
        super(anchorFragment, sessionId, messageId, msgSvrTime, extras, threadUnreadInfo);
    }

    @NonNull
    @Override
    public BaseCommentsFragment createFragment() {
        // A new instance on each call; the choice follows the subgroup mode at that moment.
        return ChatStringIds.isSubgroupMode() ? new MeetingSubgroupCommentsFragment() :
                new MeetingCommentsFragment();
    }

    @Override
    public MessengerInstance getMessengerInst() {
        return MeetingMessengerHolder.getInstance();
    }
}
