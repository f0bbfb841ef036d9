/*
 * Inflates the zm_forgetpwd layout, or wraps an already inflated copy of it, and gives typed
 * references to its root LinearLayout and seven required child views. Both inflate overloads end
 * in bind, which finds each child by resource id and throws on the first one that is absent. As a
 * result, an instance only exists with every field set. The fields are final and set only in the
 * private constructor, so a binding stays tied to the one view tree it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ForgetPasswordBinding implements ViewBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final Button btnSendEmail;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final TextView linkAcceptTerms;
    /**
     * Private, so callers reach it through getRoot or getRootLayout, which both return this same
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final View viewRight;

    /**
     * Typed twin of getRoot, so callers can use LinearLayout methods without a cast.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the layout root's own layout_ attributes get no parent to
        // resolve against, and the caller must add the view to a container itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. The parent only
        // supplies the root's layout params, and attaching is done by hand below so that the
        // inflated root, not the parent, is what reaches bind.
        View inflate = layoutInflater.inflate(R.layout.zm_forgetpwd, viewGroup, false);
        if (attachToParent) {
            // viewGroup is @Nullable, but passing attachToParent true with a null viewGroup throws
            // NullPointerException on this call.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ForgetPasswordBinding bind(@NonNull View view) {
        // id is overwritten before each lookup, so the throw at the end names the first missing
        // view. For example, if edtEmail is absent, id still holds R.id.edtEmail and the later ids
        // are never tried.
        int id = R.id.btnBack;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.btnSendEmail;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.edtEmail;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                if (editText != null) {
                    id = R.id.linkAcceptTerms;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.panelTitleBar;
                        ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, id);
                        if (zMIOSStyleTitlebarLayout != null) {
                            id = R.id.txtTitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.viewRight;
                                View view2 = ViewBindings.findChildViewById(view, id);
                                if (view2 != null) {
                                    // The root must itself be a LinearLayout, or this cast throws
                                    // ClassCastException. The arguments must follow the
                                    // constructor's parameter order, and two of them are TextViews
                                    // that the compiler cannot tell apart.
                                    return new ForgetPasswordBinding((LinearLayout) view, imageButton, button, editText, textView, zMIOSStyleTitlebarLayout, textView2, view2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. The failing id is turned into its resource
        // name through the view's Resources for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private ForgetPasswordBinding(@NonNull LinearLayout linearLayout, @NonNull ImageButton imageButton, @NonNull Button button, @NonNull EditText editText, @NonNull TextView textView, @NonNull ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, @NonNull TextView textView2, @NonNull View view) {
        this.rootView = linearLayout;
        this.btnBack = imageButton;
        this.btnSendEmail = button;
        this.edtEmail = editText;
        this.linkAcceptTerms = textView;
        this.panelTitleBar = zMIOSStyleTitlebarLayout;
        this.txtTitle = textView2;
        this.viewRight = view;
    }
}
