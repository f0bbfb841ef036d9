/*
 * Binds one zm_plist_rtmp_user_item row to its root LinearLayout, an AvatarView, an ImageView and
 * a ZMCommonTextView. inflate creates the row and calls bind, which looks up the three children in
 * order and returns a binding only when all are present. Otherwise it throws with the first
 * missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PlistRtmpUserItemBinding implements ViewBinding {

    private final LinearLayout rootLayout;
    public final AvatarView avatarView;
    public final ImageView iconVolume;
    public final ZMCommonTextView txtScreenName;

    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static PlistRtmpUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlistRtmpUserItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the layout root, not the parent, is returned and can be cast in bind.
        // The parent still provides the layout parameters.
        View root = inflater.inflate(R.layout.zm_plist_rtmp_user_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlistRtmpUserItemBinding bind(@NonNull View rootView) {
        // If avatarView is found but iconVolume is not, id still holds R.id.iconVolume when the
        // nested ifs fall through, so the message names it.
        int id;
        id = R.id.avatarView;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.iconVolume;
            ImageView iconVolume = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconVolume != null) {
                id = R.id.txtScreenName;
                ZMCommonTextView txtScreenName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                if (txtScreenName != null) {

                    return new PlistRtmpUserItemBinding((LinearLayout) rootView, avatarView, iconVolume,
                            txtScreenName);
                }
            }
        }
        // Builds the message from the resource name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private PlistRtmpUserItemBinding(@NonNull LinearLayout rootLayout, @NonNull AvatarView avatarView,
            @NonNull ImageView iconVolume, @NonNull ZMCommonTextView txtScreenName) {
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.iconVolume = iconVolume;
        this.txtScreenName = txtScreenName;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
