/*
 * Wraps a layout whose root is itself a ViewPager, so no child lookups are needed. bind checks the
 * given view for null, casts it and stores the same object as both the root and the pager field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import us.zoom.videomeetings.R;

public final class PbxContentsViewerBinding implements ViewBinding {
    @NonNull
    private final ViewPager root;

    @NonNull
    public final ViewPager pager;

    private PbxContentsViewerBinding(@NonNull ViewPager rootView, @NonNull ViewPager pager) {
        this.root = rootView;
        this.pager = pager;
    }

    @Override
    @NonNull
    public ViewPager getRoot() {
        return root;
    }

    @NonNull
    public static PbxContentsViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxContentsViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_pbx_contents_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxContentsViewerBinding bind(@NonNull View rootView) {
        // Needed because no lookup runs here that would fail first. Casting null succeeds in Java,
        // so without this check the binding would hold null in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields refer to this one object. The cast throws ClassCastException if the root is
        // not a ViewPager.
        ViewPager view = (ViewPager) rootView;
        return new PbxContentsViewerBinding((ViewPager) rootView, view);
    }
}
