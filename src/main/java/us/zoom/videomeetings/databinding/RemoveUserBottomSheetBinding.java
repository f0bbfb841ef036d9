package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.AppResources;

/**
 * Binds zm_remove_user_bottom_sheet with a NestedScrollView root. The three buttons, itemContainer
 * and both expel text views are all required.
 */
public final class RemoveUserBottomSheetBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final Button btnCancel;

    public final Button btnRemove;

    public final Button btnRemoveAndReport;

    public final LinearLayout itemContainer;

    public final ZMCommonTextView txtExpelDescription;

    public final ZMCommonTextView txtExpelTitle;

    public NestedScrollView getRootLayout() {
        return rootView;
    }

    public static RemoveUserBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RemoveUserBottomSheetBinding inflate(LayoutInflater inflater, 
            ViewGroup parent, 
            boolean attachToParent) {
        // Inflated unattached so bind gets the sheet's own root. parent may be null only when
        // attachToParent is false.
        View root = inflater.inflate(AppResources.layout.zm_remove_user_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks btnCancel, btnRemove, btnRemoveAndReport, itemContainer, txtExpelDescription and
     * txtExpelTitle in that order, stopping at the first null result.
     */
    public static RemoveUserBottomSheetBinding bind(View rootView) {
        int id;
        missingId: {
            id = AppResources.id.btnCancel;
            Button btnCancel = (Button) R4.a_2.v(id, rootView);
            if (btnCancel == null) {
                break missingId;
            }

            id = AppResources.id.btnRemove;
            Button btnRemove = (Button) R4.a_2.v(id, rootView);
            if (btnRemove == null) {
                break missingId;
            }

            id = AppResources.id.btnRemoveAndReport;
            Button btnRemoveAndReport = (Button) R4.a_2.v(id, rootView);
            if (btnRemoveAndReport == null) {
                break missingId;
            }

            id = AppResources.id.itemContainer;
            LinearLayout itemContainer = (LinearLayout) R4.a_2.v(id, rootView);
            if (itemContainer == null) {
                break missingId;
            }

            id = AppResources.id.txtExpelDescription;
            ZMCommonTextView txtExpelDescription = (ZMCommonTextView) R4.a_2.v(id, rootView);
            if (txtExpelDescription == null) {
                break missingId;
            }

            id = AppResources.id.txtExpelTitle;
            ZMCommonTextView txtExpelTitle = (ZMCommonTextView) R4.a_2.v(id, rootView);
            if (txtExpelTitle == null) {
                break missingId;
            }

            // Casting the root after the checks means a root that is not a NestedScrollView is
            // reported only once all six children exist.
            return new RemoveUserBottomSheetBinding((NestedScrollView) rootView, btnCancel, btnRemove,
                    btnRemoveAndReport, itemContainer, txtExpelDescription, txtExpelTitle);
        }
        // id names the first view not found. An id with no resource name throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private RemoveUserBottomSheetBinding(NestedScrollView rootView, Button btnCancel, Button btnRemove,
            Button btnRemoveAndReport, LinearLayout itemContainer, ZMCommonTextView txtExpelDescription,
            ZMCommonTextView txtExpelTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnRemove = btnRemove;
        this.btnRemoveAndReport = btnRemoveAndReport;
        this.itemContainer = itemContainer;
        this.txtExpelDescription = txtExpelDescription;
        this.txtExpelTitle = txtExpelTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
