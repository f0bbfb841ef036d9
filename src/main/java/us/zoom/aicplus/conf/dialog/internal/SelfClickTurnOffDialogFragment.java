/*
 * A variant of AicReceiveTurnOffDialog that follows meeting state from the activity-scoped
 * AicPlusReceiveConfViewModel. Six LiveData streams feed ReceiveLiveDataObserver instances, which
 * call back into the static handlers here. Host and co-host changes dismiss the dialog when
 * canDismiss allows it, and the other four streams refresh the UI. Confirming calls one of two
 * turn-off methods on the AIC plus API, chosen by MoreActionHelper.isAicPlusSupported.
 */
package us.zoom.aicplus.conf.dialog.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.confapp.meeting.moreactionhelper.MoreActionHelper;
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper;

import us.zoom.aicplus.base.viewmodel.ViewModelRegistry;
import us.zoom.aicplus.conf.data.AicDialogFragmentType;
import us.zoom.aicplus.conf.dialog.receive.AicReceiveTurnOffDialog;
import us.zoom.aicplus.conf.viewmodel.AicPlusReceiveConfViewModel;
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager;

public class SelfClickTurnOffDialogFragment extends AicReceiveTurnOffDialog {

    @Override
    public AicDialogFragmentType getDialogType() {
        return AicDialogFragmentType.ZmAicSelfClickTurnOffDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observation starts after super.onCreate, which has already set up the view-mode observer
        // from AicDialogFragment.
        observeReceiveModel();
    }

    /*
     * data observers
     */

    private void observeReceiveModel() {
        FragmentActivity activity = getActivity();
        // Without an activity nothing is observed, so the dialog will neither dismiss nor refresh
        // on meeting changes.
        if (activity == null) {
            return;
        }
        // The model is scoped to the activity, and the observers below are tied to the activity's
        // lifecycle, not the fragment's.
        AicPlusReceiveConfViewModel receiveConfViewModel = ViewModelRegistry.getInstance().getViewModel(activity, AicPlusReceiveConfViewModel.class);
        // The index given to each observer selects its handler in
        // ReceiveLiveDataObserver.onChanged, so the two must be kept in step when adding a stream.
        receiveConfViewModel.getHostChangeLiveData().observe(activity, new ReceiveLiveDataObserver(this, 0));
        receiveConfViewModel.getAssignCoHostLiveData().observe(activity, new ReceiveLiveDataObserver(this, 1));
        receiveConfViewModel.getMeetingStatusRefresgQueryLiveData().observe(activity, new ReceiveLiveDataObserver(this, 2));
        receiveConfViewModel.getMeetingStatusRefresgSummaryLiveData().observe(activity, new ReceiveLiveDataObserver(this, 3));
        receiveConfViewModel.getMeetingStatusQuerySettingLiveData().observe(activity, new ReceiveLiveDataObserver(this, 4));
        receiveConfViewModel.getCmrRecordingStatusLiveData().observe(activity, new ReceiveLiveDataObserver(this, 5));
    }

    /**
     * The Boolean payload is ignored, and any host change triggers the dismiss check.
     */
    public static void dismissOnHostChanged(SelfClickTurnOffDialogFragment dialogFragment, Boolean enable) {
        dialogFragment.dismissIfAllowed();
    }

    /**
     * Likewise ignores the payload; any co-host assignment triggers the dismiss check.
     */
    public static void dismissOnCoHostAssigned(SelfClickTurnOffDialogFragment dialogFragment, Boolean enable) {
        dialogFragment.dismissIfAllowed();
    }

    /**
     * This handler and the three below ignore their payload and redraw through refreshUi.
     */
    public static void refreshOnQueryStatusChanged(SelfClickTurnOffDialogFragment dialogFragment, Boolean enable) {
        dialogFragment.refreshUi();
    }

    public static void refreshOnSummaryStatusChanged(SelfClickTurnOffDialogFragment dialogFragment, Boolean enable) {
        dialogFragment.refreshUi();
    }

    public static void refreshOnQuerySettingChanged(SelfClickTurnOffDialogFragment dialogFragment, Boolean enable) {
        dialogFragment.refreshUi();
    }

    public static void refreshOnRecordingStatusChanged(SelfClickTurnOffDialogFragment dialogFragment, Boolean enable) {
        dialogFragment.refreshUi();
    }

    private void dismissIfAllowed() {
        if (canDismiss()) {
            dismiss();
        }
    }

    /**
     * Example: with AIC plus supported and the user still host or co-host, this returns false and
     * the dialog stays open. Losing that role, or lacking AIC plus support, makes it true.
     */
    private boolean canDismiss() {
        return !MoreActionHelper.isAicPlusSupported() || !ConfHelper.isHostOrCoHost();
    }

    /*
     * interface methods
     */

    @Override
    public void onTurnOffConfirmed(boolean isChecked) {
        // Both branches target the current meeting of the MeetingSdkManager singleton, passing the
        // inherited featureOptions and isChecked through unchanged; only the API method differs.
        if (MoreActionHelper.isAicPlusSupported()) {
            MeetingSdkManager sdkManager = MeetingSdkManager.INSTANCE;
            AicSdkHelper.getAicPlusService(sdkManager).turnOffAicPlusFeatures(PersonalMeetingHelper.getCurrentMeeting(sdkManager), featureOptions, isChecked);
        } else {
            MeetingSdkManager sdkManager = MeetingSdkManager.INSTANCE;
            AicSdkHelper.getAicPlusService(sdkManager).turnOffFeatures(PersonalMeetingHelper.getCurrentMeeting(sdkManager), featureOptions, isChecked);
        }
    }
}
