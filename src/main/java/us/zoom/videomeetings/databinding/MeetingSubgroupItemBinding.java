/*
 * Binds a ConstraintLayout-rooted list item with an AvatarView, a LinearLayout, two
 * AppCompatImageViews and two TextViews, plus the root itself again as container. inflate produces
 * a detached tree, optionally adds it to a parent, then calls bind. bind looks up six children by
 * id in a fixed order. container is taken from the root by a cast rather than by a lookup, so it
 * cannot be reported as missing. The first absent child stops binding with a NullPointerException
 * naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

/**
 * View binding for {@code zm_meeting_subgroup_item_view.xml}.
 */
public final class MeetingSubgroupItemBinding implements ViewBinding {
    /**
     * The same object as container; both hold the root that was bound.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvatarView dmGroupAvatar;

    @NonNull
    public final LinearLayout groupAvatar;

    @NonNull
    public final AppCompatImageView groupSelected;

    @NonNull
    public final AppCompatImageView normalGroupAvatar;

    /**
     * Not a child view: bind fills it with the root, so container and getRoot() return the same
     * object for every instance.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView txtGroupName;

    @NonNull
    public final TextView unreadMsgCount;

    private MeetingSubgroupItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AvatarView dmGroupAvatar, @NonNull LinearLayout groupAvatar,
            @NonNull AppCompatImageView groupSelected,
            @NonNull AppCompatImageView normalGroupAvatar, @NonNull ConstraintLayout container,
            @NonNull TextView txtGroupName, @NonNull TextView unreadMsgCount) {
        this.rootView = rootView;
        this.dmGroupAvatar = dmGroupAvatar;
        this.groupAvatar = groupAvatar;
        this.groupSelected = groupSelected;
        this.normalGroupAvatar = normalGroupAvatar;
        this.container = container;
        this.txtGroupName = txtGroupName;
        this.unreadMsgCount = unreadMsgCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeetingSubgroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeetingSubgroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params. Attaching happens in the branch below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_meeting_subgroup_item_view, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeetingSubgroupItemBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // The order of lookups decides which id is reported when several are absent. With both
        // groupSelected and unreadMsgCount absent, only groupSelected is named.
        missingId: {
            // The id is spelled DMgroupAvatar while the field is dmGroupAvatar; the lookup depends
            // on the id as written here.
            id = R.id.DMgroupAvatar;
            AvatarView dmGroupAvatar = ViewBindings.findChildViewById(rootView, id);
            if (dmGroupAvatar == null) {
                break missingId;
            }

            id = R.id.groupAvatar;
            LinearLayout groupAvatar = ViewBindings.findChildViewById(rootView, id);
            if (groupAvatar == null) {
                break missingId;
            }

            id = R.id.groupSelected;
            AppCompatImageView groupSelected = ViewBindings.findChildViewById(rootView, id);
            if (groupSelected == null) {
                break missingId;
            }

            id = R.id.normalGroupAvatar;
            AppCompatImageView normalGroupAvatar = ViewBindings.findChildViewById(rootView, id);
            if (normalGroupAvatar == null) {
                break missingId;
            }

            // Assigns no id and does no lookup, so this step can't break out. If the root is not a
            // ConstraintLayout, it throws ClassCastException instead of the missing-view error.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.txtGroupName;
            TextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
            if (txtGroupName == null) {
                break missingId;
            }

            id = R.id.unreadMsgCount;
            TextView unreadMsgCount = ViewBindings.findChildViewById(rootView, id);
            if (unreadMsgCount == null) {
                break missingId;
            }

            // The root is cast again for the rootView field; the cast for container has already
            // succeeded by this point, so this one succeeds too.
            return new MeetingSubgroupItemBinding((ConstraintLayout) rootView, dmGroupAvatar,
                    groupAvatar, groupSelected, normalGroupAvatar, container, txtGroupName,
                    unreadMsgCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
