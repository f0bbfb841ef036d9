/*
 * Binds a LinearLayout-rooted layout that shows share information text next to a user avatar. bind
 * looks up shareInfo, then shareUserAvatar; the holder is built only when both exist, otherwise a
 * NullPointerException names whichever was missing first.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SwitchShareSourceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZMCommonTextView shareInfo;

    /**
     * Holds the AvatarView found under R.id.shareUserAvatar; this class only keeps the reference
     * and does not configure the view.
     */
    @NonNull
    public final AvatarView shareUserAvatar;

    private SwitchShareSourceBinding(@NonNull LinearLayout linearLayout,
                                     @NonNull ZMCommonTextView zMCommonTextView,
                                     @NonNull AvatarView avatarView) {
        this.rootView = linearLayout;
        this.shareInfo = zMCommonTextView;
        this.shareUserAvatar = avatarView;
    }

    @NonNull
    public static SwitchShareSourceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SwitchShareSourceBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                   @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated without attaching so the parent only shapes layout params; z true requires a
        // non-null viewGroup for addView.
        View inflate = layoutInflater.inflate(R.layout.zm_layout_switch_share_source, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SwitchShareSourceBinding bind(@NonNull View view) {
        // Example: if shareInfo exists but the avatar does not, i has already been set to
        // R.id.shareUserAvatar before the failed lookup, so the message names the avatar ID.
        int i = R.id.shareInfo;
        ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
        if (zMCommonTextView != null) {
            i = R.id.shareUserAvatar;
            AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, i);
            if (avatarView != null) {
                // The root is cast to LinearLayout only after both children are found.
                return new SwitchShareSourceBinding((LinearLayout) view, zMCommonTextView, avatarView);
            }
        }
        // Reached on the first null lookup; no holder with a null field is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
