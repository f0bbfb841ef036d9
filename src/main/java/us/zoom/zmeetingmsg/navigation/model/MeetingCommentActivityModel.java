/*
 * Opens a session's comment thread from a fragment in MeetingCommentActivity. It is the only model
 * here whose intent adds an extra, has_context_session_type set to true, and it reports itself as
 * not the main chat. The hosted fragment is named by class according to the subgroup mode.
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
import us.zoom.zmsg.navigation.comments.activity.SessionCommentsActivityNavigator;

public class MeetingCommentActivityModel extends SessionCommentsActivityNavigator {

    public MeetingCommentActivityModel(
        @NonNull Fragment anchorFragment, @NonNull String sessionId, @NonNull String messageId, long msgSvrTime,
        @Nullable Intent extras, @Nullable ThreadUnreadInfo threadUnreadInfo, int requestCode) {
        super(anchorFragment, sessionId, messageId, msgSvrTime, extras, threadUnreadInfo, requestCode);
    }

    @Nullable
    @Override
    public Intent createIntent(@NonNull Activity activity) {
        Intent intent = new Intent(activity, MeetingCommentActivity.class);
        // The key is a string literal, so the reading side must use exactly the same spelling;
        // renaming it on either side silently drops the flag.
        intent.putExtra("has_context_session_type", true);
        return intent;
    }

    @NonNull
    @Override
    public String getFragmentClassName() {
        // Evaluated on each navigation, so the subgroup mode current at that time decides the
        // fragment.
        return ChatStringIds.isSubgroupMode() ? MeetingSubgroupCommentsFragment.class.getName() :
                MeetingCommentsFragment.class.getName();
    }

    @Override
    public boolean isMainChat() {
        // Fixed to false for every comment thread opened through this model.
        return false;
    }

    @Override
    public MessengerInstance getMessengerInst() {
        return MeetingMessengerHolder.getInstance();
    }
}
