/*
 * Binds a small LinearLayout-rooted view holding an avatar icon and a text label. inflate passes
 * the new tree to bind, which requires both children by id and throws, naming the first one it
 * cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ShareToMeetingViewBinding implements ViewBinding {
    public final AvatarView icon;
    private final LinearLayout rootView;
    public final ZMCommonTextView label;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ShareToMeetingViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated unattached so bind gets its root. It is then added by hand, so
     * attachToParent true needs a non-null viewGroup.
     */
    public static ShareToMeetingViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_share_to_meeting_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The icon is looked up first. If it is missing, the label is never checked and the message
     * names zm_share_to_meeting_icon.
     */
    public static ShareToMeetingViewBinding bind(View view) {
        // id holds the last looked-up view id so a missing view can be reported
        int id = R.id.zm_share_to_meeting_icon;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.zm_share_to_meeting_label;
            ZMCommonTextView labelView = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
            if (labelView != null) {
                return new ShareToMeetingViewBinding((LinearLayout) view, avatarView, labelView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The root is the view given to bind, cast to LinearLayout, and the icon and label are found
     * beneath it.
     */
    private ShareToMeetingViewBinding(LinearLayout linearLayout, AvatarView avatarView, ZMCommonTextView labelView) {
        this.rootView = linearLayout;
        this.icon = avatarView;
        this.label = labelView;
    }
}
