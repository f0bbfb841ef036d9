/*
 * Wraps a layout whose root is itself the only bound view. inflate builds the zm_cmc_guide_layout
 * tree, and bind casts its root to NestedScrollView, storing that one object as both the root and
 * contentScrollView.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class CmcGuideLayoutBinding implements ViewBinding {
    /**
     * Root view of the layout.
     */
    private final NestedScrollView rootScrollView;

    /**
     * Same view as the root.
     */
    @NonNull
    public final NestedScrollView contentScrollView;

    public NestedScrollView getRootScrollView() {
        return rootScrollView;
    }

    @NonNull
    public static CmcGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CmcGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_cmc_guide_layout, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CmcGuideLayoutBinding bind(@NonNull View rootView) {
        // The explicit check turns a null argument into a NullPointerException labelled rootView
        // before any cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookup is needed here. A root that is not a NestedScrollView throws
        // ClassCastException, and the same reference fills both constructor slots.
        NestedScrollView contentScrollView = (NestedScrollView) rootView;
        return new CmcGuideLayoutBinding(contentScrollView, contentScrollView);
    }

    private CmcGuideLayoutBinding(@NonNull NestedScrollView rootScrollView,
            @NonNull NestedScrollView contentScrollView) {
        this.rootScrollView = rootScrollView;
        this.contentScrollView = contentScrollView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootScrollView;
    }
}
