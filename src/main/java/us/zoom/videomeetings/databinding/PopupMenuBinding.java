/*
 * Binds the popup menu layout, a LinearLayout holding one menu list view, to typed references.
 * inflate creates the tree from the layout resource and passes it to bind. bind requires the
 * menuListView child and throws a NullPointerException naming that resource when it is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.listview.ZMMenuListView;
import us.zoom.videomeetings.R;

public final class PopupMenuBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ZMMenuListView menuListView;

    private PopupMenuBinding(LinearLayout linearLayout, ZMMenuListView zMMenuListView) {
        this.rootView = linearLayout;
        this.menuListView = zMMenuListView;
    }

    public static PopupMenuBinding bind(View view) {
        // The lookup result is cast to ZMMenuListView, so a view of another class under this ID
        // throws ClassCastException instead of the missing-view exception.
        ZMMenuListView zMMenuListView = (ZMMenuListView) ViewBindings.findChildViewById(view, R.id.menuListView);
        if (zMMenuListView != null) {
            return new PopupMenuBinding((LinearLayout) view, zMMenuListView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.menuListView)));
    }

    public static PopupMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopupMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so bind receives the inflated root. Attaching is done below when
        // attachToParent is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.zm_popup_menu, viewGroup, false);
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
