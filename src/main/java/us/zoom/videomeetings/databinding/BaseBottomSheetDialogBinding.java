/*
 * Wraps a bottom-sheet dialog layout whose root is a FrameLayout holding a coordinator, the sheet
 * frame and a touch-outside view. Callers inflate the layout and may add it to a parent. bind then
 * finds each child by id in a fixed order and throws if any is absent. The root frame is stored
 * twice, once privately as rootLayout and once as the public rootFrame, and both getRoot and
 * getRootLayout return it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class BaseBottomSheetDialogBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FrameLayout bottomSheet;
    @NonNull
    public final View touchOutside;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final FrameLayout rootFrame;

    private BaseBottomSheetDialogBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout rootFrame,
                                         @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout bottomSheet,
                                         @NonNull View touchOutside) {
        this.rootLayout = rootLayout;
        this.rootFrame = rootFrame;
        this.coordinatorLayout = coordinatorLayout;
        this.bottomSheet = bottomSheet;
        this.touchOutside = touchOutside;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static BaseBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so parent only supplies layout params.
        // The view is added by hand below only when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_base_bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseBottomSheetDialogBinding bind(@NonNull View rootView) {
        int id;
        // The root itself must be a FrameLayout, or this cast throws ClassCastException before any
        // child is looked up.
        FrameLayout rootFrame = (FrameLayout) rootView;

        // Lookups run in the order coordinator, design_bottom_sheet, touch_outside. id keeps the
        // last one tried, so a failure reports the first missing view.
        id = R.id.coordinator;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
        if (coordinatorLayout != null) {
            id = R.id.design_bottom_sheet;
            FrameLayout bottomSheet = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomSheet != null) {
                id = R.id.touch_outside;
                View touchOutside = ViewBindings.findChildViewById(rootView, id);
                if (touchOutside != null) {
                    // The same frame goes in as both rootLayout and rootFrame, so the two fields
                    // always refer to one object.
                    return new BaseBottomSheetDialogBinding(rootFrame, rootFrame,
                            coordinatorLayout, bottomSheet, touchOutside);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
