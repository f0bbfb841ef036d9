/*
 * Binds the bottom sheet layout listing apps with real-time access, a FrameLayout holding one
 * recycler view, to typed references. inflate creates the tree from the layout resource and passes
 * it to bind. bind requires the recyclerViewApps child and throws a NullPointerException naming it
 * if it is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class RealTimeAppsBottomSheetBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Resolved from the recyclerViewApps ID, so renaming that ID in the layout breaks bind even
     * though this field name stays the same.
     */
    public final ZMRecyclerView recyclerView;

    private RealTimeAppsBottomSheetBinding(FrameLayout frameLayout, ZMRecyclerView zMRecyclerView) {
        this.rootView = frameLayout;
        this.recyclerView = zMRecyclerView;
    }

    public static RealTimeAppsBottomSheetBinding bind(View view) {
        ZMRecyclerView zMRecyclerView = (ZMRecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewApps);
        if (zMRecyclerView != null) {
            // A root that is not a FrameLayout throws ClassCastException here.
            return new RealTimeAppsBottomSheetBinding((FrameLayout) view, zMRecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recyclerViewApps)));
    }

    public static RealTimeAppsBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RealTimeAppsBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so bind receives the inflated root. When attachToParent is true,
        // viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.zm_apps_with_real_time_access_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @Override // RootBinding
    public View getRoot() {
        return this.rootView;
    }
}
