/*
 * Binds the toolbar of a full-screen dialog: a close button, a confirm button and a title text
 * under a ZMPrismConstraintLayout root. inflate builds the toolbar, adds it to a parent only on
 * request, and passes the root to bind. bind looks up btnClose, btnConfirm and tvTitle in that
 * order. Any missing child aborts the bind with a NullPointerException naming it, so a binding
 * object always holds all three views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.prism.layout.ZMPrismConstraintLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class PrismFullScreenDialogToolbarBinding implements ViewBinding {
    @NonNull
    public final ZMPrismButton closeButton;
    @NonNull
    public final ZMPrismButton confirmButton;
    @NonNull
    public final ZMPrismTextView titleText;
    /**
     * Typed as the layout class itself, so getRootLayout can return it without a cast, while
     * getRoot exposes the same object as a plain View.
     */
    @NonNull
    private final ZMPrismConstraintLayout rootLayout;

    private PrismFullScreenDialogToolbarBinding(@NonNull ZMPrismConstraintLayout rootLayout,
                                                @NonNull ZMPrismButton closeButton, @NonNull ZMPrismButton confirmButton,
                                                @NonNull ZMPrismTextView titleText) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
    }

    @NonNull
    public ZMPrismConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static PrismFullScreenDialogToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrismFullScreenDialogToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. Attaching is done by addView, so the toolbar root is
        // what reaches bind.
        View root = inflater.inflate(R.layout.zm_prism_full_screen_dialog_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrismFullScreenDialogToolbarBinding bind(@NonNull View rootView) {
        // id is set before each lookup. If btnConfirm is absent, the nested checks end with id
        // equal to R.id.btnConfirm, and that resource name ends the message.
        int id;
        id = R.id.btnClose;
        ZMPrismButton closeButton = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.btnConfirm;
            ZMPrismButton confirmButton = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton != null) {
                id = R.id.tvTitle;
                ZMPrismTextView titleText = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    // The root view must be a ZMPrismConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new PrismFullScreenDialogToolbarBinding((ZMPrismConstraintLayout) rootView,
                            closeButton, confirmButton, titleText);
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
