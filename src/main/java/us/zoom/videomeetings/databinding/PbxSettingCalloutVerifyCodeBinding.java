/*
 * Binds the call-out verification-code layout: a confirm button, a code input, an options
 * ScrollView and a phone-security text under a LinearLayout root. inflate creates the views from
 * the layout resource and hands the root to bind. bind looks up the four children and throws a
 * NullPointerException naming the first missing ID. Otherwise it returns a binding whose fields
 * are all non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxSettingCalloutVerifyCodeBinding implements ViewBinding {
    /**
     * getRoot and getRootLayout both return this view; getRootLayout keeps the LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText editVerifyCode;
    @NonNull
    public final ScrollView panelOptions;
    @NonNull
    public final TextView txtPhoneSecurity;

    /**
     * Only bind invokes this, after every view has been resolved.
     */
    private PbxSettingCalloutVerifyCodeBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnConfirm, @NonNull EditText editVerifyCode,
            @NonNull ScrollView panelOptions, @NonNull TextView txtPhoneSecurity) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.editVerifyCode = editVerifyCode;
        this.panelOptions = panelOptions;
        this.txtPhoneSecurity = txtPhoneSecurity;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static PbxSettingCalloutVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxSettingCalloutVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach so that it returns the layout root, not parent. addView
        // then attaches it when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_fragment_pbx_setting_callout_verify_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxSettingCalloutVerifyCodeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to report its ID.
        int id;
        missingId: {
            // Setting id before each lookup lets the error path report the right view: if
            // btnConfirm and editVerifyCode resolve but panelOptions does not, id is
            // R.id.panelOptions at the break.
            id = R.id.btnConfirm;
            Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.editVerifyCode;
            EditText editVerifyCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editVerifyCode == null) {
                break missingId;
            }

            id = R.id.panelOptions;
            ScrollView panelOptions = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (panelOptions == null) {
                break missingId;
            }

            id = R.id.txtPhoneSecurity;
            TextView txtPhoneSecurity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPhoneSecurity == null) {
                break missingId;
            }

            // The root is cast only once all four children are found; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new PbxSettingCalloutVerifyCodeBinding((LinearLayout) rootView, btnConfirm,
                    editVerifyCode, panelOptions, txtPhoneSecurity);
        }
        // Turns the failed ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
