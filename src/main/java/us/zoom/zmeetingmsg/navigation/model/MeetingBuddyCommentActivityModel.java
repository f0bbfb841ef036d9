/*
 * Opens a buddy's comment thread in MeetingCommentActivity, hosting the comments fragment that
 * matches the current subgroup mode. The fragment is named by class rather than built here. Unlike
 * MeetingCommentActivityModel, the intent carries no extras of its own.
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
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.comments.activity.BuddyCommentsActivityNavigator;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;

public class MeetingBuddyCommentActivityModel extends BuddyCommentsActivityNavigator {

    /**
     * buddy and extras carry no nullness annotation and go to the base navigator unchecked.
     */
    public MeetingBuddyCommentActivityModel(
            @NonNull Fragment anchorFragment, ZoomBuddy buddy, Intent extras,
            @NonNull String messageId, long msgSvrTime, @Nullable ThreadUnreadInfo threadUnreadInfo, int requestCode) {
        super(anchorFragment, buddy, extras, messageId, msgSvrTime, threadUnreadInfo, requestCode);
    }

    @Nullable
    @Override
    public Intent createIntent(@NonNull Activity activity) {
        Intent intent = new Intent(activity, MeetingCommentActivity.class);
        return intent;
    }

    @NonNull
    @Override
    public String getFragmentClassName() {
        // Subgroup mode is checked at call time; for example, while isSubgroupMode() is true the
        // subgroup fragment's class name is returned.
        return ChatStringIds.isSubgroupMode() ? MeetingSubgroupCommentsFragment.class.getName() :
                MeetingCommentsFragment.class.getName();
    }

    @Override
    public MessengerInstance getMessengerInst() {
        return MeetingMessengerHolder.getInstance();
    }
}
