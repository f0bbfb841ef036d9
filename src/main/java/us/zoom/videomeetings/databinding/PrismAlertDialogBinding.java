/*
 * Binds the zm_prism_alert_dialog layout, whose root is a ZMPrismDialogLayout containing content
 * and custom FrameLayouts, a list holder and two scroll indicator views. inflate creates the tree
 * and passes it to bind. bind finds six children by id, casts the root partway through and returns
 * a holder in which rootView and prismDialog are the same object. Lookups run in a fixed order,
 * and the first absent id aborts binding with a NullPointerException naming it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.dialog.ZMPrismDialogLayout;
import us.zoom.videomeetings.R;


public final class PrismAlertDialogBinding implements ViewBinding {

    private final ZMPrismDialogLayout rootView;

    public final FrameLayout contentPanel;

    /**
     * custom and customPanel are separate ids that bind searches from the root, so it does not
     * check that one is nested in the other.
     */
    public final FrameLayout custom;

    public final FrameLayout customPanel;

    /**
     * Typed as plain View, so bind accepts any view class under the listViewHolder id without a
     * cast.
     */
    public final View listViewHolder;

    public final ZMPrismDialogLayout prismDialog;

    /**
     * Both scroll indicators are plain Views as well; bind only needs them to exist.
     */
    public final View scrollIndicatorDown;

    public final View scrollIndicatorUp;

    private PrismAlertDialogBinding(ZMPrismDialogLayout rootView,
            FrameLayout contentPanel, FrameLayout custom,
            FrameLayout customPanel, View listViewHolder,
            ZMPrismDialogLayout prismDialog, View scrollIndicatorDown,
            View scrollIndicatorUp) {
        this.rootView = rootView;
        this.contentPanel = contentPanel;
        this.custom = custom;
        this.customPanel = customPanel;
        this.listViewHolder = listViewHolder;
        this.prismDialog = prismDialog;
        this.scrollIndicatorDown = scrollIndicatorDown;
        this.scrollIndicatorUp = scrollIndicatorUp;
    }

    public ZMPrismDialogLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PrismAlertDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PrismAlertDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated with parent for layout params and attached by hand only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_prism_alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PrismAlertDialogBinding bind(View rootView) {
        int id;
        // On a missing view, break out with its id and report it below.
        missingId: {
            id = R.id.contentPanel;
            FrameLayout contentPanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentPanel == null) {
                break missingId;
            }

            id = R.id.custom;
            FrameLayout custom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (custom == null) {
                break missingId;
            }

            id = R.id.customPanel;
            FrameLayout customPanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (customPanel == null) {
                break missingId;
            }

            id = R.id.listViewHolder;
            View listViewHolder = ViewBindings.findChildViewById(rootView, id);
            if (listViewHolder == null) {
                break missingId;
            }

            // This root cast sits between the listViewHolder and scrollIndicatorDown lookups. A
            // root that is not a ZMPrismDialogLayout throws ClassCastException only after the
            // first four children are found, and before the scroll indicators are checked.
            ZMPrismDialogLayout prismDialog = (ZMPrismDialogLayout) rootView;

            id = R.id.scrollIndicatorDown;
            View scrollIndicatorDown = ViewBindings.findChildViewById(rootView, id);
            if (scrollIndicatorDown == null) {
                break missingId;
            }

            id = R.id.scrollIndicatorUp;
            View scrollIndicatorUp = ViewBindings.findChildViewById(rootView, id);
            if (scrollIndicatorUp == null) {
                break missingId;
            }

            // prismDialog fills both the root slot and the prismDialog field.
            return new PrismAlertDialogBinding(prismDialog, contentPanel, custom,
                    customPanel, listViewHolder, prismDialog, scrollIndicatorDown,
                    scrollIndicatorUp);
        }
        // id holds the lookup that broke out, so the message names the first missing view in
        // lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
