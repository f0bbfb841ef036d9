/*
 * Binds the present-mode viewer fragment layout: a FrameLayout root holding two required
 * FrameLayout containers, a panel container and a render container. The inflate overloads inflate
 * detached and delegate to bind. bind finds both containers in order and builds the binding only
 * if both exist.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PresentModeViewerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout panelContainer;

    @NonNull
    public final FrameLayout renderContainer;

    /**
     * All three parameters are FrameLayout, so only their order separates the root, panelContainer
     * and renderContainer. Swapping arguments would compile without error.
     */
    private PresentModeViewerBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3) {
        this.rootView = frameLayout;
        this.panelContainer = frameLayout2;
        this.renderContainer = frameLayout3;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PresentModeViewerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PresentModeViewerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Detached inflation gives bind the fragment root.
        View inflate = layoutInflater.inflate(R.layout.present_mode_viewer_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PresentModeViewerBinding bind(@NonNull View view) {
        // id tracks the current lookup. If renderContainer is absent, the found panel container is
        // discarded and the exception names renderContainer.
        int id = R.id.panelContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.renderContainer;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout2 != null) {
                // The root cast throws ClassCastException unless the root is a FrameLayout.
                return new PresentModeViewerBinding((FrameLayout) view, frameLayout, frameLayout2);
            }
        }
        // Reached on the first missing container.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
