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

import us.zoom.videomeetings.AppResources;

/**
 * Binding for the verification-code layout. panelOptions is a nested ScrollView inside a
 * LinearLayout root.
 */
public final class PbxSettingCalloutVerifyCodeBinding implements Y1.a_2 {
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
        View root = inflater.inflate(AppResources.layout.zm_fragment_pbx_setting_callout_verify_code, parent, false);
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
            id = AppResources.id.btnConfirm;
            Button btnConfirm = (Button) R4.a_2.v(id, rootView);
            if (btnConfirm == null) {
                break missingId;
            }

            id = AppResources.id.editVerifyCode;
            EditText editVerifyCode = (EditText) R4.a_2.v(id, rootView);
            if (editVerifyCode == null) {
                break missingId;
            }

            id = AppResources.id.panelOptions;
            ScrollView panelOptions = (ScrollView) R4.a_2.v(id, rootView);
            if (panelOptions == null) {
                break missingId;
            }

            id = AppResources.id.txtPhoneSecurity;
            TextView txtPhoneSecurity = (TextView) R4.a_2.v(id, rootView);
            if (txtPhoneSecurity == null) {
                break missingId;
            }

            return new PbxSettingCalloutVerifyCodeBinding((LinearLayout) rootView, btnConfirm,
                    editVerifyCode, panelOptions, txtPhoneSecurity);
        }
        // Turns the failing numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
