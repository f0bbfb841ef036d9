/*
 * Binds the sign-up screen: a LinearLayout root whose fifteen required children include buttons,
 * an email field, text links, layout panels, a title bar, a subscription check view and two
 * ViewStubs. inflate builds the tree and calls bind. bind walks the fifteen lookups one at a time,
 * each nested inside the previous success. Only when every one is found does it reach the
 * constructor; otherwise the first missing id becomes a NullPointerException with its resource
 * name. Because both stubs are required, bind succeeds only while neither stub has been inflated
 * yet.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SignupBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Every public field is final and assigned once in the constructor, so these references stay
     * fixed for the life of the binding.
     */
    public final ImageButton btnBack;

    public final LinearLayout btnBackPanel;

    public final Button btnClose;

    public final Button btnSignupContinue;

    public final EditText edtEmail;

    public final TextView linkAcceptTerms;

    public final LinearLayout panelSignup;

    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    public final TextView reviewAgreements;

    public final TextView txtTitle;

    /**
     * Once inflated, this stub leaves the hierarchy, but the field still refers to it; use the
     * view returned by inflate(). Rebinding the same tree afterwards fails at this lookup.
     */
    public final ViewStub viewStubChina;

    /**
     * Same rule as viewStubChina: after inflate() this reference is detached, and a later bind on
     * the tree throws because the stub can no longer be found.
     */
    public final ViewStub viewStubInternational;

    public final TextView zmSignupEmailSubTextview;

    public final ZMCheckedTextView zmSignupEmailSubscrptionChkbox;

    public final RelativeLayout zmSignupGdprLayout;

    /**
     * Returns the same object as getRoot, typed as LinearLayout.
     */
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * A null parent means the root's layout_ attributes are not applied; prefer the parent form
     * when the container is known.
     */
    public static SignupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SignupBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false returns the screen's own root; the explicit addView below runs only
        // on request and requires a non-null parent.
        View root = inflater.inflate(R.layout.zm_signup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SignupBinding bind(View rootView) {
        // Each lookup sets id first, so a failed one names the missing view.
        int id = R.id.btnBack;
        ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.btnBackPanel;
            LinearLayout btnBackPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnBackPanel != null) {
                id = R.id.btnClose;
                Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
                if (btnClose != null) {
                    id = R.id.btnSignupContinue;
                    Button btnSignupContinue = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (btnSignupContinue != null) {
                        id = R.id.edtEmail;
                        EditText edtEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
                        if (edtEmail != null) {
                            id = R.id.linkAcceptTerms;
                            TextView linkAcceptTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (linkAcceptTerms != null) {
                                id = R.id.panelSignup;
                                LinearLayout panelSignup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (panelSignup != null) {
                                    id = R.id.panelTitleBar;
                                    // The cast requires the view with this id to be a
                                    // ZMIOSStyleTitlebarLayout; another class throws
                                    // ClassCastException instead of the missing-view error.
                                    ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (panelTitleBar != null) {
                                        id = R.id.reviewAgreements;
                                        TextView reviewAgreements = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (reviewAgreements != null) {
                                            id = R.id.txtTitle;
                                            TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (txtTitle != null) {
                                                id = R.id.viewStubChina;
                                                // Both stubs are looked up together, so a tree where
                                                // either has been inflated already fails here or at
                                                // the next lookup.
                                                ViewStub viewStubChina = (ViewStub) ViewBindings.findChildViewById(rootView, id);
                                                if (viewStubChina != null) {
                                                    id = R.id.viewStubInternational;
                                                    ViewStub viewStubInternational = (ViewStub) ViewBindings.findChildViewById(rootView, id);
                                                    if (viewStubInternational != null) {
                                                        // From here the resource ids use underscores, while
                                                        // the matching fields are camel case.
                                                        id = R.id.zm_signup_email_sub_textview;
                                                        TextView zmSignupEmailSubTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (zmSignupEmailSubTextview != null) {
                                                            id = R.id.zm_signup_email_subscrption_chkbox;
                                                            ZMCheckedTextView zmSignupEmailSubscrptionChkbox = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (zmSignupEmailSubscrptionChkbox != null) {
                                                                id = R.id.zm_signup_gdpr_layout;
                                                                RelativeLayout zmSignupGdprLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (zmSignupGdprLayout != null) {
                                                                    // Reached only after all fifteen checks pass. The
                                                                    // cast requires a LinearLayout root, and the
                                                                    // arguments must follow the constructor's parameter
                                                                    // order.
                                                                    return new SignupBinding((LinearLayout) rootView, btnBack, btnBackPanel, btnClose, btnSignupContinue, edtEmail, linkAcceptTerms, panelSignup, panelTitleBar, reviewAgreements, txtTitle, viewStubChina, viewStubInternational, zmSignupEmailSubTextview, zmSignupEmailSubscrptionChkbox, zmSignupGdprLayout);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last lookup attempted, which is the first one that returned null, and
        // getResourceName turns it into a readable package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Several parameters share a type: four TextViews, two Buttons, two LinearLayouts and two
     * ViewStubs. Swapping any same-typed pair compiles without error and silently crosses the
     * fields, so bind's argument order must match this list exactly.
     */
    private SignupBinding(LinearLayout rootView, ImageButton btnBack,
            LinearLayout btnBackPanel, Button btnClose,
            Button btnSignupContinue, EditText edtEmail,
            TextView linkAcceptTerms, LinearLayout panelSignup,
            ZMIOSStyleTitlebarLayout panelTitleBar, TextView reviewAgreements,
            TextView txtTitle, ViewStub viewStubChina,
            ViewStub viewStubInternational, TextView zmSignupEmailSubTextview,
            ZMCheckedTextView zmSignupEmailSubscrptionChkbox,
            RelativeLayout zmSignupGdprLayout) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnBackPanel = btnBackPanel;
        this.btnClose = btnClose;
        this.btnSignupContinue = btnSignupContinue;
        this.edtEmail = edtEmail;
        this.linkAcceptTerms = linkAcceptTerms;
        this.panelSignup = panelSignup;
        this.panelTitleBar = panelTitleBar;
        this.reviewAgreements = reviewAgreements;
        this.txtTitle = txtTitle;
        this.viewStubChina = viewStubChina;
        this.viewStubInternational = viewStubInternational;
        this.zmSignupEmailSubTextview = zmSignupEmailSubTextview;
        this.zmSignupEmailSubscrptionChkbox = zmSignupEmailSubscrptionChkbox;
        this.zmSignupGdprLayout = zmSignupGdprLayout;
    }
}
