/*
 * Binds the select call-out number screen under a LinearLayout root: a title bar with back, close
 * and title views, a country-code selector and its text, a number input, a save button and an
 * options ScrollView. inflate builds the hierarchy and passes the root to bind, which can also
 * take a root inflated elsewhere. bind resolves eleven child IDs one after another and stops at
 * the first absent view with a NullPointerException naming it. A binding is built only when all
 * eleven are found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SelectCallOutNumberBinding implements ViewBinding {
    /**
     * Root view; getRoot returns it as a View and getRootLayout as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnSave;
    /**
     * Typed LinearLayout, not Button. bind casts the view found under this ID to LinearLayout, so
     * the layout must declare that ID on a LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout btnSelectCountryCode;
    @NonNull
    public final EditText edtNumber;
    @NonNull
    public final FrameLayout leftButton;
    @NonNull
    public final ScrollView panelOptions;
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    @NonNull
    public final TextView txtCountryCode;
    @NonNull
    public final ZMDynTextSizeTextView txtTitle;
    /**
     * Typed as a plain View, so bind does no cast and any view type with this ID is accepted.
     */
    @NonNull
    public final View viewRight;

    /**
     * Parameters follow the order the fields are declared in; only bind calls this.
     */
    private SelectCallOutNumberBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
            @NonNull Button btnClose, @NonNull Button btnSave,
            @NonNull LinearLayout btnSelectCountryCode, @NonNull EditText edtNumber,
            @NonNull FrameLayout leftButton, @NonNull ScrollView panelOptions,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView txtCountryCode,
            @NonNull ZMDynTextSizeTextView txtTitle, @NonNull View viewRight) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnSave = btnSave;
        this.btnSelectCountryCode = btnSelectCountryCode;
        this.edtNumber = edtNumber;
        this.leftButton = leftButton;
        this.panelOptions = panelOptions;
        this.panelTitleBar = panelTitleBar;
        this.txtCountryCode = txtCountryCode;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static SelectCallOutNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectCallOutNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated root itself, which bind requires;
        // with true it would return parent. A non-null parent still provides layout parameters,
        // and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_fragment_select_call_out_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectCallOutNumberBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to report its ID.
        int id;
        missingId: {
            id = R.id.btnBack;
            // Each cast in this block throws ClassCastException if the view found under an ID has
            // an incompatible type; a missing view gives null, which the check catches.
            ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnSave;
            Button btnSave = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btnSelectCountryCode;
            LinearLayout btnSelectCountryCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnSelectCountryCode == null) {
                break missingId;
            }

            id = R.id.edtNumber;
            EditText edtNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtNumber == null) {
                break missingId;
            }

            id = R.id.leftButton;
            FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.panelOptions;
            ScrollView panelOptions = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (panelOptions == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.txtCountryCode;
            TextView txtCountryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCountryCode == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.viewRight;
            // Unlike the other lookups there is no cast here, because the field is typed View.
            View viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a missing child is reported
            // even if the root has the wrong type.
            return new SelectCallOutNumberBinding((LinearLayout) rootView, btnBack, btnClose, btnSave,
                    btnSelectCountryCode, edtNumber, leftButton, panelOptions, panelTitleBar,
                    txtCountryCode, txtTitle, viewRight);
        }
        // id still holds the ID of the lookup that failed; e.g. if the first ten views are found
        // and viewRight is not, the message names the viewRight resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
