/*
 * Lets the signed-in user edit a first name, a last name and an optional display name, with the
 * fields prefilled from the sign service's user profile. onCreateView wires the views, loads the
 * current values and gives each field a ClearTextWatcher. onResume and app event 9 reload the
 * values and reapply panel visibility. Save checks the fields and closes without a result when
 * nothing changed. Otherwise it finishes with the names in an Intent, and on tablets it also sends
 * a result Bundle. The fragment registers itself as a PT UI listener on the main service in
 * onCreateView and unregisters in onDestroy.
 */
package com.belrozo.videobox.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrozo.videobox.ModuleServiceHelper;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.conference.ui.dialog.DialogTextUtils;

import us.zoom.bridge.ServiceLocator;
import us.zoom.bridge.core.ZmServiceLoader;
import us.zoom.business.interfaces.BusinessEventListener;
import us.zoom.libtools.utils.KeyboardUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.sign.IZmSignService;
import us.zoom.module.api.sign.ZmLoginApp;
import us.zoom.module.api.sign.model.PTUserProfile;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

import androidx.fragment.app.Fragment;

public class DisplayNameFragment extends ZmBaseFragment implements View.OnClickListener, BusinessEventListener {

    /**
     * These keys serve both the result Intent extras and the tablet result Bundle, so a receiver
     * reads the same names from either.
     */
    public static final String EXTRA_FIRST_NAME = "firstName";
    public static final String EXTRA_LAST_NAME = "lastName";
    public static final String EXTRA_DISPLAY_NAME = "displayName";

    private EditText firstNameEdit = null;
    private EditText lastNameEdit = null;
    private EditText displayNameEdit = null;
    private Button saveButton = null;
    /**
     * Assigned in onCreateView and null until then. While it is null, save sends no tablet result,
     * and no app-event listener is registered.
     */
    private IMainService mainService = null;
    private TextView contactAdminTextView;
    private View displayNamePanel;
    private View hintPanel;
    private ZmLoginApp loginApp;



    /**
     * Looks up the sign service on every call instead of caching it. It returns null when the
     * service is unavailable, and callers treat that as having no profile.
     */
    private PTUserProfile getUserProfile() {
        IZmSignService zmSignService = (IZmSignService) ModuleServiceHelper.getService(IZmSignService.class);
        if (zmSignService != null) {
            return zmSignService.getPTUserProfile();
        }
        return null;
    }

    /**
     * Uses the same per-call service lookup as getUserProfile. It returns null when no sign
     * service is available.
     */
    private ZmLoginApp getLoginApp() {
        IZmSignService zmSignService = (IZmSignService) ModuleServiceHelper.getService(IZmSignService.class);
        if (zmSignService != null) {
            return zmSignService.getLoginApp();
        }
        return null;
    }

    private void cancel() {
        dismiss();
    }

    /**
     * Hides the soft keyboard before finishing so the keyboard does not stay over the previous
     * screen. Cancel, both close buttons and an unchanged save all end here.
     */
    @Override
    public void dismiss() {
        KeyboardUtil.hideKeyboard((ZMActivity) getActivity());
        finishFragment(true);
    }

    /**
     * Checking stops at the first empty field and moves focus there. It checks first name, then
     * last name, and then the display name only when nicknames are shown.
     */
    private void save() {
        String firstName = DialogTextUtils.getEditTextString(firstNameEdit);
        String lastName = DialogTextUtils.getEditTextString(lastNameEdit);

        // The values come from DialogTextUtils. A length of zero is the only case treated as empty
        // here, so whitespace-only names pass this check.
        if (firstName.length() == 0) {
            firstNameEdit.requestFocus();
            return;
        }
        if (lastName.length() == 0) {
            lastNameEdit.requestFocus();
            return;
        }

        // Stays empty when nicknames are hidden, so in that case the display-name extra is sent as
        // an empty string.
        String displayName = "";
        IZmSignService zmSignService = (IZmSignService) ModuleServiceHelper.getService(IZmSignService.class);
        boolean bShowDisplayName = zmSignService != null && zmSignService.isShowNickName();
        if (bShowDisplayName) {
            displayName = DialogTextUtils.getEditTextString(displayNameEdit);
            if (displayName.length() == 0) {
                displayNameEdit.requestFocus();
                return;
            }
        }
        // Closes without a result when nothing changed. For example, with a profile of Ann Lee and
        // inputs Ann and Lee, it dismisses at once if nicknames are hidden. If nicknames are
        // shown, it dismisses only when the display name also equals profile.getUserName(). A
        // change in any compared field falls through to the result.
        PTUserProfile profile = getUserProfile();
        if (profile != null
                && StringUtils.isSameString(profile.getFirstName(), firstName)
                && StringUtils.isSameString(profile.getLastName(), lastName)) {
            if (zmSignService == null || !zmSignService.isShowNickName()) {
                dismiss();
                return;
            } else if (StringUtils.isSameString(profile.getUserName(), displayName)) {
                dismiss();
                return;
            }
        }

        KeyboardUtil.hideKeyboard((ZMActivity) getActivity());
        Intent intent = new Intent();
        intent.putExtra(EXTRA_FIRST_NAME, firstName);
        intent.putExtra(EXTRA_LAST_NAME, lastName);
        intent.putExtra(EXTRA_DISPLAY_NAME, displayName);

        // The Intent result goes back to the caller first. On tablets the caller also gets a
        // Bundle copied from the fragment arguments, with the three names added.
        finishFragment(-1, intent);

        if (mainService != null) {
            boolean isTablet = ZmDeviceUtils.isTabletNew(mainService.getGlobalContext());
            if (isTablet) {
                Bundle data = new Bundle(getArguments());
                data.putString(EXTRA_FIRST_NAME, firstName);
                data.putString(EXTRA_LAST_NAME, lastName);
                data.putString(EXTRA_DISPLAY_NAME, displayName);
                setTabletFragmentResult(data);
            }
        }
    }

    /**
     * Fills the name fields from the profile, leaving a field unchanged when the profile or that
     * name is null. It then fills the display field from getMyName, or from the zm_mm_lbl_not_set
     * string when that name is empty or null. With no activity and no name, the display field is
     * left as it is.
     */
    private void loadUserInfo() {
        String firstName = "";
        String lastName = "";

        PTUserProfile profile = getUserProfile();
        if (profile != null) {
            firstName = profile.getFirstName();
            lastName = profile.getLastName();
        }
        if (firstName != null) {
            firstNameEdit.setText(firstName);
        }
        if (lastName != null) {
            lastNameEdit.setText(lastName);
        }

        IZmSignService zmSignService = (IZmSignService) ModuleServiceHelper.getService(IZmSignService.class);
        String displayName = zmSignService != null ? zmSignService.getMyName() : null;
        if (StringUtils.isEmptyOrNull(displayName) && getActivity() != null) {
            displayName = getActivity().getString(R.string.zm_mm_lbl_not_set);
        }
        if (!StringUtils.isEmptyOrNull(displayName)) {
            displayNameEdit.setText(displayName);
        }
    }

    /**
     * Opens the fragment inside SimpleActivity with empty arguments. The result returns to
     * parentFragment under requestCode.
     */
    public static void show(Fragment parentFragment, int requestCode) {
        Bundle args = new Bundle();
        SimpleActivity.show(
                parentFragment,
                DisplayNameFragment.class.getName(),
                args,
                requestCode,
                3,
                false,
                1);
    }

    @Override
    public void onClick(View v) {
        // Null views are ignored. btnCancel and btnClose both cancel, and on tablets only btnClose
        // is visible.
        if (v == null) {
            return;
        }

        int id = v.getId();
        if (id == R.id.btnSave) {
            save();
        } else if (id == R.id.btnCancel || id == R.id.btnClose) {
            cancel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.zm_display_name, container, false);

        firstNameEdit = v.findViewById(R.id.firstName);
        lastNameEdit = v.findViewById(R.id.lastName);
        contactAdminTextView = v.findViewById(R.id.contactAdmin);

        displayNameEdit = v.findViewById(R.id.mDisplayName);
        saveButton = v.findViewById(R.id.btnSave);
        View btnCancel = v.findViewById(R.id.btnCancel);
        displayNamePanel = v.findViewById(R.id.displayNamePanel);
        hintPanel = v.findViewById(R.id.hintPanel);


        ImageView imgClearFirst = v.findViewById(R.id.imgClearFirstName);
        ImageView imgClearLast = v.findViewById(R.id.imgClearLastName);
        ImageView imgClearDisplay = v.findViewById(R.id.imgClearDisplayName);

        saveButton.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        v.findViewById(R.id.btnClose).setOnClickListener(this);

        // This runs before the watchers are attached, so these setText calls do not touch the save
        // button. The reload in onResume runs after the watchers are attached and does trigger
        // them.
        loadUserInfo();

        EditText[] editTexts = new EditText[]{ firstNameEdit, lastNameEdit, displayNameEdit};
        ImageView[] imageViews = new ImageView[]{imgClearFirst, imgClearLast, imgClearDisplay};
        // Pairs each field with its clear icon by array index, so the two arrays must stay in the
        // same order.
        for (int i = 0; i < 3; i++) {
            editTexts[i].addTextChangedListener(new ClearTextWatcher( imageViews[i], editTexts[i]));
        }

        firstNameEdit.clearFocus();

        //Add tablet display ui
        ServiceLocator.getInstance();
        // mainService is fetched here and reused later by save for the tablet result and by
        // onDestroy for unregistering.
        mainService = ZmServiceLoader.getService(IMainService.class);
        if (mainService != null) {
            boolean isTablet = ZmDeviceUtils.isTabletNew(mainService.getGlobalContext());
            // The tablet layout uses a white title bar with primary-colored text, and it swaps the
            // cancel button for the close button.
            if (isTablet) {
                v.findViewById(R.id.panelTitleBar).setBackgroundColor(getResources().getColor(R.color.zm_white));
                ((TextView) v.findViewById(R.id.txtTitle)).setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));
                saveButton.setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));
                v.findViewById(R.id.btnClose).setVisibility(View.VISIBLE);
                v.findViewById(R.id.btnCancel).setVisibility(View.GONE);
            }

            // Registers for app events such as event 9. The matching removal is in onDestroy.
            mainService.addPTUIListener(this);
        }
        loginApp = getLoginApp();
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mainService != null) {
            mainService.removePTUIListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume so changes made while paused are shown. This replaces any
        // unsaved text in the fields whenever the source value is present.
        loadUserInfo();
        updateVisibility();
    }

    /**
     * Updates the visibility of the display name panel and the hints: both panels are
     * hidden when there is no profile or nicknames are not shown, the display name
     * becomes read-only when it is locked, and otherwise the contact-admin hint is hidden.
     */
    private void updateVisibility() {
        PTUserProfile profile = getUserProfile();
        if (profile == null) {
            hintPanel.setVisibility(View.GONE);
            displayNamePanel.setVisibility(View.GONE);

            return;
        }

        IZmSignService zmSignService = (IZmSignService) ModuleServiceHelper.getService(IZmSignService.class);
        boolean isDisplayNicknameHidden = zmSignService == null || !zmSignService.isShowNickName();
        boolean isDisplayNameLocked = profile.isDisplayNameLocked();

        if (isDisplayNicknameHidden) {
            hintPanel.setVisibility(View.GONE);
            displayNamePanel.setVisibility(View.GONE);
        } else if (isDisplayNameLocked) {
            // When the display name is locked, the field stays visible but disabled, and the
            // contact-admin hint keeps its layout visibility.
            displayNameEdit.setEnabled(false);
        } else {
            // This branch runs only when nicknames are shown and the name is unlocked, so the hint
            // about contacting an admin is not needed.
            contactAdminTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPTAppEvent(int eventId, long lResult) {
        // Only event id 9 is handled, and only while the fragment is resumed. When it is paused,
        // onResume does the same reload later.
        switch (eventId) {
            case 9:
                if (isResumed()) {
                    loadUserInfo();
                    updateVisibility();
                }
                break;
        }
    }

    @Override
    public void onPTAppCustomEvent(int eventId, long lResult) {

    }

    @Override
    public void onDataNetworkStatusChanged(boolean dataNetworkConnected) {

    }
    /**
     * An inner, non-static class so that afterTextChanged can reach the fragment's saveButton. Its
     * constructor also installs the clear-icon click handler and a focus listener. The focus
     * listener replaces any focus listener already set on the field.
     */
    public class ClearTextWatcher implements TextWatcher {

        private final View clearButton;
        private final EditText textField;

        public ClearTextWatcher(View clearButton, EditText textField) {
            this.clearButton = clearButton;
            this.textField = textField;

            // If either view is null, no click or focus handling is installed, and only the
            // save-button toggling in afterTextChanged remains.
            if (clearButton != null && textField != null) {
                clearButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textField.setText("");
                    }
                });
                textField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // INVISIBLE, rather than GONE, keeps the icon's space, so the layout does
                        // not shift as focus moves between fields.
                        clearButton.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
                    }
                });
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Save is enabled or disabled based only on the field edited last. Clearing the last
            // name disables it, and typing in another field enables it again even while the last
            // name is blank. Whitespace-only text counts as blank here.
            boolean isTextindexBlank = s.toString().trim().isEmpty();
            if (saveButton != null) {
                saveButton.setEnabled(!isTextindexBlank);
            }
        }
    }
}
