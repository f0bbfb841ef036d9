/*
 * Shows the fields of a certificate carried by a VerifyCertEvent as a full-screen dialog with no
 * title. newInstance serializes the event into the arguments. onCreateView reads the event back
 * and copies eight certificate fields into text views. Close and back both dismiss it. The
 * fragment must be created through newInstance, because otherwise there is no event and the views
 * keep their layout text.
 */
package com.belrozo.videobox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.ptapp.VerifyCertEvent;
import com.belrozo.videobox.ptapp.ZoomCertItem;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class VerifyCertFragment extends ZmBaseFragment implements View.OnClickListener, SimpleActivity.FragmentListener {

    /**
     * The one argument key, shared by newInstance for writing and onCreateView for reading.
     */
    private final static String ARG_VERIFY_CERT_EVENT = "verifyCertEvent";

    public static VerifyCertFragment newInstance(VerifyCertEvent verifyCertEvent) {
        VerifyCertFragment fragment = new VerifyCertFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_VERIFY_CERT_EVENT, verifyCertEvent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so it applies before the dialog window is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ZMDialog_FullScreen);
    }

    /**
     * safeString keeps a null certificate field from reaching setText. A null view is skipped, so
     * a layout without one of the ids does not crash here.
     */
    private void setCertText(@Nullable TextView textView, @Nullable String text) {
        if (textView != null) {
            textView.setText(StringUtils.safeString(text));
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returning true marks back as handled, so the host does not process it as well.
        dismiss();
        return true;
    }

    @Override
    public void onKeyboardClosed() {
    }

    @Override
    public void onKeyboardOpen() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final View contentView = inflater.inflate(R.layout.zm_certificate_viewer, container, false);
        TextView btnClose = contentView.findViewById(R.id.zm_btn_close);
        TextView txtIssuedToCommonName = contentView.findViewById(R.id.txtIssuedToCommonName);
        TextView txtIssuedToOrganization = contentView.findViewById(R.id.txtIssuedToOrganization);
        TextView txtIssuedToSerialNumber = contentView.findViewById(R.id.txtIssuedToSerialNumber);
        TextView txtIssuedByCommonName = contentView.findViewById(R.id.txtIssuedByCommonName);
        TextView txtIssuedByOrganization = contentView.findViewById(R.id.txtIssuedByOrganization);
        TextView txtIssuedOn = contentView.findViewById(R.id.txtIssuedOn);
        TextView txtExpiresOn = contentView.findViewById(R.id.txtExpiresOn);
        TextView txtFingerprints = contentView.findViewById(R.id.txtFingerprints);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If the arguments or the event are missing, every field keeps its layout default.
            VerifyCertEvent event = (VerifyCertEvent) arguments.getSerializable(ARG_VERIFY_CERT_EVENT);
            if (event != null) {
                // cert_item_ is read without a null check, so an event must carry a certificate
                // item. issuer_ fills the issued-by common name, and serial_number_ is shown among
                // the issued-to fields.
                ZoomCertItem certItem = event.cert_item_;
                setCertText(txtIssuedToCommonName, certItem.issued_to_common_name_);
                setCertText(txtIssuedToOrganization, certItem.issued_to_organization_);
                setCertText(txtIssuedToSerialNumber, certItem.serial_number_);
                setCertText(txtIssuedByCommonName, certItem.issuer_);
                setCertText(txtIssuedByOrganization, certItem.issued_by_organization_);
                setCertText(txtIssuedOn, certItem.issed_on_);
                setCertText(txtExpiresOn, certItem.expires_on_);
                setCertText(txtFingerprints, certItem.finger_print_);
            }
        }
        // btnClose is used without a null check, so the layout must contain zm_btn_close.
        btnClose.setOnClickListener(this);
        return contentView;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.zm_btn_close) {
            dismiss();
        }
    }

    @Override
    public boolean onSearchRequested() {
        // Returning false from this hook and the tip-layer hook below leaves search requests and
        // tip-layer touches unhandled by this fragment.
        return false;
    }

    @Override
    public boolean onTipLayerTouched() {
        return false;
    }
}
