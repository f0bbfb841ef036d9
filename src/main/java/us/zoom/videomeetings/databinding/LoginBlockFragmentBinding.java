/*
 * Binds the login-block form layout: a title bar, two EditText inputs, four ZMCommonTextView texts
 * and two buttons, all under a LinearLayout root. inflate loads the layout and delegates to bind.
 * bind checks nine children in a fixed order, stops at the first one not found and reports it by
 * resource name. When every lookup succeeds the private constructor stores the views, so each
 * instance has all eleven fields set, with the root held twice.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class LoginBlockFragmentBinding implements ViewBinding {
    @NonNull
    public final Button backButton;
    /**
     * Refers to the same LinearLayout as rootLayout, because bind passes the root view for both.
     */
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final EditText emailEdit;
    @NonNull
    public final ZMCommonTextView emailText;
    @NonNull
    public final EditText fullNameEdit;
    @NonNull
    public final ZMCommonTextView nameText;
    @NonNull
    public final ZMCommonTextView privacyText;
    /**
     * Kept private and returned through getRoot; containerLayout points to this same object.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;
    @NonNull
    public final ZMCommonTextView titleText;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static LoginBlockFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LoginBlockFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent goes to the inflater only for layout params. Attaching happens below so that
        // bind always gets the layout root, and a true attachToParent needs a non-null viewGroup.
        View inflater = layoutInflater.inflate(R.layout.zm_login_block_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflater);
        }
        return bind(inflater);
    }

    @NonNull
    public static LoginBlockFragmentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id holds the first one that is missing.
        int id = R.id.btnBack;
        // The order matters only for reporting: when several children are missing, the exception
        // names the earliest one in this chain, starting at btnBack.
        Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.btnSubmit;
            Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (submitButton != null) {
                id = R.id.edtEmail;
                EditText emailEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (emailEdit != null) {
                    id = R.id.edtFullName;
                    EditText fullNameEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
                    if (fullNameEdit != null) {
                        id = R.id.panelTitleBar;
                        // The title bar is found by its own id like any other child. The search
                        // covers every descendant of the root's children, so views nested inside
                        // other panels are found at any depth.
                        ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
                        if (titleBar != null) {
                            id = R.id.txtEmail;
                            ZMCommonTextView emailText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                            if (emailText != null) {
                                id = R.id.txtName;
                                ZMCommonTextView nameText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                                if (nameText != null) {
                                    id = R.id.txtPrivacy;
                                    ZMCommonTextView privacyText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (privacyText != null) {
                                        id = R.id.txtTitle;
                                        ZMCommonTextView titleText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (titleText != null) {
                                            // The container gets no lookup of its own: it is the
                                            // root itself, which findChildViewById would not match
                                            // as a child.
                                            LinearLayout containerLayout = (LinearLayout) rootView;
                                            return new LoginBlockFragmentBinding((LinearLayout) rootView, backButton, submitButton, emailEdit, fullNameEdit, titleBar, emailText, nameText, privacyText, titleText, containerLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns id into a full resource name
        // for the message, and would itself throw Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so bind, with its checks, is the only way to create an instance.
     */
    private LoginBlockFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button backButton, @NonNull Button submitButton, @NonNull EditText emailEdit, @NonNull EditText fullNameEdit, @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull ZMCommonTextView emailText, @NonNull ZMCommonTextView nameText, @NonNull ZMCommonTextView privacyText, @NonNull ZMCommonTextView titleText, @NonNull LinearLayout containerLayout) {
        this.rootLayout = rootView;
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.emailEdit = emailEdit;
        this.fullNameEdit = fullNameEdit;
        this.titleBar = titleBar;
        this.emailText = emailText;
        this.nameText = nameText;
        this.privacyText = privacyText;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
    }
}
