/*
 * Adapts the shared anchor-comments fragment navigator to meeting chat. It reports itself as not
 * the main chat, picks the comments fragment according to the current subgroup mode, and binds all
 * messaging to the meeting messenger.
 */
package us.zoom.zmeetingmsg.navigation.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.zmeetingmsg.ChatStringIds;
import us.zoom.zmeetingmsg.fragment.MeetingCommentsFragment;
import us.zoom.zmeetingmsg.fragment.MeetingSubgroupCommentsFragment;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.model.ThreadUnreadInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.comments.fragment.AnchorCommentsFragmentNavigator;
import us.zoom.zmsg.view.mm.BaseCommentsFragment;

public class MeetingAnchorCommentFragmentModel extends AnchorCommentsFragmentNavigator {

    public MeetingAnchorCommentFragmentModel(
        @NonNull Fragment anchorFragment, @NonNull MMContentMessageAnchorInfo anchorInfo,
        @Nullable ThreadUnreadInfo threadUnreadInfo, int requestCode
    ) {
        super(anchorFragment, anchorInfo, threadUnreadInfo, requestCode);
    }

    @Override
    public boolean isMainChat() {
        return false;
    }

    @NonNull
    @Override
    public BaseCommentsFragment createFragment() {
        // The mode is read on every call, so switching into or out of subgroup mode takes effect
        // at the next navigation.
        return ChatStringIds.isSubgroupMode() ? new MeetingSubgroupCommentsFragment() :
                new MeetingCommentsFragment();
    }

    @Override
    public MessengerInstance getMessengerInst() {
        // Points the base navigator's messenger lookups at the meeting holder singleton.
        return MeetingMessengerHolder.getInstance();
    }
}
