/*
 * Binds the permission-guide layout, whose RelativeLayout root holds an indexer LinearLayout and a
 * ZMViewPager. inflate builds R.layout.zm_app_permission_guide_layout and passes the root to bind,
 * which fetches both children by id. If either is absent, a NullPointerException naming it is
 * thrown. getRoot and getRootLayout return the same RelativeLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMViewPager;
import us.zoom.videomeetings.R;


public final class AppPermissionGuideBinding implements ViewBinding {
    @NonNull
    public final LinearLayout indexerLayout;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ZMViewPager viewPager;

    private AppPermissionGuideBinding(@NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout, @NonNull ZMViewPager zMViewPager) {
        this.rootLayout = relativeLayout;
        this.indexerLayout = linearLayout;
        this.viewPager = zMViewPager;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static AppPermissionGuideBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params from a container and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AppPermissionGuideBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the inflated root itself comes back. The explicit addView does
        // the attaching, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.zm_app_permission_guide_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AppPermissionGuideBinding bind(@NonNull View view) {
        // The indexer is looked up first, then the pager. The first null result skips to the
        // throw, with id still naming that view.
        int id = R.id.zm_permission_guide_indexer;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.zm_permission_guide_viewpager;
            ZMViewPager zMViewPager = (ZMViewPager) ViewBindings.findChildViewById(view, id);
            if (zMViewPager != null) {
                // The root is cast only after both children are found. A missing child therefore
                // reports a NullPointerException before a wrong root type could give a
                // ClassCastException.
                return new AppPermissionGuideBinding((RelativeLayout) view, linearLayout, zMViewPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
