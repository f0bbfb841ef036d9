/*
 * Settings screen with a back button and two options, phone contacts and contact requests. show
 * opens it inside SimpleActivity. On a tablet the title bar is restyled and, unless the device is
 * foldable, the phone contacts option is hidden. Back closes through FragmentRouter on a tablet,
 * dismisses when shown as a dialog, and otherwise finishes the activity. A successful phone
 * contacts result sends the current address-book state to IMActivity.
 */
package com.belrozo.videobox.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.fragment.tablet.settings.PhoneContactsSettingFragment;

import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.FragmentResultUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;
import us.zoom.zcontacts.ZmContactApp;
import us.zoom.zimmsg.contacts.MMExternalRequestsFragment;
import us.zoom.zimmsg.viewmodel.ExternalRequestsFragmentViewModel;

public class SettingContactsFragment extends ZmBaseFragment implements View.OnClickListener {

    private static final String TAG = "SettingContactsFragment";

    /**
     * Passed to both phone contacts screens and checked in onActivityResult.
     */
    private static final int REQUEST_CODE_PHONE_CONTACTS = 100;

    @Nullable
    private View backButton;

    @Nullable
    private View optionPhoneContacts;

    @Nullable
    private View optionContactRequests;

    public static void show(@Nullable androidx.fragment.app.Fragment parent) {
        if (parent == null) {
            return;
        }
        Bundle args = new Bundle();
        // A null parent does nothing; otherwise the screen opens with an empty argument bundle.
        SimpleActivity.show(parent,
                SettingContactsFragment.class.getName(),
                args, 0, 3, false, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers under the same target id that openPhoneContacts later passes to
        // PhoneContactsSettingFragment.show.
        FragmentResultUtils.register(this, getFragmentResultTargetId());
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zm_setting_contacts, null);

        backButton = view.findViewById(R.id.btnBack);
        optionPhoneContacts = view.findViewById(R.id.optionPhoneContacts);
        optionContactRequests = view.findViewById(R.id.optionContactRequests);

        // Tablet look: white title bar, primary text colour and the tablet back icon.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            view.findViewById(R.id.panelTitleBar).setBackgroundColor(getResources().getColor(R.color.zm_white));
            ((TextView) view.findViewById(R.id.txtTitle)).setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));
            ((ImageButton) backButton).setImageDrawable(getResources().getDrawable(R.drawable.zm_ic_back_tablet));
        }

        // Phone contacts stays clickable on phones and foldables and is removed on other tablets.
        if (!ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance()) || ZmDeviceUtils
                .isFoldable(VideoBoxApplication.getNonNullInstance())) {
            optionPhoneContacts.setOnClickListener(this);
        } else {
            optionPhoneContacts.setVisibility(View.GONE);
        }
        backButton.setOnClickListener(this);
        optionContactRequests.setOnClickListener(this);

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for this request code matters; the enabled state is read from
        // ZmContactApp at that moment and passed on only when hosted in IMActivity.
        if (requestCode == REQUEST_CODE_PHONE_CONTACTS && resultCode == Activity.RESULT_OK) {
            if (getActivity() instanceof IMActivity) {
                ((IMActivity) getActivity()).onAddressBookEnabled(ZmContactApp.getInstance().isAddressBookEnabled());
            }
        }
    }

    @Override
    public void onClick(@NonNull View v) {
        int id = v.getId();
        if (id == R.id.btnBack) {
            onBackClicked();
        } else if (id == R.id.optionPhoneContacts) {
            openPhoneContacts();
        } else if (id == R.id.optionContactRequests) {
            openContactRequests();
        }
    }

    private void onBackClicked() {
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            FragmentManager manager = getFragmentManagerByType(1);
            if (manager != null) {
                FragmentRouter.route("route_action", "fragment_route_close", manager, "tablet_settings_fragment_route");
            }
        } else if (getShowsDialog()) {
            dismiss();
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Tablets open PhoneContactsSettingFragment through a fragment manager with the result target
     * id; other devices call VoicemailItem.show with the request code that onActivityResult
     * checks.
     */
    private void openPhoneContacts() {
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
                PhoneContactsSettingFragment.show(getFragmentManagerByType(1), REQUEST_CODE_PHONE_CONTACTS, getFragmentResultTargetId());
            }
        } else {
            VoicemailItem.show(this, REQUEST_CODE_PHONE_CONTACTS);
        }
    }

    /**
     * Needs a ZMActivity host; any other host is reported to DebugLog as a ClassCastException and
     * nothing opens. The requests screen opens on the contact request tab.
     */
    private void openContactRequests() {
        if (getActivity() == null) {
            return;
        }
        if (!(getActivity() instanceof ZMActivity)) {
            DebugLog.report(new ClassCastException("SettingContactsFragment-> onClickContactRequests: " + getActivity()));
            return;
        }
        ZMActivity zmActivity = (ZMActivity) getActivity();
        MMExternalRequestsFragment.Companion.show(zmActivity, zmActivity.getSupportFragmentManager(), ExternalRequestsFragmentViewModel.TabType.CONTACT_REQUEST, "tablet_settings_fragment_route");
    }

}
