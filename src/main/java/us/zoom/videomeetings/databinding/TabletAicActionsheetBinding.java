/*
 * Binds the zm_tablet_aic_actionsheet_layout layout, whose root is a ConstraintLayout, to the
 * btnCancel button, a ZMRecyclerView held in menuList, and a plain View held in spacePanel.
 * inflate builds the tree and calls bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first missing id. The root is exposed twice, as the public
 * contentRoot and through getRoot, and both hold the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class TabletAicActionsheetBinding implements ViewBinding {
    @NonNull
    public final Button btnCancel;
    /**
     * Refers to the same ConstraintLayout as rootLayout, because bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout contentRoot;
    @NonNull
    public final ZMRecyclerView menuList;
    @NonNull
    public final View spacePanel;
    @NonNull
    private final ConstraintLayout rootLayout;

    private TabletAicActionsheetBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentRoot, @NonNull Button btnCancel, @NonNull ZMRecyclerView menuList, @NonNull View spacePanel) {
        this.rootLayout = rootLayout;
        this.contentRoot = contentRoot;
        this.btnCancel = btnCancel;
        this.menuList = menuList;
        this.spacePanel = spacePanel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static TabletAicActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabletAicActionsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the layout's own ConstraintLayout. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_tablet_aic_actionsheet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabletAicActionsheetBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException before any missing children are checked.
        ConstraintLayout contentRoot = (ConstraintLayout) rootView;
        int i = R.id.btnCancel;
        Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, i);
        if (btnCancel != null) {
            // The field menuList maps to the layout id menu_list.
            i = R.id.menu_list;
            ZMRecyclerView menuList = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, i);
            if (menuList != null) {
                i = R.id.spacePanel;
                // spacePanel is a plain View, so no cast is applied.
                View spacePanel = ViewBindings.findChildViewById(rootView, i);
                if (spacePanel != null) {
                    return new TabletAicActionsheetBinding(contentRoot, contentRoot, btnCancel, menuList, spacePanel);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
