/*
 * Binds zm_image_no_buddy, a layout whose whole content is one ImageView with no child views to
 * look up. Inflating passes the root straight to bind, which only checks it for null and casts it,
 * so getRoot and getRootView both return that ImageView.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class ImageNoBuddyBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public ImageView getRootView() {
        return rootView;
    }

    @NonNull
    public static ImageNoBuddyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageNoBuddyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_image_no_buddy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageNoBuddyBinding bind(@NonNull View rootView) {
        // With no child IDs there is no missing-ID path; the only checks are this null guard and
        // the cast below, which throws ClassCastException for a root that is not an ImageView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ImageNoBuddyBinding((ImageView) rootView);
    }

    private ImageNoBuddyBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
