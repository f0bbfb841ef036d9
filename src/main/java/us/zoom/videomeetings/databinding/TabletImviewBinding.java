/*
 * Binds the zm_imview_tablet layout, which is inflated straight into a parent that the caller
 * supplies. It holds typed references to the content layout, a ZMNavigationView rail and a
 * ViewPager2. Because the layout is attached to parent during inflation, parent becomes the
 * binding's root, and bind searches below it for the three views. The only inflate method requires
 * a parent; there is no overload without one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belrozo.videobox.navigation.ZMNavigationView;

import us.zoom.videomeetings.R;

public final class TabletImviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ZMNavigationView navigationRail;
    /**
     * Typed as View rather than a specific layout class, because it is whatever parent the caller
     * passed in.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final ViewPager2 viewPager;

    private TabletImviewBinding(@NonNull View rootView, @NonNull ConstraintLayout contentLayout, @NonNull ZMNavigationView navigationRail, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.navigationRail = navigationRail;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Calling inflate with a non-null parent and no attach flag attaches the inflated views to
     * parent and returns parent. The binding is therefore built from parent, not from a separate
     * inflated root.
     */
    @NonNull
    public static TabletImviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The explicit check enforces the @NonNull contract at runtime. It throws
        // NullPointerException with the message parent before anything is inflated.
        if (parent != null) {
            inflater.inflate(R.layout.zm_imview_tablet, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static TabletImviewBinding bind(@NonNull View rootView) {
        int i = R.id.contentLayout;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
        if (contentLayout != null) {
            i = R.id.navigation_rail;
            ZMNavigationView navigationRail = (ZMNavigationView) ViewBindings.findChildViewById(rootView, i);
            if (navigationRail != null) {
                // The field viewPager maps to the layout id viewpager, just as navigationRail maps
                // to navigation_rail.
                i = R.id.viewpager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, i);
                if (viewPager != null) {
                    return new TabletImviewBinding(rootView, contentLayout, navigationRail, viewPager);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
