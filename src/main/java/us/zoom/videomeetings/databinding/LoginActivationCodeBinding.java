/*
 * Maps the zm_fragment_login_activation_code layout onto eight typed child fields plus its
 * LinearLayout root. inflate inflates the layout without attaching it, adds it to the parent if
 * asked, and passes the root to bind. bind looks up each child id in a fixed order and calls the
 * private constructor only when none is missing; otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class LoginActivationCodeBinding implements ViewBinding {

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final FrameLayout leftButton;

    @NonNull
    public final LinearLayout optionEnterCode;

    @NonNull
    public final LinearLayout optionScanQRCode;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    private final LinearLayout rootView;

    /**
     * txtTitle requires the view with id txtTitle to be a ZMDynTextSizeTextView; a plain TextView
     * under that id fails the cast in bind.
     */
    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    @NonNull
    public final View viewRight;

    /**
     * Parameters follow field declaration order with the root first. The two LinearLayout
     * arguments become optionEnterCode and then optionScanQRCode, so their positions must match
     * the call in bind.
     */
    private LoginActivationCodeBinding(@NonNull LinearLayout linearLayout, @NonNull ImageButton imageButton, @NonNull Button button, @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull ZMIOSStyleTitlebarLayout titlebarLayout, @NonNull ZMDynTextSizeTextView titleTextView, @NonNull View view) {
        this.rootView = linearLayout;
        this.btnBack = imageButton;
        this.btnClose = button;
        this.leftButton = frameLayout;
        this.optionEnterCode = linearLayout2;
        this.optionScanQRCode = linearLayout3;
        this.panelTitleBar = titlebarLayout;
        this.txtTitle = titleTextView;
        this.viewRight = view;
    }

    @NonNull
    public static LoginActivationCodeBinding bind(@NonNull View view) {
        // id tracks the lookup in progress. For example, if optionEnterCode is absent, id equals
        // R.id.optionEnterCode when the nested ifs unwind, and that name appears in the exception.
        int id = R.id.btnBack;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.btnClose;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.leftButton;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = R.id.optionEnterCode;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.optionScanQRCode;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout2 != null) {
                            id = R.id.panelTitleBar;
                            ZMIOSStyleTitlebarLayout titlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, id);
                            if (titlebarLayout != null) {
                                id = R.id.txtTitle;
                                ZMDynTextSizeTextView titleTextView = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, id);
                                if (titleTextView != null) {
                                    id = R.id.viewRight;
                                    // viewRight is fetched without a cast, so a view of any class
                                    // under that id is accepted.
                                    View viewRight = ViewBindings.findChildViewById(view, id);
                                    if (viewRight != null) {
                                        // The root is cast to LinearLayout only after all eight
                                        // children have been found.
                                        return new LoginActivationCodeBinding((LinearLayout) view, imageButton, button, frameLayout, linearLayout, linearLayout2, titlebarLayout, titleTextView, viewRight);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Even if several ids are missing, only the first one in lookup order is reported.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LoginActivationCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to inflating with a null parent and no attachment; the caller places the
        // returned root.
        return inflate(layoutInflater, null, false);
    }

    @Override // Y1.a_2
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoginActivationCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if given, shapes the root's layout parameters, while attachment is left to
        // the check below so that bind always receives the inflated root.
        View viewInflate = layoutInflater.inflate(R.layout.zm_fragment_login_activation_code, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
