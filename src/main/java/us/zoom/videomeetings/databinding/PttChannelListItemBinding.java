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

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.AppResources;

import bindings.ViewFinder;

/**
 * Guideline and Barrier are ConstraintLayout helpers but are bound like any other child. Removing
 * either from the layout makes bind throw.
 */
public final class PttChannelListItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatImageView arrow;

    public final TextView channelMsg;

    public final ZMCommonTextView channelName;

    public final TextView connectedState;

    public final View divider;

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

    public static PttChannelListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(AppResources.layout.zm_ptt_channel_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the nine children in a fixed order and reports the first one absent. A type mismatch
     * in any cast throws ClassCastException instead.
     */
    public static PttChannelListItemBinding bind(View rootView) {
        int id;
        // On a missing view, break out with its id and report it below.
        missingId: {
            id = AppResources.id.arrow;
            AppCompatImageView arrow = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
            if (arrow == null) {
                break missingId;
            }

            // The resource id is channel_msg but the field is channelMsg. Renaming only one side
            // breaks the lookup.
            id = AppResources.id.channel_msg;
            TextView channelMsg = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (channelMsg == null) {
                break missingId;
            }

            id = AppResources.id.channelName;
            ZMCommonTextView channelName = (ZMCommonTextView) ViewFinder.findChildViewById(id, rootView);
            if (channelName == null) {
                break missingId;
            }

            id = AppResources.id.connectedState;
            TextView connectedState = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (connectedState == null) {
                break missingId;
            }

            id = AppResources.id.divider;
            View divider = ViewFinder.findChildViewById(id, rootView);
            if (divider == null) {
                break missingId;
            }

            id = AppResources.id.guideline;
            Guideline guideline = (Guideline) ViewFinder.findChildViewById(id, rootView);
            if (guideline == null) {
                break missingId;
            }

            // The id members_count maps to the field membersCount. The same rule applies: rename
            // both sides together.
            id = AppResources.id.members_count;
            TextView membersCount = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (membersCount == null) {
                break missingId;
            }

            id = AppResources.id.rightActions;
            Barrier rightActions = (Barrier) ViewFinder.findChildViewById(id, rootView);
            if (rightActions == null) {
                break missingId;
            }

            id = AppResources.id.speakerBtn;
            ImageView speakerBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (speakerBtn == null) {
                break missingId;
            }

            // The root cast runs only after every child lookup succeeds.
            return new PttChannelListItemBinding((ConstraintLayout) rootView, arrow, channelMsg,
                    channelName, connectedState, divider, guideline, membersCount, rightActions,
                    speakerBtn);
        }
        // The message ends with the resource name of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
