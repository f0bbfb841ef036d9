/*
 * Hosts the inherited meeting-options screen in a dialog and turns its option callbacks into
 * follow-up pickers. Each picker callback first hides the soft keyboard, if still attached, and
 * then asks MeetingStateHelper to open the matching picker. It passes this fragment's result
 * target id and its child fragment manager. onCreate registers a result listener under that same
 * id before any picker can be opened from the view. Meeting selection and close requests instead
 * hide the keyboard and dismiss this dialog. onViewCreated removes panelInfo's side margins and
 * attaches the view to a ResizableDialog.
 */
package com.belrozo.videobox.fragment.tablet.schedule;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.confapp.meeting.ApproveOrBlockRegionsOptionParcelItem;
import com.belrozo.videobox.confapp.meeting.AudioOptionParcelItem;
import com.belrozo.videobox.confapp.meeting.CompanionPrivilegeItem;
import com.belrozo.videobox.confapp.meeting.DataRegionsParcelItem;
import com.belrozo.videobox.fragment.schedule.ZmBaseScheduleOptionsFragment;
import com.belrozo.videobox.ptapp.TrackingFieldInfo;
import com.belrozo.videobox.ptapp.dataitem.LoginMeetingAuthItem;
import com.belrozo.videobox.utils.meeting.MeetingStateHelper;
import com.belrozo.videobox.view.ScheduledMeetingItem;

import java.util.ArrayList;
import java.util.List;

import dialog.ResizableDialog;
import us.zoom.business.model.SelectContactsParamter;
import us.zoom.libtools.utils.KeyboardUtil;
import us.zoom.uicommon.fragment.FragmentResultUtils;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.videomeetings.R;

public class MeetingOptionsResultDialog extends ZmBaseScheduleOptionsFragment {
    @Override
    public void onMeetingItemSelected(ScheduledMeetingItem scheduledMeetingItem) {
        // Hides the keyboard without the attached check that dismissIfAttached makes, then closes
        // this dialog. The selected item itself is not used here.
        KeyboardUtil.hideSoftKeyboard(getActivity(), getView(), 0);
        dismiss();
    }

    @Override
    public void onTrackingFieldSelected(TrackingFieldInfo trackingFieldInfo) {
        // This dialog stays open underneath the tracking-field picker.
        dismissIfAttached();
        MeetingStateHelper.showTrackingFieldDialog(getFragmentResultTargetId(), getChildFragmentManagerIfAdded(), trackingFieldInfo);
    }

    @Override
    public void onDataRegionsSelected(DataRegionsParcelItem dataRegionsParcelItem, String value) {
        dismissIfAttached();
        // The region item and value are forwarded unchanged.
        MeetingStateHelper.showDataRegionsDialog(getFragmentResultTargetId(), getChildFragmentManagerIfAdded(), dataRegionsParcelItem, value);
    }

    @Override
    public void onApproveOrBlockRegionsSelected(ApproveOrBlockRegionsOptionParcelItem approveOrBlockRegionsOptionParcelItem, String value) {
        dismissIfAttached();
        MeetingStateHelper.showApproveOrBlockRegionsDialog(getFragmentResultTargetId(), getChildFragmentManagerIfAdded(), approveOrBlockRegionsOptionParcelItem, value);
    }

    @Override
    public void onBundleResult(Bundle bundle) {
        dismissIfAttached();
        // Sets "support_jbh_time" to false in the caller's own bundle, not a copy, before
        // forwarding it to the JbhTime picker.
        bundle.putBoolean("support_jbh_time", false);
        MeetingStateHelper.showJbhTimeDialog(getFragmentResultTargetId(), getChildFragmentManagerIfAdded(), bundle);
    }

    @Override
    public void onAudioOptionSelected(AudioOptionParcelItem audioOptionParcelItem, String value) {
        dismissIfAttached();
        // The audio item and value are forwarded as received.
        MeetingStateHelper.showAudioOptionDialog(getFragmentResultTargetId(), getChildFragmentManagerIfAdded(), audioOptionParcelItem, value);
    }

    @Override
    public void onBooleanResult(boolean checked, String value) {
        dismissIfAttached();
        // The checked state and value are forwarded unchanged.
        MeetingStateHelper.showBooleanOptionDialog(getFragmentResultTargetId(), getChildFragmentManagerIfAdded(), checked, value);
    }

    @Override
    public void onLoginAuthItemsSelected(String authId, String specifiedDomains, ArrayList<LoginMeetingAuthItem> authItems, String userId, boolean domainEditLock) {
        dismissIfAttached();
        // Forwards authId, specifiedDomains, authItems and userId, with true as the last argument.
        MeetingStateHelper.showChooseUserTypeDialog(getFragmentResultTargetId(), getChildFragmentManagerIfAdded(), authId, specifiedDomains, authItems, userId, true);
    }

    // Hides the soft keyboard when the fragment is attached to an activity.
    private void dismissIfAttached() {
        // Every picker callback calls this first. It never closes the dialog.
        FragmentActivity activity = getActivity();
        if (activity != null && isAdded()) {
            KeyboardUtil.hideSoftKeyboard(activity, getView(), 0);
        }
    }

    public static final String getFragmentClassName() {
        return MeetingOptionsResultDialog.class.getName();
    }

    private FragmentManager getChildFragmentManagerIfAdded() {
        // When the fragment is not added this returns null, and callers pass that null straight to
        // MeetingStateHelper.
        if (isAdded()) {
            return getChildFragmentManager();
        }
        return null;
    }

    @Override
    public void onCloseRequested(boolean result) {
        // The result flag is not read. The keyboard is hidden without an attached check, and then
        // the dialog closes.
        KeyboardUtil.hideSoftKeyboard(getActivity(), getView(), 0);
        dismiss();
    }

    @Override
    public void onContactsSelected(SelectContactsParamter selectContactsParamter) {
        dismissIfAttached();
        // The contact parameters are forwarded as received.
        MeetingStateHelper.showSelectContactsDialog(getFragmentResultTargetId(), getChildFragmentManagerIfAdded(), selectContactsParamter);
    }

    @Override
    public void applyBackground(View view) {
        // Gives the content a white background in place of the inherited one.
        view.setBackgroundResource(R.color.zm_white);
    }

    @Override
    public void onCompanionPrivilegesSelected(List<CompanionPrivilegeItem> list) {
        dismissIfAttached();
        // The privilege list is forwarded unchanged.
        MeetingStateHelper.showCompanionPrivilegeDialog(getFragmentResultTargetId(), getChildFragmentManagerIfAdded(), list);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered under getFragmentResultTargetId, the same id that every MeetingStateHelper
        // call in this class receives.
        FragmentResultUtils.registerResultListener(this, getFragmentResultTargetId());
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Unlike most sibling dialogs, no key listener is set, and outside-touch behaviour stays
        // at the Dialog default.
        return SimpleDialogFactory.createDialog(requireContext(), 0.7f);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        final Dialog dialog = getDialog();
        if (dialog instanceof ResizableDialog && getShowsDialog()) {
            // panelInfo may be absent, or may have non-margin layout params. In either case its
            // margins are left alone.
            View panelInfo = view.findViewById(R.id.panelInfo);
            if (panelInfo != null) {
                ViewGroup.LayoutParams layoutParams = panelInfo.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    // Zeroing the start and end margins puts panelInfo flush with the dialog
                    // sides. setLayoutParams is called so the changed params are applied.
                    marginLayoutParams.setMarginStart(0);
                    marginLayoutParams.setMarginEnd(0);
                    panelInfo.setLayoutParams(marginLayoutParams);
                }
            }
            ((ResizableDialog) dialog).attachContentView(view);
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Re-runs the inherited adjustDialogSize after each layout change.
                    adjustDialogSize(dialog);
                }
            });
        }
    }
}
