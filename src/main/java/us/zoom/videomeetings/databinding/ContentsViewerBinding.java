/*
 * Binds a layout whose root is itself the ViewPager. inflate loads the layout, and bind only casts
 * the root, with no child lookups.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import us.zoom.videomeetings.R;

public final class ContentsViewerBinding implements ViewBinding {
    private final ViewPager rootView;

    public final ViewPager pager;

    private ContentsViewerBinding(ViewPager rootView, ViewPager pager) {
        this.rootView = rootView;
        this.pager = pager;
    }

    public ViewPager getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ContentsViewerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since addView is called on it.
     */
    public static ContentsViewerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int layoutId = R.layout.zm_mm_contents_viewer;
        View v = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    public static ContentsViewerBinding bind(View rootView) {
        // A null root is rejected up front; there is no child search that could report a missing
        // id instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // pager and rootView are the same object, so getRootLayout, getRoot and pager all reach
        // one view; a root that is not a ViewPager throws ClassCastException here.
        ViewPager pager = (ViewPager) rootView;

        return new ContentsViewerBinding((ViewPager) rootView, pager);
    }
}
