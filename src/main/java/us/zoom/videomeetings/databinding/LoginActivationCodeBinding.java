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

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Typed references to the views of zm_fragment_login_activation_code, whose root must be a
 * LinearLayout. All fields come from bind, which rejects the tree if any of the eight ids is
 * absent.
 */
public final class LoginActivationCodeBinding implements Y1.a_2 {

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

    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    @NonNull
    public final View viewRight;

    /**
     * Argument order must match the assignments. optionEnterCode and optionScanQRCode are both
     * LinearLayouts, so swapping them compiles but exchanges the two options. btnBack is an
     * ImageButton while btnClose is a Button, so those two cannot be confused by the compiler.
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

    /**
     * Looks up each required id in a fixed order and stops at the first null. That id's resource
     * name goes into the NullPointerException. A view of the wrong class throws ClassCastException
     * instead.
     */
    @NonNull
    public static LoginActivationCodeBinding bind(@NonNull View view) {
        int id = AppResources.id.btnBack;
        ImageButton imageButton = (ImageButton) R4.a_2.v(id, view);
        if (imageButton != null) {
            id = AppResources.id.btnClose;
            Button button = (Button) R4.a_2.v(id, view);
            if (button != null) {
                id = AppResources.id.leftButton;
                FrameLayout frameLayout = (FrameLayout) R4.a_2.v(id, view);
                if (frameLayout != null) {
                    id = AppResources.id.optionEnterCode;
                    LinearLayout linearLayout = (LinearLayout) R4.a_2.v(id, view);
                    if (linearLayout != null) {
                        id = AppResources.id.optionScanQRCode;
                        LinearLayout linearLayout2 = (LinearLayout) R4.a_2.v(id, view);
                        if (linearLayout2 != null) {
                            id = AppResources.id.panelTitleBar;
                            ZMIOSStyleTitlebarLayout titlebarLayout = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, view);
                            if (titlebarLayout != null) {
                                id = AppResources.id.txtTitle;
                                ZMDynTextSizeTextView titleTextView = (ZMDynTextSizeTextView) R4.a_2.v(id, view);
                                if (titleTextView != null) {
                                    id = AppResources.id.viewRight;
                                    // viewRight is kept as a plain View, so any view class with
                                    // this id passes.
                                    View viewRight = R4.a_2.v(id, view);
                                    if (viewRight != null) {
                                        // The root is cast rather than looked up; a root other
                                        // than a LinearLayout throws here after all children were
                                        // found.
                                        return new LoginActivationCodeBinding((LinearLayout) view, imageButton, button, frameLayout, linearLayout, linearLayout2, titlebarLayout, titleTextView, viewRight);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LoginActivationCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // Y1.a_2
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoginActivationCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so bind receives the layout root and not the parent.
        // The parent is attached by hand below and must be non-null when attachToParent is true.
        View viewInflate = layoutInflater.inflate(AppResources.layout.zm_fragment_login_activation_code, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
