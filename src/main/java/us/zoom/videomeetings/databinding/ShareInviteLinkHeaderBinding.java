/*
 * Inflates the header of the share invite link dialog and binds its title and subtitle TextViews
 * under a LinearLayout root. bind requires both and throws a NullPointerException naming whichever
 * one it fails to find first.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ShareInviteLinkHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static ShareInviteLinkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareInviteLinkHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false, so root stays the header's LinearLayout. The parent receives it only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_share_invite_link_dialog_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ShareInviteLinkHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The subtitle is looked up before the title, so when both are missing the error names
        // share_invite_link_dialog_sub_title.
        id = R.id.share_invite_link_dialog_sub_title;
        TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subTitle != null) {
            id = R.id.share_invite_link_dialog_title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                // subTitle comes before title, matching the constructor. Both are TextViews, so
                // swapping them would still compile.
                return new ShareInviteLinkHeaderBinding((LinearLayout) rootView, subTitle, title);
            }
        }
        // Example: if the subtitle is found but the title is missing, id was reassigned to
        // share_invite_link_dialog_title before its lookup, so that is the name reported.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private ShareInviteLinkHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView subTitle,
                                         @NonNull TextView title) {
        this.rootView = rootView;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
