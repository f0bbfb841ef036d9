/*
 * Binds the zm_ptt_channel_list_item layout. It is a ConstraintLayout row with channel name and
 * message texts, a connection state, a member count, a speaker image, an arrow, a divider and two
 * layout helpers, a Guideline and a Barrier. inflate builds the tree and delegates to bind, which
 * resolves nine children in a fixed order and wraps them with the root in an immutable holder. The
 * first id that cannot be found aborts binding with a NullPointerException naming it. The root is
 * cast only after all nine are found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;


public final class PttChannelListItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatImageView arrow;

    public final TextView channelMsg;

    public final ZMCommonTextView channelName;

    public final TextView connectedState;

    /**
     * Plain View, so bind takes whatever view class carries the divider id.
     */
    public final View divider;

    /**
     * Guideline and Barrier are ConstraintLayout helpers that position sibling views; they are
     * bound like the other children and must exist for bind to succeed.
     */
    public final Guideline guideline;

    public final TextView membersCount;

    public final Barrier rightActions;

    public final ImageView speakerBtn;

    private PttChannelListItemBinding(ConstraintLayout rootView,
            AppCompatImageView arrow, TextView channelMsg,
            ZMCommonTextView channelName, TextView connectedState,
            View divider, Guideline guideline, TextView membersCount,
            Barrier rightActions, ImageView speakerBtn) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.channelMsg = channelMsg;
        this.channelName = channelName;
        this.connectedState = connectedState;
        this.divider = divider;
        this.guideline = guideline;
        this.membersCount = membersCount;
        this.rightActions = rightActions;
        this.speakerBtn = speakerBtn;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PttChannelListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent so the row gets matching layout params, and attaches only when
     * attachToParent is true; a null parent with true throws at addView.
     */
    public static PttChannelListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_ptt_channel_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PttChannelListItemBinding bind(View rootView) {
        int id;
        // On a missing view, break out with its id and report it below.
        missingId: {
            id = R.id.arrow;
            // Each typed lookup casts the found view, so a view of another class under this id
            // throws ClassCastException rather than the missing-view NullPointerException.
            AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            // The XML ids channel_msg and members_count use underscores while the fields are
            // camelCase, so failure messages for these two name the underscored ids.
            id = R.id.channel_msg;
            TextView channelMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (channelMsg == null) {
                break missingId;
            }

            id = R.id.channelName;
            ZMCommonTextView channelName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (channelName == null) {
                break missingId;
            }

            id = R.id.connectedState;
            TextView connectedState = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (connectedState == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.members_count;
            TextView membersCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (membersCount == null) {
                break missingId;
            }

            id = R.id.rightActions;
            Barrier rightActions = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (rightActions == null) {
                break missingId;
            }

            id = R.id.speakerBtn;
            ImageView speakerBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (speakerBtn == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout last; with all nine children found, a different
            // root type throws ClassCastException here.
            return new PttChannelListItemBinding((ConstraintLayout) rootView, arrow, channelMsg,
                    channelName, connectedState, divider, guideline, membersCount, rightActions,
                    speakerBtn);
        }
        // id holds the lookup that broke out of the block, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
