/*
 * Holds the zm_avatar layout, whose root is itself the ImageView, so binding needs no child lookup
 * and both the root and avatarImage refer to one view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class AvatarBinding implements ViewBinding {

    private final ImageView rootView;

    public final ImageView avatarImage;

    private AvatarBinding(ImageView rootView, ImageView avatarImage) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
    }

    public ImageView getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AvatarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AvatarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the lookup-based bindings, this checks for null explicitly and throws
     * NullPointerException with the message rootView; a root that is not an ImageView fails the
     * cast with ClassCastException.
     */
    public static AvatarBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ImageView avatarImage = (ImageView) rootView;

        // The same ImageView is passed twice, once as the root and once as avatarImage.
        return new AvatarBinding(avatarImage, avatarImage);
    }
}
