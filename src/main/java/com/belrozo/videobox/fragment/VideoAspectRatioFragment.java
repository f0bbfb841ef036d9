/*
 * Settings screen that lets the user choose a video aspect mode, kept in selectType as 2
 * (original) or 3 (scale to fit). The starting value comes from saved state or AspectModeUtils and
 * falls back to 2 when invalid. Tapping a panel updates the selection, the check icons and an
 * accessibility announcement; leaving the screen stores the value under policy key 421 and sends a
 * common event to the conference process. On tablets, dismissing the dialog also stores the value
 * and tells the activity-scoped settings view model that settings changed.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.util.ConfMessageSender;
import com.belrozo.videobox.util.ZMPolicyDataHelper;

import us.zoom.common.meeting.render.utils.AspectModeUtils;
import us.zoom.component.blbase.blcore.messenger.messages.meeting.ActionPtCommonEventParam;
import us.zoom.component.blbase.blcore.messenger.messages.meeting.IZmMeetingAwareMessage;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.AccessibilityUtil;
import us.zoom.libtools.utils.KeyboardUtil;
import us.zoom.libtools.utils.MarshallUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.viewmodel.ZmSettingsViewModel;

public class VideoAspectRatioFragment extends ZmBaseFragment implements View.OnClickListener,
        SimpleActivity.FragmentListener {

    private static final String TAG = "VideoAspectRatioFragment";
    private static final String KEY_SELECT_TYPE = "select_type";

    private int selectType;
    private ImageView scaleToFitImage;
    private ImageView originalImage;
    private ZmSettingsViewModel settingsViewModel;

    /**
     * Launches through SimpleActivity with empty arguments; the result arrives on the caller under
     * requestCode.
     */
    public static void launch(ZMActivity zmActivity, int requestCode) {
        Bundle args = new Bundle();
        SimpleActivity.show(zmActivity, VideoAspectRatioFragment.class.getName(), args, requestCode, 3, false, 1);
    }

    /**
     * Returns an empty string for a null context or any mode other than 2 or 3.
     */
    public static String getOptionText(Context context, int zoomAspectModeType) {
        if (context == null) {
            return "";
        }
        switch (zoomAspectModeType) {
            case 3:
                return context.getString(R.string.zm_meeting_setting_aspect_ratio_option_fit_160553);
            case 2:
                return context.getString(R.string.zm_meeting_setting_aspect_ratio_option_original_160553);
        }
        return "";
    }

    /**
     * Sends event type 3 with an empty payload, marshalled and addressed by the
     * ACTION_SINK_PT_COMMON_EVENT ordinal, so the conference side can pick up the new setting.
     */
    private void notifyConferenceProcess() {
        LogHelper.e(TAG, "notifyConfProcess");
        ActionPtCommonEventParam actionParam = new ActionPtCommonEventParam(3, new byte[0]);
        ConfMessageSender.getInstance().sendMessage(IZmMeetingAwareMessage.ACTION_SINK_PT_COMMON_EVENT.ordinal(), MarshallUtils.marshall(actionParam));
    }

    /**
     * Exactly one checkmark is visible because selectType is always 2 or 3 after onCreate; it
     * needs the views from onCreateView.
     */
    private void updateCheckIcons() {
        scaleToFitImage.setVisibility(selectType == 3 ? View.VISIBLE : View.GONE);
        originalImage.setVisibility(selectType == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * The value is stored before the event is sent, so a receiver that reads the policy value sees
     * the new choice.
     */
    @Override
    public void dismiss() {
        int lastSelectType = selectType;
        ZMPolicyDataHelper.getInstance().setIntValue(421, lastSelectType);
        notifyConferenceProcess();
        KeyboardUtil.hideSoftKeyboard(getActivity(), getView(), 0);
        finishFragment(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns true so the back press is consumed and the screen closes only through dismiss().
     */
    @Override
    public boolean onBackPressed() {
        dismiss();
        return true;
    }

    /**
     * Back and close leave with the current choice; a click from any other view leaves selectType
     * unchanged but still refreshes the icons and the announcement.
     */
    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.btnBack || id == R.id.btnClose) {
            dismiss();
            return;
        }
        if (id == R.id.panel_original) {
            selectType = 2;
        } else if (id == R.id.panel_scale_to_fit) {
            selectType = 3;
        }
        updateCheckIcons();
        AccessibilityUtil.announceForAccessibility(view, getOptionText(getContext(), selectType), true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // A restored bundle without the key falls back to 2.
            selectType = savedInstanceState.getInt(KEY_SELECT_TYPE, 2);
        } else {
            selectType = AspectModeUtils.getAspectMode();
        }
        // Any value that isValidAspectMode rejects, whether restored or read, is replaced by 2.
        if (!AspectModeUtils.isValidAspectMode(selectType)) {
            selectType = 2;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zm_fragment_video_aspect_ratio, container, false);
        view.findViewById(R.id.panel_scale_to_fit).setOnClickListener(this);
        view.findViewById(R.id.panel_original).setOnClickListener(this);
        view.findViewById(R.id.btnBack).setOnClickListener(this);
        view.findViewById(R.id.btnClose).setOnClickListener(this);
        scaleToFitImage = (ImageView) view.findViewById(R.id.img_scale_to_fit);
        originalImage = (ImageView) view.findViewById(R.id.img_original);

        // Tablets get a white title bar, primary text colour and a close button in place of back.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            view.findViewById(R.id.panelTitleBar).setBackgroundColor(getResources().getColor(R.color.zm_white));
            ((TextView) view.findViewById(R.id.txtTitle)).setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));
            view.findViewById(R.id.btnClose).setVisibility(View.VISIBLE);
            view.findViewById(R.id.btnBack).setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Phones never create the view model, so this stops there; only tablets write the value
        // and notify.
        if (!ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance()) || settingsViewModel == null) {
            return;
        }
        int selectType = this.selectType;
        ZMPolicyDataHelper.getInstance().setIntValue(421, selectType);
        settingsViewModel.notifySettingsChanged();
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
        updateCheckIcons();
    }

    /**
     * Saving the choice lets a recreated fragment keep an unsaved selection instead of rereading
     * AspectModeUtils.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_SELECT_TYPE, selectType);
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

    /**
     * The view model is scoped to the activity, so other screens of that activity observe the same
     * instance and its change notice.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            settingsViewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(ZmSettingsViewModel.class);
        }
    }
}
