package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import bindings.RootBinding;
import us.zoom.uicommon.widget.listview.ZMMenuListView;
import us.zoom.videomeetings.AppResources;
import views.ChildViews;

/**
 * Binding for zm_popup_menu; the root must be a LinearLayout, else the cast in bind throws
 * ClassCastException.
 */
public final class PopupMenuBinding implements RootBinding {
    private final LinearLayout rootView;
    public final ZMMenuListView menuListView;

    private PopupMenuBinding(LinearLayout linearLayout, ZMMenuListView zMMenuListView) {
        this.rootView = linearLayout;
        this.menuListView = zMMenuListView;
    }

    public static PopupMenuBinding bind(View view) {
        // menuListView is required; its absence raises NullPointerException with the full resource
        // name.
        ZMMenuListView zMMenuListView = (ZMMenuListView) ChildViews.find(AppResources.id.menuListView, view);
        if (zMMenuListView != null) {
            return new PopupMenuBinding((LinearLayout) view, zMMenuListView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(AppResources.id.menuListView)));
    }

    public static PopupMenuBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, LayoutInflater does not apply the root's layout_ attributes from the
        // XML.
        return inflate(layoutInflater, null, false);
    }

    public static PopupMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(AppResources.layout.zm_popup_menu, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // RootBinding
    public View getRoot() {
        return this.rootView;
    }
}
