/*
 * Opens a comment thread for a buddy described by meta info, starting from a fragment and showing
 * it in MeetingCommentActivity. The comments fragment is named by class according to the current
 * subgroup mode, and messaging uses the meeting messenger.
 */
package us.zoom.zmeetingmsg.navigation.model;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.zmeetingmsg.ChatStringIds;
import us.zoom.zmeetingmsg.MeetingCommentActivity;
import us.zoom.zmeetingmsg.fragment.MeetingCommentsFragment;
import us.zoom.zmeetingmsg.fragment.MeetingSubgroupCommentsFragment;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.model.ThreadUnreadInfo;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.comments.activity.BuddyMetaCommentsActivityNavigator;

public class MeetingMetaCommentActivityModel extends BuddyMetaCommentsActivityNavigator {

    /**
     * Takes no extras Intent, unlike MeetingBuddyCommentActivityModel.
     */
    public MeetingMetaCommentActivityModel(@NonNull Fragment anchorFragment, @NonNull ZmBuddyMetaInfo zmBuddyMetaInfo,
                                           @NonNull String sessionId, @NonNull String messageId, long msgSvrTime,
                                           @Nullable ThreadUnreadInfo threadUnreadInfo, int requestCode) {
        super(anchorFragment, zmBuddyMetaInfo, sessionId, messageId, msgSvrTime, threadUnreadInfo, requestCode);
    }

    @Nullable
    @Override
    public Intent createIntent(@NonNull Activity activity) {
        // No extras are added here, unlike MeetingCommentActivityModel, which sets
        // has_context_session_type.
        Intent intent = new Intent(activity, MeetingCommentActivity.class);
        return intent;
    }

    @NonNull
    @Override
    public String getFragmentClassName() {
        // Checked on each call, so the mode at navigation time picks the fragment.
        return ChatStringIds.isSubgroupMode() ? MeetingSubgroupCommentsFragment.class.getName() :
                MeetingCommentsFragment.class.getName();
    }

    @Override
    public MessengerInstance getMessengerInst() {
        return MeetingMessengerHolder.getInstance();
    }
}
