/*
 * Gives typed access to the fragment_main_scrollable_gallery layout, whose root is a single
 * FrameLayout. inflate ends in bind, which only checks that the view is non-null and then stores
 * it in both fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class FragmentMainScrollableGalleryBinding implements ViewBinding {
    private final FrameLayout rootLayout;
    /**
     * The same object as rootLayout, because bind passes the root for both constructor arguments.
     */
    public final FrameLayout scrollableGallery;

    @Override
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    public static FragmentMainScrollableGalleryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentMainScrollableGalleryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root that bind expects.
        View inflate = layoutInflater.inflate(R.layout.fragment_main_scrollable_gallery, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentMainScrollableGalleryBinding bind(View view) {
        // There are no child lookups, so this null check is the only validation. A root that is
        // not a FrameLayout fails the cast with ClassCastException.
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            return new FragmentMainScrollableGalleryBinding(frameLayout, frameLayout);
        }
        // The message names the parameter, not a resource id, since no lookup ran.
        throw new NullPointerException("rootView");
    }

    private FragmentMainScrollableGalleryBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootLayout = frameLayout;
        this.scrollableGallery = frameLayout2;
    }
}
