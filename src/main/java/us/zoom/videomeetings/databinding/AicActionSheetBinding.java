/*
 * Binds the action-sheet layout. inflate builds the view tree from
 * R.layout.zm_aic_actionsheet_layout and passes its root to bind. bind finds the cancel button,
 * the menu list and the spacer by id and stores them in final fields. The root ConstraintLayout is
 * stored twice: as the private rootLayout, which getRoot and getRootLayout return, and as the
 * public rootPanel. A missing child ends construction with a NullPointerException, so a built
 * instance holds every view.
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


public final class AicActionSheetBinding implements ViewBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final ZMRecyclerView menuList;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout rootPanel;
    @NonNull
    public final View spacePanel;

    /**
     * Private, so instances come only from bind. bind passes the same root as both of the first
     * two arguments.
     */
    private AicActionSheetBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull Button button, @NonNull ZMRecyclerView zMRecyclerView, @NonNull View view) {
        this.rootLayout = constraintLayout;
        this.rootPanel = constraintLayout2;
        this.cancelButton = button;
        this.menuList = zMRecyclerView;
        this.spacePanel = view;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static AicActionSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AicActionSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. attachToRoot is false
        // so the call returns the inflated root rather than the parent, and attaching is done by
        // addView below. When attachToParent is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.zm_aic_actionsheet_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AicActionSheetBinding bind(@NonNull View view) {
        // This cast throws ClassCastException if the layout's root is another type. It runs before
        // any child lookup.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id is reassigned before each lookup so the final throw names the first id that failed.
        // For example, if btnCancel is found but menu_list is not, id still holds R.id.menu_list
        // when the throw runs.
        int id = R.id.btnCancel;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.menu_list;
            ZMRecyclerView zMRecyclerView = (ZMRecyclerView) ViewBindings.findChildViewById(view, id);
            if (zMRecyclerView != null) {
                id = R.id.spacePanel;
                View spacePanelView = ViewBindings.findChildViewById(view, id);
                if (spacePanelView != null) {
                    return new AicActionSheetBinding(constraintLayout, constraintLayout, button, zMRecyclerView, spacePanelView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
