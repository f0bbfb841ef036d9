/*
 * Holds typed references to a ConstraintLayout tree with seven required children: two image
 * buttons, two nested ConstraintLayouts, two text views and a MeetingSubgroupRecyclerView. inflate
 * loads the layout and hands its root to bind. bind looks the children up in a fixed order, throws
 * naming the first one absent, and otherwise builds the binding. The root is stored twice:
 * privately for getRoot and publicly as rootView2.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.mm.MeetingSubgroupRecyclerView;

public final class MeetingSubgroupListBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView btnCreateGroup;
    @NonNull
    public final AppCompatImageView btnShowAllGroups;
    @NonNull
    public final ConstraintLayout createGroup;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Always the same object as rootView, because bind passes the cast root for both parameters.
     */
    @NonNull
    public final ConstraintLayout rootView2;
    @NonNull
    public final TextView newChat;
    @NonNull
    public final ConstraintLayout showAllGroups;
    @NonNull
    public final MeetingSubgroupRecyclerView subgroupRecyclerView;
    @NonNull
    public final TextView txtShowAllGroups;

    private MeetingSubgroupListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnCreateGroup, @NonNull AppCompatImageView btnShowAllGroups, @NonNull ConstraintLayout createGroup, @NonNull ConstraintLayout rootView2, @NonNull TextView newChat, @NonNull ConstraintLayout showAllGroups, @NonNull MeetingSubgroupRecyclerView subgroupRecyclerView, @NonNull TextView txtShowAllGroups) {
        this.rootView = rootView;
        this.btnCreateGroup = btnCreateGroup;
        this.btnShowAllGroups = btnShowAllGroups;
        this.createGroup = createGroup;
        this.rootView2 = rootView2;
        this.newChat = newChat;
        this.showAllGroups = showAllGroups;
        this.subgroupRecyclerView = subgroupRecyclerView;
        this.txtShowAllGroups = txtShowAllGroups;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeetingSubgroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return MeetingSubgroupListBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static MeetingSubgroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.zm_meeting_subgroup_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return MeetingSubgroupListBinding.bind(root);
    }

    @NonNull
    public static MeetingSubgroupListBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that the single throw at the end reports the
        // first missing view. For example, if btnCreateGroup and btnShowAllGroups are found but
        // createGroup is not, id still holds R.id.createGroup and the message names that resource.
        int id = R.id.btnCreateGroup;
        // findChildViewById searches the root's descendants, not the root itself, and returns null
        // when nothing matches. A match of the wrong class fails the cast with ClassCastException
        // rather than reaching the throw.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatImageView != null) {
            id = R.id.btnShowAllGroups;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView2 != null) {
                id = R.id.createGroup;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (constraintLayout != null) {
                    // The root cast sits after the third lookup, so a root that is not a
                    // ConstraintLayout is detected only once the first three children exist.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout)rootView;
                    id = R.id.newChat;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        id = R.id.showAllGroups;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (constraintLayout3 != null) {
                            id = R.id.subgroupRecyclerView;
                            MeetingSubgroupRecyclerView meetingSubgroupRecyclerView = (MeetingSubgroupRecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (meetingSubgroupRecyclerView != null) {
                                id = R.id.txtShowAllGroups;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView2 != null) {
                                    return new MeetingSubgroupListBinding(constraintLayout2, appCompatImageView, appCompatImageView2, constraintLayout, constraintLayout2, textView, constraintLayout3, meetingSubgroupRecyclerView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. getResourceName turns the numeric id
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
