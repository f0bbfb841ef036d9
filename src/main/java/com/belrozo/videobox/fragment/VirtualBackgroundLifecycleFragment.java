/*
 * Lets the user pick one of two virtual background lifecycle options and stores the pick as an int
 * policy value. selectType is the only state the methods share. onCreate seeds it from saved state
 * or from ConfUtils, panel clicks change it, updateViews mirrors it into check marks and
 * description text, and onSaveInstanceState keeps it across recreation. The back button, the close
 * button and the system back key all go through dismiss, which writes the value and finishes the
 * fragment. On tablets the title bar is restyled and close replaces back, and onDismiss also
 * writes the value and notifies the activity's settings view model.
 */
package com.belrozo.videobox.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.util.ZMPolicyDataHelper;
import com.belrozo.videobox.utils.ConfUtils;
import us.zoom.libtools.utils.AccessibilityUtil;

import us.zoom.libtools.utils.KeyboardUtil;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.viewmodel.ZmSettingsViewModel;

public class VirtualBackgroundLifecycleFragment extends ZmBaseFragment implements View.OnClickListener, SimpleActivity.FragmentListener {
    /**
     * Bundle key that carries selectType across recreation.
     */
    private static final String SELECT_TYPE_KEY = "select_type";
    private ImageView allMeetingsImage;
    /**
     * Set only on tablets, in onViewCreated. On other devices it stays null, and onDismiss then
     * skips its save and notify step.
     */
    private ZmSettingsViewModel settingsViewModel;
    private TextView optionDescription;

    private ImageView currentMeetingImage;
    // 1 = all meetings, 2 = current meeting only
    private int selectType;

    public static void show(ZMActivity zMActivity, int i8) {
        Bundle bundle = new Bundle();
        SimpleActivity.show(
                zMActivity,
                VirtualBackgroundLifecycleFragment.class.getName(),
                bundle,
                i8,
                3,
                false,
                1);
    }

    /**
     * Maps 1 and 2 to their option labels. A null context or any other value gives an empty
     * string. The label is also what accessibility announces after a click.
     */
    public static String getOptionName(Context context, int i8) {
        if (context == null) {
            return "";
        } else if (i8 == 1) {
            return context.getString(
                    R.string.zm_meeting_setting_virtual_background_lifecycle_option_all_meetings_174032);
        } else if (i8 != 2) {
            return "";
        } else {
            return context.getString(
                    R.string.zm_meeting_setting_virtual_background_lifecycle_option_current_meeting_174032);
        }
    }

    private void updateViews() {
        ImageView imageView = this.allMeetingsImage;
        if (imageView != null) {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. For values 1 and 2 exactly one
            // check mark shows; any other value hides both. The description shows the all-meetings
            // text only for 1 and the current-meeting text for every other value.
            imageView.setVisibility(this.selectType == 1 ? 0 : 8);
        }
        ImageView imageView2 = this.currentMeetingImage;
        if (imageView2 != null) {
            imageView2.setVisibility(this.selectType == 2 ? 0 : 8);
        }
        TextView textView = this.optionDescription;
        if (textView != null) {
            textView.setText(
                    this.selectType == 1
                            ? R.string
                            .zm_meeting_setting_virtual_background_lifecycle_all_meeting_description_174032
                            : R.string
                            .zm_meeting_setting_virtual_background_lifecycle_current_meeting_description_174032);
        }
    }

    @Override
    public void dismiss() {
        // Persist the chosen option under policy id 422
        ZMPolicyDataHelper.getInstance().setIntValue(422, selectType);
        // The soft keyboard is closed before the fragment finishes.
        KeyboardUtil.closeSoftKeyboard(getActivity(), getView(), 0);
        finishFragment(0);
    }

    @Override
    public void onActivityResult(int i8, int i9, Intent intent) {
        super.onActivityResult(i8, i9, intent);
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back key, so the default back handling does not run as well;
        // dismiss saves the choice first.
        dismiss();
        return true;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Back and close both save and leave. Any other clicked view refreshes the views and
        // announces the choice, but only the two panels change selectType.
        if (id != R.id.btnBack && id != R.id.btnClose) {
            if (id == R.id.panel_all_meetings) {
                this.selectType = 1;
            } else if (id == R.id.panel_current_meeting) {
                this.selectType = 2;
            }
            updateViews();
            // Screen-reader users hear the label of the option that is now selected.
            AccessibilityUtil.announceForAccessibility(view, getOptionName(getContext(), this.selectType), true);
        } else {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            // Restores the pick saved before recreation, with 1 as the default if the key is
            // missing. On first creation the current setting comes from ConfUtils, so an unsaved
            // pick survives rotation.
            this.selectType = bundle.getInt(SELECT_TYPE_KEY, 1);
        } else {
            this.selectType = ConfUtils.getVirtualBackgroundLifecycle();
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        View inflate =
                layoutInflater.inflate(
                        R.layout.zm_fragment_virtual_background_lifecycle,
                        viewGroup,
                        false);
        inflate.findViewById(R.id.panel_all_meetings).setOnClickListener(this);
        inflate.findViewById(R.id.panel_current_meeting).setOnClickListener(this);
        inflate.findViewById(R.id.btnBack).setOnClickListener(this);
        inflate.findViewById(R.id.btnClose).setOnClickListener(this);
        this.allMeetingsImage = (ImageView) inflate.findViewById(R.id.img_all_meetings);
        this.currentMeetingImage = (ImageView) inflate.findViewById(R.id.img_current_meeting);
        this.optionDescription = (TextView) inflate.findViewById(R.id.txt_option_description);
        // The tablet layout uses a white title bar with primary text colour, and shows close (0,
        // VISIBLE) in place of back (8, GONE).
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            inflate.findViewById(R.id.panelTitleBar).setBackgroundColor(getResources().getColor(R.color.zm_white));
            ((TextView) inflate.findViewById(R.id.txtTitle)).setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));
            inflate.findViewById(R.id.btnClose).setVisibility(0);
            inflate.findViewById(R.id.btnBack).setVisibility(8);
        }
        return inflate;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Runs only on tablets once the view model exists. It writes the same policy value as
        // dismiss, then notifies listeners of the shared settings view model.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance()) && this.settingsViewModel != null) {
            ZMPolicyDataHelper.getInstance().setIntValue(422, selectType);
            this.settingsViewModel.notifySettingsChanged();
        }
    }

    @Override
    public void onKeyboardClosed() {
    }

    @Override
    public void onKeyboardOpen() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView never calls updateViews, so this is where the check marks and description
        // first match selectType, both after creation and after restore.
        updateViews();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Stores the current pick so onCreate can restore it instead of re-reading ConfUtils.
        bundle.putInt(SELECT_TYPE_KEY, selectType);
    }

    @Override
    public boolean onSearchRequested() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public boolean onTipLayerTouched() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            // The provider is scoped to the activity, so this fragment gets the same
            // ZmSettingsViewModel instance as other fragments in that activity. NewInstanceFactory
            // builds it with its no-argument constructor the first time it is requested.
            this.settingsViewModel = (ZmSettingsViewModel) new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory())
                    .get(ZmSettingsViewModel.class);
        }
    }
}
