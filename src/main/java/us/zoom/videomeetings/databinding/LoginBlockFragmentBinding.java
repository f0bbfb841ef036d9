package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Binding for the login block form. It has nine looked-up children, and the root also serves as
 * containerLayout.
 */
public final class LoginBlockFragmentBinding implements Y1.a_2 {
    @NonNull
    public final Button backButton;
    /**
     * The same LinearLayout as rootLayout. It is not looked up by id.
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
        // Inflates unattached so the form root itself is returned and bound.
        View inflater = layoutInflater.inflate(AppResources.layout.zm_login_block_fragment, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true.
            viewGroup.addView(inflater);
        }
        return bind(inflater);
    }

    @NonNull
    public static LoginBlockFragmentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id holds the first one that is missing.
        int id = AppResources.id.btnBack;
        // Children are checked in id order, which differs from field declaration order. The error
        // names the first missing id in this check order.
        Button backButton = (Button) R4.a_2.v(id, rootView);
        if (backButton != null) {
            id = AppResources.id.btnSubmit;
            Button submitButton = (Button) R4.a_2.v(id, rootView);
            if (submitButton != null) {
                id = AppResources.id.edtEmail;
                EditText emailEdit = (EditText) R4.a_2.v(id, rootView);
                if (emailEdit != null) {
                    id = AppResources.id.edtFullName;
                    EditText fullNameEdit = (EditText) R4.a_2.v(id, rootView);
                    if (fullNameEdit != null) {
                        id = AppResources.id.panelTitleBar;
                        ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
                        if (titleBar != null) {
                            id = AppResources.id.txtEmail;
                            ZMCommonTextView emailText = (ZMCommonTextView) R4.a_2.v(id, rootView);
                            if (emailText != null) {
                                id = AppResources.id.txtName;
                                ZMCommonTextView nameText = (ZMCommonTextView) R4.a_2.v(id, rootView);
                                if (nameText != null) {
                                    id = AppResources.id.txtPrivacy;
                                    ZMCommonTextView privacyText = (ZMCommonTextView) R4.a_2.v(id, rootView);
                                    if (privacyText != null) {
                                        id = AppResources.id.txtTitle;
                                        ZMCommonTextView titleText = (ZMCommonTextView) R4.a_2.v(id, rootView);
                                        if (titleText != null) {
                                            // containerLayout is the root view itself, so no id
                                            // check guards it. A non-LinearLayout root fails with
                                            // ClassCastException.
                                            LinearLayout containerLayout = (LinearLayout) rootView;
                                            // Arguments are positional: two Buttons, two EditTexts
                                            // and four ZMCommonTextViews. The constructor order
                                            // also differs from field order, so swapping two of
                                            // the same type compiles silently.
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
        // For example, if only txtPrivacy is absent, the message ends in package:id/txtPrivacy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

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
