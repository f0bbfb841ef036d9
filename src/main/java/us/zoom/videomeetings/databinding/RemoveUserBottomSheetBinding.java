/*
 * Binds the zm_remove_user_bottom_sheet layout into final fields: a NestedScrollView root with
 * three buttons, an item container and two text views. inflate creates the view and delegates to
 * bind. bind resolves every child by id in a fixed order and throws on the first one missing, so a
 * binding always has all six views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class RemoveUserBottomSheetBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final Button btnCancel;

    public final Button btnRemove;

    public final Button btnRemoveAndReport;

    public final LinearLayout itemContainer;

    public final ZMCommonTextView txtExpelDescription;

    public final ZMCommonTextView txtExpelTitle;

    /**
     * Same object as getRoot, typed as NestedScrollView for scroll-specific calls.
     */
    public NestedScrollView getRootLayout() {
        return rootView;
    }

    public static RemoveUserBottomSheetBinding inflate(LayoutInflater inflater) {
        // Without a parent, the sheet's root gets no generated LayoutParams and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    public static RemoveUserBottomSheetBinding inflate(LayoutInflater inflater, 
            ViewGroup parent, 
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the NestedScrollView root for bind. With
        // attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.zm_remove_user_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RemoveUserBottomSheetBinding bind(View rootView) {
        int id;
        // Lookups follow declaration order. If txtExpelTitle is the only view missing, five
        // lookups succeed and the sixth breaks out with id = R.id.txtExpelTitle.
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnRemove;
            Button btnRemove = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnRemove == null) {
                break missingId;
            }

            id = R.id.btnRemoveAndReport;
            Button btnRemoveAndReport = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveAndReport == null) {
                break missingId;
            }

            id = R.id.itemContainer;
            LinearLayout itemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemContainer == null) {
                break missingId;
            }

            id = R.id.txtExpelDescription;
            ZMCommonTextView txtExpelDescription = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtExpelDescription == null) {
                break missingId;
            }

            id = R.id.txtExpelTitle;
            ZMCommonTextView txtExpelTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtExpelTitle == null) {
                break missingId;
            }

            // The three buttons share the Button type and the two text views share
            // ZMCommonTextView, so the compiler cannot catch a swap in this argument order. The
            // cast throws if the root is not a NestedScrollView.
            return new RemoveUserBottomSheetBinding((NestedScrollView) rootView, btnCancel, btnRemove,
                    btnRemoveAndReport, itemContainer, txtExpelDescription, txtExpelTitle);
        }
        // Converts the id left by the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so instances exist only after bind has found every view.
     */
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
