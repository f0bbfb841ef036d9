/*
 * Shows the accessibility settings screen with one dim-screen option, a back button and a close
 * button. A view model scoped to this fragment holds the dim-screen value as observable data, and
 * each change sets the check mark. A tap on the option asks the view model for the inverse of the
 * current check state; the click itself never sets the check mark. onCreateView looks up the
 * views, subscribes to the view model, binds clicks and adjusts for dialog and tablet layouts, and
 * onViewCreated then asks the view model to refresh. Back navigation differs for tablets, dialogs
 * and full-screen phone pages.
 */
package com.belrozo.videobox.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;

import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class AccessibilitySettingFragment extends ZmBaseFragment implements View.OnClickListener {

    private static final String TAG = "SettingAccessibilityFragment";

    /**
     * Argument key read by adjustForDialogMode; a missing key reads as false, so the page keeps
     * its back button.
     */
    protected static final String ARG_SHOW_AS_DIALOG = "SHOW_AS_DIALOG";

    // Views
    private View dimScreenOption;
    private CheckedTextView dimScreenCheck;
    private ImageButton backButton;
    private Button closeButton;

    private AccessibilitySettingViewModel viewModel;

    /**
     * Opens the page through SimpleActivity with an empty Bundle, so this method sets no
     * ARG_SHOW_AS_DIALOG value; a null parent does nothing.
     */
    public static void show(@Nullable Fragment parentFragment) {
        if (parentFragment == null) {
            return;
        }
        SimpleActivity.show(parentFragment, AccessibilitySettingFragment.class.getName(),
                new Bundle(), 0, 3, false, 0);
    }

    /**
     * Hides with GONE rather than INVISIBLE so a hidden button takes no space; a null view, as
     * findViewById returns for an id missing from the layout, is ignored.
     */
    private void setVisible(@Nullable View v, boolean visible) {
        if (v == null) {
            return;
        }
        if (visible) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }

    /**
     * Static entry to set the check mark from outside; it dereferences fragment without a check,
     * so callers must pass a non-null fragment.
     */
    public static void setDimScreenChecked(AccessibilitySettingFragment fragment, boolean checked) {
        fragment.setCheckedState(checked);
    }

    private void setCheckedState(boolean isChecked) {
        if (dimScreenCheck != null) {
            dimScreenCheck.setChecked(isChecked);
        }
    }

    /**
     * Adjust the layout visibility based on whether the fragment is displayed
     * as a dialog or a full page.
     */
    private void adjustForDialogMode() {
        // Only a true flag changes anything, hiding back and showing close; with no arguments or a
        // false flag the layout stays as inflated.
        Bundle bundle = getArguments();
        if (bundle != null) {
            boolean showAsDialog = bundle.getBoolean(ARG_SHOW_AS_DIALOG);
            if (showAsDialog) {
                setVisible(backButton, false);
                setVisible(closeButton, true);
            }
        }
    }

    private void bindClickListeners() {
        setClickListener(dimScreenOption);
        setClickListener(backButton);
        setClickListener(closeButton);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zm_setting_accessibility, null);
        // findViews must run first: the listener, dialog and tablet steps all read the fields it
        // fills, and each silently skips a view that is still null.
        findViews(view);
        observeViewModel();
        bindClickListeners();
        adjustForDialogMode();
        applyTabletStyle(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The refresh runs after the observer is attached in onCreateView, so any value it
        // publishes is delivered to setCheckedState.
        if (viewModel != null) {
            viewModel.refreshDimScreenShareVideo();
        }
    }

    private void observeViewModel() {
        // Scoped to this fragment, so the view model outlives configuration changes while the
        // fragment does; observing with the view lifecycle owner stops updates once the view is
        // destroyed.
        viewModel = new ViewModelProvider(this).get(AccessibilitySettingViewModel.class);
        viewModel.dimScreenShareVideo.observe(getViewLifecycleOwner(),
                this::setCheckedState);
    }

    private void handleBack() {
        Context context = VideoBoxApplication.getNonNullInstance();
        if (ZmDeviceUtils.isTabletNew(context)) {
            // Tablet: navigate back through the fragment route system
            FragmentManager fm = getFragmentManagerByType(1);
            // If no manager is returned, back does nothing on tablets and the page stays open.
            if (fm != null) {
                FragmentRouter.sendRouteResult("route_action",
                        "fragment_route_close", fm,
                        "tablet_settings_fragment_route");
            }
        } else if (getShowsDialog()) {
            // Phone with dialog: dismiss the dialog
            dismiss();
        } else {
            // Phone with full-screen fragment: finish the parent activity
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    private void closeFragment() {
        // Close always goes through finishFragment(true) on every device, whereas back takes the
        // device-specific path in handleBack.
        finishFragment(true);
    }

    private void toggleDimScreen() {
        if (dimScreenCheck == null) {
            return;
        }
        if (viewModel != null) {
            // Sends the inverse of the shown state; the check mark changes only when the view
            // model's observed value changes, and nothing is sent if the view model is missing.
            viewModel.updateDimScreenShareVideo(!dimScreenCheck.isChecked());
        }
    }

    private void setClickListener(@Nullable View view) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(this);
    }

    private void applyTabletStyle(@NonNull View view) {
        Context context = VideoBoxApplication.getNonNullInstance();
        // Phones keep the inflated colours and icon; only tablets get a white title bar, the
        // primary text colour and the tablet back icon.
        if (!ZmDeviceUtils.isTabletNew(context)) {
            return;
        }
        View panelTitleBar = view.findViewById(R.id.panelTitleBar);
        panelTitleBar.setBackgroundColor(getResources().getColor(R.color.zm_white));
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        txtTitle.setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));
        if (this.backButton != null) {
            this.backButton.setImageDrawable(getResources().getDrawable(R.drawable.zm_ic_back_tablet));
        }
    }

    private void findViews(@NonNull View root) {
        dimScreenOption = root.findViewById(R.id.optionDimScreenShareVideo);
        dimScreenCheck = root.findViewById(R.id.checkDimScreenShareVideo);
        backButton = root.findViewById(R.id.btnBack);
        closeButton = root.findViewById(R.id.btnClose);
    }

    @Override
    public void onClick(@NonNull View view) {
        // Dispatches by view id; only the three views bound in bindClickListeners reach here, and
        // any other id is ignored.
        int id = view.getId();
        if (id == R.id.btnBack) {
            handleBack();
        } else if (id == R.id.btnClose) {
            closeFragment();
        } else if (id == R.id.optionDimScreenShareVideo) {
            toggleDimScreen();
        }
    }
}
