/*
 * Gives typed access to a tab strip and a ViewPager2 that a layout places straight into a caller's
 * container. inflate puts the layout's views under parent and then calls bind on that same parent.
 * As a result, the binding's root is the caller's own container, not a newly created view. bind
 * can also be called alone on a container that already holds both views, and it fails if either
 * one is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belrozo.videobox.navigation.ZMTabLayout;

import us.zoom.videomeetings.R;

public final class ImviewBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ZMTabLayout tabs;
    @NonNull
    public final ViewPager2 viewpager;

    @NonNull
    public static ImviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The annotation is not enforced at run time, so a null parent is caught here and reported
        // as a NullPointerException with the message "parent" before any inflation is tried.
        if (parent != null) {
            // The two-argument inflate attaches the result to parent, so the tab strip and pager
            // end up inside parent, where bind(parent) can find them.
            inflater.inflate(R.layout.zm_imview, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static ImviewBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. If the pager is missing, the exception
        // therefore names viewpager and not tabs.
        int id = R.id.tabs;
        ZMTabLayout zMTabLayout = (ZMTabLayout) ViewBindings.findChildViewById(rootView, id);
        if (zMTabLayout != null) {
            id = R.id.viewpager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 != null) {
                return new ImviewBinding(rootView, zMTabLayout, viewPager2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    private ImviewBinding(@NonNull View rootView, @NonNull ZMTabLayout tabs, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
