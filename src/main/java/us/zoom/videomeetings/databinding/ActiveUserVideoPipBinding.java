/*
 * Inflates the picture-in-picture active user video layout and binds it. Both inflate overloads
 * end in bind, which casts the root to FrameLayout and stores that one object twice: once as the
 * private rootView and once as the public container field.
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

public final class ActiveUserVideoPipBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, because the root of this layout is itself the container.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static ActiveUserVideoPipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActiveUserVideoPipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout parameters and never attaches, so it returns
        // the layout's own root. With attach set to true it would return the parent instead, and
        // bind would cast the wrong view.
        View root = inflater.inflate(R.layout.zm_fragment_active_user_video_layout_for_pip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActiveUserVideoPipBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout container = (FrameLayout) rootView;
        return new ActiveUserVideoPipBinding(container, container);
    }

    private ActiveUserVideoPipBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
