/*
 * Recycler view holder for one chat list row that looks up its child views once, in the
 * constructor, and keeps them in package-private fields. ChatListItemBinding reads these fields
 * when it binds beans to views.
 */
package us.zoom.zimmsg.chatlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.recyclerview.BaseRecyclerViewAdapter;
import us.zoom.uicommon.widget.view.ZMEllipsisTextView;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.navigation.NavigationImpl;
import us.zoom.zmsg.view.PresenceStateView;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleView;

public class ChatListItemViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder {

    AvatarView avatarView;
    TextView messageView;
    TextView timeView;
    TextView noteBubbleView;

    PresenceStateView presenceView;

    ImageView e2eFlagView;
    ImageView bellView;
    ImageView mutedView;
    View unreadBubbleView;
    ImageView errorView;

    TextView atView;

    ZmSessionBriefInfoTitleView sessionTitleView;

    ZMEllipsisTextView titleTextView;

    ImageView newBadgeView;

    public ChatListItemViewHolder(View view) {
        super(view);
        bindViews(view);
    }

    /**
     * Each lookup returns null when the id is missing from the inflated layout, and the cast
     * throws when the view has a different type.
     */
    private void bindViews(View root) {
        this.avatarView = (AvatarView) root.findViewById(R.id.avatarView);
        this.messageView = (TextView) root.findViewById(R.id.txtMessage);
        this.timeView = (TextView) root.findViewById(R.id.txtTime);

        this.noteBubbleView = (TextView) root.findViewById(R.id.txtNoteBubble);

        this.presenceView = (PresenceStateView) root.findViewById(R.id.imgPresence);

        this.e2eFlagView = (ImageView) root.findViewById(R.id.imgE2EFlag);
        this.bellView = (ImageView) root.findViewById(R.id.imgBell);
        this.mutedView = (ImageView) root.findViewById(R.id.ivMutedInNewStyle);
        this.unreadBubbleView = root.findViewById(R.id.unreadBubble);

        this.errorView = (ImageView) root.findViewById(R.id.imgErrorMessage);
        this.atView = (TextView) root.findViewById(R.id.txtAt);

        this.sessionTitleView = (ZmSessionBriefInfoTitleView) root.findViewById(R.id.sessionListItemTitleView);

        // The title text view is not looked up by id. It comes from the session title view, so
        // without that view titleTextView stays null.
        if (sessionTitleView != null) {
            titleTextView = sessionTitleView.getTitleTextView(NavigationImpl.getInstance());
        }

        this.newBadgeView = (ImageView)root.findViewById(R.id.ivNewBadge);
    }
}
