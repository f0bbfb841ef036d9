/*
 * Binds the share_out_ui_fragment_wrapper_layout, whose root is a FrameLayout with no child
 * references. The binding exposes only the inflated root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class ShareOutUiFragmentWrapperBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ShareOutUiFragmentWrapperBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ShareOutUiFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareOutUiFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.share_out_ui_fragment_wrapper_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareOutUiFragmentWrapperBinding bind(@NonNull View rootView) {
        // bind performs no child lookup that would dereference rootView. Casting null succeeds in
        // Java, so without this check bind would return a binding wrapping a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a FrameLayout.
        return new ShareOutUiFragmentWrapperBinding((FrameLayout) rootView);
    }
}
