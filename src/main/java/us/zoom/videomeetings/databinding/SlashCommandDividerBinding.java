/*
 * Wraps the zm_mm_slash_command_not_in_channel_divider layout: a LinearLayout root holding a
 * required ImageView and TextView. bind checks the ImageView first, then the TextView, and throws
 * naming whichever is missing first. Both inflate overloads end in bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SlashCommandDividerBinding implements ViewBinding {
    public final ImageView ivNotInChannelTip;
    private final LinearLayout rootView;
    public final TextView tvDivider;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SlashCommandDividerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SlashCommandDividerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the layout root, not the parent, reaches bind. When
        // attachToParent is true, the parent must be non-null.
        View root = inflater.inflate(R.layout.zm_mm_slash_command_not_in_channel_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SlashCommandDividerBinding bind(View rootView) {
        int id = R.id.iv_not_in_channel_tip;
        ImageView ivNotInChannelTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivNotInChannelTip != null) {
            id = R.id.tv_divider;
            TextView tvDivider = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDivider != null) {
                return new SlashCommandDividerBinding((LinearLayout) rootView, ivNotInChannelTip, tvDivider);
            }
        }
        // If both views are absent, only iv_not_in_channel_tip is reported, because the check
        // stops at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so instances come only from bind, with both children already checked to be
     * non-null.
     */
    private SlashCommandDividerBinding(LinearLayout rootView, ImageView ivNotInChannelTip, TextView tvDivider) {
        this.rootView = rootView;
        this.ivNotInChannelTip = ivNotInChannelTip;
        this.tvDivider = tvDivider;
    }
}
