package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class ZappOpenedAppListBinding implements ViewBinding {
    /**
     * This is the same object as rootView; bind passes the root for both fields.
     */
    public final ConstraintLayout containerLayout;
    public final ZMRecyclerView menuRecycler;
    private final ConstraintLayout rootView;
    public final ZMTextView titleText;

    private ZappOpenedAppListBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ZMRecyclerView zMRecyclerView, ZMTextView zMTextView) {
        this.rootView = constraintLayout;
        this.containerLayout = constraintLayout2;
        this.menuRecycler = zMRecyclerView;
        this.titleText = zMTextView;
    }

    public static ZappOpenedAppListBinding bind(View view) {
        int id;
        // The root is cast before any lookup, so a root of the wrong type fails with
        // ClassCastException even when both children are present.
        ConstraintLayout constraintLayout = (ConstraintLayout)view;
        // id is assigned inside the call, so it already holds menuList if this lookup returns null
        // and control falls through to the throw.
        ZMRecyclerView zMRecyclerView = (ZMRecyclerView)ViewBindings.findChildViewById(view, (id = R.id.menuList));
        if (zMRecyclerView != null) {
            id = R.id.titleText;
            ZMTextView zMTextView = (ZMTextView)ViewBindings.findChildViewById(view, id);
            if (zMTextView != null) {
                return new ZappOpenedAppListBinding(constraintLayout, constraintLayout, zMRecyclerView, zMTextView);
            }
        }
        // This line is reached when menuList or titleText is missing; id holds whichever of the
        // two failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ZappOpenedAppListBinding inflate(LayoutInflater layoutInflater) {
        return ZappOpenedAppListBinding.inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated detached so that bind receives the ConstraintLayout root rather than
     * the parent; attaching it requires a non-null viewGroup.
     */
    public static ZappOpenedAppListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.zm_zapp_opened_app_list_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ZappOpenedAppListBinding.bind(view);
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
