/*
 * Builds a general settings screen. onCreateView inflates the layout, keeps the rows and
 * checkboxes, routes their clicks to this fragment's onClick, sets the checkbox states from
 * PTSettingHelper and ZMPolicyDataHelper, and applies the diagnostics policy. onResume then
 * refreshes which rows are visible. onClick dispatches by view id to small toggle or open
 * handlers, and each toggle flips its checkbox and writes to the store it was seeded from. How the
 * screen closes depends on the host: a route result on tablets, dismiss when shown as a dialog,
 * and otherwise finishing the activity.
 */
package com.belrozo.videobox.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.common.user.PTSettingHelper;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.signin.PolicyQueryHelper;
import com.belrozo.videobox.utils.VendorUtils;
import com.belrozo.videobox.zdiagnostics.view.DiagnosticsDetailsFragment;
import com.belrozo.videobox.util.ZMPolicyDataHelper;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.SystemFeatureUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class GeneralSettingsFragment extends ZmBaseFragment implements View.OnClickListener {
    /**
     * When this argument is true, onCreateView hides the back button and shows the close button
     * instead.
     */
    public static final String SHOW_AS_DIALOG_ARG = "show_as_dialog";
    @Nullable
    private Button closeButton;
    @Nullable
    private View backButton;
    @Nullable
    private View blurSnapshotView;
    @Nullable
    private CheckedTextView blurSnapshotCheckbox;
    @Nullable
    private View blurSnapshotOption;

    @Nullable
    private CheckedTextView connServiceCheckbox;
    @Nullable
    private View connServiceOption;
    @Nullable
    private View intuneSignOutLayout;
    @Nullable
    private CheckedTextView intuneSignOutCheckbox;
    @Nullable
    private View intuneSignOutOption;
    @Nullable
    private View connServiceLayout;

    @Nullable
    private View navigationOrganizeOption;
    @Nullable
    private View diagnosticsPanel;
    @Nullable
    private View diagnosticsOption;
    @Nullable
    private View diagnosticsDetailsOption;
    @Nullable
    private CheckedTextView diagnosticsCheckbox;
    @Nullable
    private View manageStorageCategory;
    @Nullable
    private View manageStorageOption;

    /**
     * Called from onResume, after onCreateView has set blurSnapshotView. The row is shown only
     * when the system reports blur snapshot support.
     */
    private void updateBlurSnapshotVisibility() {
        if (!SystemFeatureUtils.isBlurSnapshotSupported()) {
            this.blurSnapshotView.setVisibility(View.GONE);
        } else {
            this.blurSnapshotView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses two policy queries. The first decides whether the diagnostics panel appears at all. The
     * second gives the current value and whether it is mandatory: a mandatory policy locks the row
     * and checkbox, and the value sets the check mark and shows the details row. Example: success,
     * mandatory true, result true leaves the option and checkbox disabled, the box checked and
     * details visible.
     */
    private void updateDiagnosticsOptions() {
        if (this.diagnosticsPanel != null && this.diagnosticsOption != null && this.diagnosticsDetailsOption != null && this.diagnosticsCheckbox != null) {
            ZMPolicyDataHelper.BooleanQueryResult queryResult = PolicyQueryHelper.queryBooleanPolicy(
                    "ZMPolicyUIHelper",
                    "isDiagnosticsEnabled",
                    new Object[0],
                    31
            );
            boolean booleanResult;
            // A failed query counts as false, so the whole diagnostics panel is hidden.
            if (!queryResult.isSuccess()) {
                LogHelper.error("ZMPolicyUIHelper",
                        "isDiagnosticsEnabled failed");
                booleanResult = false;
            } else {
                booleanResult = queryResult.getResult();
                LogHelper.info("ZMPolicyUIHelper", "isDiagnosticsEnabled boolResult==" + booleanResult);
            }

            if (!booleanResult) {
                this.diagnosticsPanel.setVisibility(View.GONE);
            } else {
                this.diagnosticsPanel.setVisibility(View.VISIBLE);
                CheckedTextView diagnosticsCheckbox = this.diagnosticsCheckbox;
                View diagnosticsOption = this.diagnosticsOption;
                View diagnosticsDetailsOption = this.diagnosticsDetailsOption;
                queryResult = PolicyQueryHelper.queryBooleanPolicy(
                        "ZMPolicyUIHelper",
                        "applyDiagnosticsView",
                        new Object[0],
                        91
                );
                // If this second query fails, the panel stays visible but its controls keep their
                // layout defaults.
                if (!queryResult.isSuccess()) {
                    LogHelper.error("ZMPolicyUIHelper",
                            "queryBooleanPolicy failed");
                } else {
                    // booleanResult is reused here and now means "user may edit", which is the
                    // inverse of mandatory.
                    booleanResult = !queryResult.isMandatory();
                    if (diagnosticsOption != null) {
                        diagnosticsOption.setEnabled(booleanResult);
                        LogHelper.info("ZMPolicyUIHelper", "applyDiagnosticsView enabled == " + booleanResult + ",boolResult.getResult()==" + queryResult.getResult());
                    }

                    if (diagnosticsCheckbox != null) {
                        diagnosticsCheckbox.setEnabled(booleanResult);
                        diagnosticsCheckbox.setChecked(queryResult.getResult());
                    }

                    if (diagnosticsDetailsOption != null) {
                        diagnosticsDetailsOption.setVisibility(queryResult.getResult() ? View.VISIBLE : View.GONE);
                    }
                }
            }
        }
    }

    /**
     * The row is shown only when policy 10's result is true and the vendor name is "intune". The
     * result is read without checking isSuccess.
     */
    private void updateIntuneSignOutVisibility() {
        if (this.intuneSignOutLayout != null) {
            boolean isPolicyEnabled = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(10).getResult() && VendorUtils.isVendorName("intune");
            this.intuneSignOutLayout.setVisibility(isPolicyEnabled ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The row is shown only when tab customization on mobile is enabled, and this is rechecked on
     * every resume.
     */
    private void updateNavigationVisibility() {
        if (this.navigationOrganizeOption != null) {
            boolean enabled = ZmPTApp.getInstance().getCommonApp().isTabCustomizationOnMobileEnabled();
            this.navigationOrganizeOption.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Tablet mode takes priority over dialog mode. On a tablet with no fragment manager of type 1,
     * nothing happens.
     */
    private void closeSettings() {
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            FragmentManager fm = this.getFragmentManagerByType(1);
            if (fm != null) {
                FragmentRouter.sendRouteResult("route_action", "fragment_route_close", fm, "tablet_settings_fragment_route");
            }
        } else if (this.getShowsDialog()) {
            this.dismiss();
        } else {
            Activity activity = this.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }

    }

    /**
     * A null fragment is ignored. Otherwise the screen opens through SimpleActivity with an empty
     * argument bundle.
     */
    public static void launch(Fragment fragment) {
        if (fragment == null) {
            return;
        }

        Bundle bdl = new Bundle();
        SimpleActivity.show(fragment, GeneralSettingsFragment.class.getName(), bdl, 0, 3, false, 0);
    }

    /**
     * Used by the close button, while the back button goes through closeSettings.
     */
    private void finishSettings() {
        finishFragment(true);
    }

    private void handleConnService() {
        // This option has no action.
    }

    /**
     * Only a ZMActivity host can open the details screen. Any other host makes this a no-op.
     */
    private void openDiagnosticsDetails() {
        FragmentActivity activity = this.getActivity();
        if (!(activity instanceof ZMActivity)) {
            return;
        }

        Bundle bdl = new Bundle();
        SimpleActivity.show((ZMActivity) activity, DiagnosticsDetailsFragment.class.getName(), bdl, -1, 3, false, 1);
    }

    /**
     * Writes to policy 91, the same id updateDiagnosticsOptions reads, so the stored value matches
     * the check mark. The details row follows the new checked state.
     */
    private void toggleDiagnostics() {
        CheckedTextView diagnosticsCheckbox = this.diagnosticsCheckbox;
        if (diagnosticsCheckbox != null) {
            diagnosticsCheckbox.setChecked(!diagnosticsCheckbox.isChecked());
            ZMPolicyDataHelper.getInstance().setBoolean(91, this.diagnosticsCheckbox.isChecked());
            if (this.diagnosticsDetailsOption != null) {
                this.diagnosticsDetailsOption.setVisibility(this.diagnosticsCheckbox.isChecked() ? View.VISIBLE : View.GONE);
            }
        }

    }

    /**
     * Stores the old checked value, so the stored policy is the inverse of the check mark. This
     * matches onCreateView. Example: unchecked becomes checked and stores false, and on reopening,
     * false is shown as checked again.
     */
    private void toggleIntuneSignOut() {
        if (this.intuneSignOutCheckbox != null) {
            boolean checked = this.intuneSignOutCheckbox.isChecked();
            this.intuneSignOutCheckbox.setChecked(!checked);
            ZMPolicyDataHelper.getInstance().setBoolean(10, checked);
        }
    }

    /**
     * Returns early when the layout has no storage row. Tablets use the type-1 fragment manager
     * launcher, and phones use StorageManageFragment.
     */
    private void openManageStorage() {
        if (this.manageStorageOption == null) {
            return;
        }

        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            TabletManageStorageLauncher.show(this.getFragmentManagerByType(1));
        } else {
            StorageManageFragment.show(this);
        }
    }

    private void openNavigationOrganize() {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            FragmentManager fm = activity.getSupportFragmentManager();
            ZmNavigationOrganizeFragment.Companion.show(fm);
        }
    }

    /**
     * Unlike the intune toggle, this stores the new checked value directly.
     */
    private void toggleBlurSnapshot() {
        if (this.blurSnapshotCheckbox != null) {
            boolean checked = this.blurSnapshotCheckbox.isChecked();
            this.blurSnapshotCheckbox.setChecked(!checked);
            PTSettingHelper.setBlurSnapshotEnabled(!checked);
        }

    }

    @Override
    public void onClick(View v) {
        // Ids not listed here are ignored.
        int id = v.getId();
        if (id == R.id.btnBack) {
            this.closeSettings();
        } else if (id == R.id.optionBlurSnapshot) {
            this.toggleBlurSnapshot();
        } else if (id == R.id.btnClose) {
            this.finishSettings();
        } else if (id == R.id.optionConnService) {
            this.handleConnService();
        } else if (id == R.id.navigationOrganize) {
            this.openNavigationOrganize();
        } else if (id == R.id.optionIntuneSignOut) {
            this.toggleIntuneSignOut();
        } else if (id == R.id.optionDiagnosticsDetails) {
            this.openDiagnosticsDetails();
        } else if (id == R.id.optionDiagnostics) {
            this.toggleDiagnostics();
        } else if (id == R.id.optionManageStorage) {
            this.openManageStorage();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zm_setting_general, null);
        this.backButton = view.findViewById(R.id.btnBack);
        this.closeButton = (Button) view.findViewById(R.id.btnClose);
        this.blurSnapshotView = view.findViewById(R.id.view_blurSnapshot);
        this.blurSnapshotCheckbox = (CheckedTextView) view.findViewById(R.id.chkBlurSnapshot);
        this.blurSnapshotOption = view.findViewById(R.id.optionBlurSnapshot);
        this.connServiceCheckbox = (CheckedTextView) view.findViewById(R.id.chkConnService);
        this.connServiceOption = view.findViewById(R.id.optionConnService);
        this.intuneSignOutLayout = view.findViewById(R.id.intuneSignOutLayout);
        this.intuneSignOutCheckbox = (CheckedTextView) view.findViewById(R.id.chkIntuneSignOut);
        this.intuneSignOutOption = view.findViewById(R.id.optionIntuneSignOut);
        this.connServiceLayout = view.findViewById(R.id.connServiceLayout);
        this.navigationOrganizeOption = view.findViewById(R.id.navigationOrganize);

        this.diagnosticsPanel = view.findViewById(R.id.diagnosticsPanel);
        this.diagnosticsOption = view.findViewById(R.id.optionDiagnostics);
        this.diagnosticsDetailsOption = view.findViewById(R.id.optionDiagnosticsDetails);
        this.diagnosticsCheckbox = (CheckedTextView) view.findViewById(R.id.chkDiagnostics);
        this.manageStorageOption = view.findViewById(R.id.optionManageStorage);
        this.manageStorageCategory = view.findViewById(R.id.catManageStorage);
        // The layout must provide these three views, because they are used directly without null
        // checks.
        this.navigationOrganizeOption.setOnClickListener(this);
        this.backButton.setOnClickListener(this);
        this.closeButton.setOnClickListener(this);
        if (this.blurSnapshotOption != null) {
            this.blurSnapshotOption.setOnClickListener(this);
        }

        if (this.connServiceOption != null) {
            this.connServiceOption.setOnClickListener(this);
        }

        if (this.intuneSignOutOption != null) {
            this.intuneSignOutOption.setOnClickListener(this);
        }

        if (this.diagnosticsOption != null) {
            this.diagnosticsOption.setOnClickListener(this);
        }

        if (this.diagnosticsDetailsOption != null) {
            this.diagnosticsDetailsOption.setOnClickListener(this);
        }

        // Checked only when the query succeeds and policy 10 is false. This is the inverse mapping
        // that toggleIntuneSignOut keeps.
        if (this.intuneSignOutCheckbox != null) {
            ZMPolicyDataHelper.BooleanQueryResult boolResult = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(10);
            this.intuneSignOutCheckbox.setChecked(boolResult.isSuccess() && !boolResult.getResult());
        }

        if (this.manageStorageOption != null) {
            this.manageStorageOption.setOnClickListener(this);
        }

        // When locked, both the checkbox and its row are disabled, but the checkbox still shows
        // the current value.
        boolean enableBlurSnapshot = PTSettingHelper.isBlurSnapshotEnabled();
        boolean disableSetting = PTSettingHelper.isBlurSnapshotLocked();
        if (this.blurSnapshotCheckbox != null) {
            this.blurSnapshotCheckbox.setEnabled(!disableSetting);
            this.blurSnapshotCheckbox.setChecked(enableBlurSnapshot);
        }

        if (this.blurSnapshotOption != null) {
            this.blurSnapshotOption.setEnabled(!disableSetting);
        }

        Bundle bdl = this.getArguments();
        if (bdl != null && bdl.getBoolean(SHOW_AS_DIALOG_ARG)) {
            this.backButton.setVisibility(View.GONE);
            this.closeButton.setVisibility(View.VISIBLE);
        }

        // On tablets the title bar is restyled. The back button is cast to ImageButton here, so on
        // tablets it must be one.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            view.findViewById(R.id.panelTitleBar).
                setBackgroundColor(this.getResources().getColor(R.color.zm_white));
            TextView t = (TextView) view.findViewById(R.id.txtTitle);
            t.setTextColor(this.getResources().getColor(R.color.zm_v2_txt_primary));
            ImageButton b = (ImageButton) this.backButton;
            Drawable icon = this.getResources().getDrawable(R.drawable.zm_ic_back_tablet);
            b.setImageDrawable(icon);
        }
        // Diagnostics state is applied once at view creation, not on resume.
        this.updateDiagnosticsOptions();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.updateBlurSnapshotVisibility();
        this.updateNavigationVisibility();
        this.updateIntuneSignOutVisibility();
        // The conn service row is hidden on every resume, whatever its state.
        if (this.connServiceLayout != null) {
            this.connServiceLayout.setVisibility(View.GONE);
        }

    }
}
