/*
 * Shows a receiver-side prompt to turn on AI features or to start the meeting summary. The prompt
 * is built from live conference flags and per-meeting dialog info. showTurnOnDialog passes the
 * arguments in, and onCreate reads them back and subscribes to view-model changes. createDialog
 * then calls updateDialogState and picks one of two three-button layouts. Buttons reach the
 * private handlers through AicReceiveMainClickListener and the static invoke methods, while
 * live-data updates reach dismissIfNeeded through AicReceiveViewModelObserver. refreshDialog lets
 * a caller reuse a shown dialog when the layout mode is unchanged.
 */
package us.zoom.aicplus.conf.dialog.receive;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.confapp.meeting.moreactionhelper.MoreActionHelper;

import us.zoom.aicplus.conf.dialog.AicDialogFragment;
import us.zoom.aicplus.conf.dialog.internal.AicSdkHelper;
import us.zoom.aicplus.conf.data.AicDialogFragmentType;
import us.zoom.aicplus.conf.mgr.AicDialogManager;
import us.zoom.aicplus.conf.utils.AicConfUtils;
import us.zoom.aicplus.conf.utils.AicOptionUtils;
import us.zoom.aicplus.conf.utils.MeetingFeatureChecker;
import us.zoom.aicplus.conf.viewmodel.AicPlusReceiveConfViewModel;
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager;
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;
import us.zoom.component.sdk.meetingsdk.utils.MeetingBundleUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.videomeetings.R;

/**
 * Dialog asking to turn on AI Companion features or to start the meeting summary.
 */
public class AicReceiveTurnOnDialog extends AicDialogFragment {

  private long mAicOption;

  /**
   * Per-meeting dialog info from the AIC API, replaced on each updateDialogState that gets this
   * far. It supplies the query setting id and the host descriptions.
   */
  @Nullable
  ConfAppProtos.RequestToStartAICompanionConfirmDialogInfo mDialogInfo;

  @Nullable
  private String mRequestId;
  private long mSendId;
  private int mSwtichAciton;
  /**
   * Recommended query setting taken from mDialogInfo. applyAiOptions applies it when it turns the
   * transcript feature on.
   */
  private int querySettingId;
  @Nullable
  private String mTitle;
  @Nullable
  private String mDescription;
  /**
   * updateDialogState refreshes these flags from ConfHelper. The handlers and refreshDialog then
   * use this snapshot instead of querying again.
   */
  private boolean mIsStartAllowed = false;
  private boolean mIsRecordingOn = false;
  private boolean mIsAiOn = false;
  private boolean mIsTranscriptOn = false;
  /**
   * True when recording is off, start is allowed and AI is off. It selects both the summary title
   * and the summary button layout.
   */
  private boolean mIsSummaryMode = false;

  /**
   * The keys written here must match those read in onCreate, including the spelling
   * "swtich_action". The fragment is tagged with its class name.
   */
  public static void showTurnOnDialog(FragmentManager fragmentManager, ConfInstInfo meetingApi,
      String requestId, long send_id, long aic_option, int switchAction) {

    Bundle bundle = new Bundle();
    MeetingBundleUtils.putConfInfo(bundle,"conf_info",meetingApi);
    bundle.putString("req_id", requestId);
    bundle.putLong("send_id",send_id);
    bundle.putLong("aic_option",aic_option);
    bundle.putInt("swtich_action", switchAction);
    AicReceiveTurnOnDialog dialog = new AicReceiveTurnOnDialog();
    dialog.setArguments(bundle);
    dialog.show(fragmentManager, AicReceiveTurnOnDialog.class.getName());
  }

  @NonNull
  @Override
  public Dialog createDialog(@Nullable  Bundle b) {

    // Refreshes the flags and text before building. A false result or a missing title yields an
    // empty dialog instead of the prompt.
    boolean isDialogUpdated = updateDialogState();

    if (!isDialogUpdated || (mTitle == null)) {
      return createEmptyDialog();
    }
    String title = mTitle;
    String description = mDescription;

    AicDialogManager.ConfirmDialogHelper.Builder builder =
        new AicDialogManager.ConfirmDialogHelper.Builder().setTitle(title);

    if (description != null) {
      builder.setMessage(description);
    }
    // Summary layout: ids 1, 2 and 3 run startAiAndDismiss, startAi and enableAiOnly.
    if (mIsSummaryMode) {
      builder.setCancelable(true)
          .setFirstButton(new AicDialogManager.ConfirmDialogHelper.ButtonConfig(true,
              R.string.zm_aic_plus_deny_all_806694,
              new AicReceiveMainClickListener(this,1)))
          .setSecondButton(new AicDialogManager.ConfirmDialogHelper.ButtonConfig(true,
              R.string.zm_btn_deny_recording_460872,
              new AicReceiveMainClickListener(this,2)))
          .setThirdButton(new AicDialogManager.ConfirmDialogHelper.ButtonConfig(true,
              R.string.zm_aic_plus_start_summary_806694,
              new AicReceiveMainClickListener(this,3)));
    } else {
      // Default layout: ids 4, 5 and 0 run startSummaryAndDismiss, startSummary and
      // applyCurrentOptions.
      builder.setCancelable(true)
          .setFirstButton(new AicDialogManager.ConfirmDialogHelper.ButtonConfig(true,
              R.string.zm_aic_plus_deny_all_806694,
              new AicReceiveMainClickListener(this,4)))
          .setSecondButton(new AicDialogManager.ConfirmDialogHelper.ButtonConfig(true,
              R.string.zm_btn_deny_recording_460872,
              new AicReceiveMainClickListener(this,5)))
          .setThirdButton(new AicDialogManager.ConfirmDialogHelper.ButtonConfig(true,
              R.string.zm_aic_plus_start_806694,
              new AicReceiveMainClickListener(this,0)));
    }
    // The dialog is built for getActivity(), while the strings came from
    // ZMActivity.getFrontActivity().
    return builder.build().buildDialog(getActivity());

  }

  /**
   * Stores the new request data, then compares the mode derived from the previous flags with the
   * mode after updateDialogState. Example: recording off, start allowed and AI off gives true
   * before; if AI is now on, mIsSummaryMode becomes false and the method returns true so the
   * caller can rebuild with the other buttons. When the modes match, it retitles the shown
   * ZmAlertDialog in place and returns false.
   */
  public boolean refreshDialog(@NonNull ConfInstInfo confInfo, @NonNull String requestId,
      long sendId,
      long aicOption, int switchAction) {
    meetingApi = confInfo;
    mRequestId = requestId;
    mSendId = sendId;
    mAicOption = aicOption;
    mSwtichAciton = switchAction;
    // This must be computed before updateDialogState overwrites the flags it reads.
    boolean isSummaryMode = !mIsRecordingOn && mIsStartAllowed && !mIsAiOn;
    updateDialogState();

    if (isSummaryMode == mIsSummaryMode) {
      Dialog d = getDialog();

      if (d instanceof ZmAlertDialog) {
        ((ZmAlertDialog) d).setTitle(mTitle);
        // With no description, an empty message clears any text left over from an earlier one.
        if (mDescription != null) {
          ((ZmAlertDialog) d).setMessage(mDescription);
        } else {
          ((ZmAlertDialog) d).setMessageText("");
        }
      }
      return false;
    }
    return true;
  }

  private void observeViewModel() {
    FragmentActivity activity = getActivity();
    if (activity == null) {
      return;
    }
    // The view model is scoped to the activity, and every observer is bound to the activity's
    // lifecycle rather than the fragment's. Ids 0 to 4 route to the summary, share, recording,
    // AI-enabled and transcript handlers.
    AicPlusReceiveConfViewModel mViewModel =
        new ViewModelProvider(activity).get(AicPlusReceiveConfViewModel.class);

    mViewModel.getSummaryLiveData().observe(activity,
        new AicReceiveViewModelObserver(this,0));
    mViewModel.getShareLiveData().observe(activity,
        new AicReceiveViewModelObserver(this,1));
    mViewModel.getRecordingLiveData().observe(activity,
        new AicReceiveViewModelObserver(this,2));
    mViewModel.getAiEnabledLiveData().observe(activity,
        new AicReceiveViewModelObserver(this,3));
    mViewModel.getTranscriptLiveData().observe(activity,
        new AicReceiveViewModelObserver(this,4));

  }

  private void startAi() {
    // Reports the response with a false flag, but only when both a request id and conference info
    // exist.
    if((mRequestId != null) && (meetingApi != null)){
      MeetingFeatureChecker.INSTANCE.reportConfResponse(meetingApi,
          mRequestId,
          mSendId, mSwtichAciton, false);
    }
  }

  /**
   * Makes the same report as startAi. The default layout reaches it through id 5 via
   * invokeDenyRecording.
   */
  private void startSummary() {
    if((mRequestId != null) && (meetingApi != null)){
      MeetingFeatureChecker.INSTANCE.reportConfResponse(meetingApi,
          mRequestId,
          mSendId, mSwtichAciton, false);
    }
  }


  /**
   * Reports like startAi, then answers the start request with false whenever conference info
   * exists, even without a request id.
   */
  private void startAiAndDismiss() {
    if((mRequestId != null) && (meetingApi != null)){
      MeetingFeatureChecker.INSTANCE.reportConfResponse(meetingApi,
          mRequestId,
          mSendId, mSwtichAciton, false);
    }
    if (meetingApi != null) {
      AicSdkHelper.getAicApi(MeetingSdkManager.INSTANCE).respondToStartRequest(meetingApi, false);
    }
  }

  /**
   * Takes the same steps as startAiAndDismiss and is used by id 4 in the default layout.
   */
  private void startSummaryAndDismiss() {
    if((mRequestId != null) && (meetingApi != null)){
      MeetingFeatureChecker.INSTANCE.reportConfResponse(meetingApi,
          mRequestId,
          mSendId, mSwtichAciton, false);
    }
    if (meetingApi != null) {
      AicSdkHelper.getAicApi(MeetingSdkManager.INSTANCE).respondToStartRequest(meetingApi, false);
    }
  }

  /**
   * Applies the flags cached by the last updateDialogState, not live state. Does nothing without a
   * request id.
   */
  private void applyCurrentOptions() {
    if(mRequestId != null) {
      applyAiOptions(mRequestId, mSendId,
          mSwtichAciton, mIsStartAllowed, mIsAiOn,
          mIsRecordingOn, mIsTranscriptOn, querySettingId);
    }
  }

  /**
   * Forces start allowed, AI off and recording off. applyAiOptions can then only turn AI on and
   * never takes the transcript branch.
   */
  private void enableAiOnly() {
    if(mRequestId != null) {
      applyAiOptions(mRequestId, mSendId,
          mSwtichAciton, true, false,
          false, mIsTranscriptOn, querySettingId);
    }
  }

  // True keeps the dialog: AI Companion is available and AI and transcript are not both on.
  private boolean isDialogSuppressed() {
    if (!MoreActionHelper.isAicEnabled()) {
      return false;
    }
    return !ConfHelper.isAiOn()
        || !ConfHelper.isTranscriptOn();
  }

  /**
   * Builds a bit mask of what it switched on: bit 5 (32) for AI and bit 6 (64) for the transcript
   * feature. Example: start allowed, AI off, recording on and transcript off turns on features 1
   * and 2, applies the query setting and passes 96. With nothing to turn on, 0 is still passed to
   * applyAicOption.
   */
  private void applyAiOptions(String requestId, long sendId, int switchAction,
      boolean isStartAllowed,
      boolean isAiOn, boolean isRecordingOn, boolean isTranscriptOn, int querySettingId) {
    int applyAicOpetionType = 0;
    if (isStartAllowed && !isAiOn) {
      MeetingSdkManager.INSTANCE.getComponentContainer().getMeetingModule()
          .getAicController().turnOnFeature(1, true);

      applyAicOpetionType += 1 << 5;
    }

    if (isRecordingOn && !isTranscriptOn) {

      MeetingSdkManager.INSTANCE.getComponentContainer().getMeetingModule()
          .getAicController().turnOnFeature(2, true);

      applyAicOpetionType += 1 << 6 ;
      // The query setting is applied only together with turning the transcript feature on.
      ConfHelper.applyQuerySetting(querySettingId);
    }

    // The accepted response is reported only when conference info exists, but the mask below is
    // applied either way.
    if (meetingApi != null) {
      MeetingFeatureChecker.INSTANCE.reportResponse(requestId, sendId, switchAction, true);
    }

    AicOptionUtils.applyAicOption(applyAicOpetionType);

  }

  /**
   * These static bridges let AicReceiveMainClickListener and AicReceiveViewModelObserver reach the
   * private handlers.
   */
  public static void invokeApplyCurrentOptions(AicReceiveTurnOnDialog dialog) {
    dialog.applyCurrentOptions();
  }

  public static void invokeOnRecordingChanged(AicReceiveTurnOnDialog dialog, Boolean value) {
    dialog.onRecordingChanged(value);
  }

  public static void invokeOnAiEnabledChanged(AicReceiveTurnOnDialog dialog, Boolean value) {
    dialog.onAiEnabledChanged(value);
  }

  public static void invokeEnableAiOnly(AicReceiveTurnOnDialog dialog) {
    dialog.enableAiOnly();
  }

  /**
   * This bridge runs startSummary.
   */
  public static void invokeDenyRecording(AicReceiveTurnOnDialog dialog) {
    dialog.startSummary();
  }

  public static void invokeOnShareChanged(AicReceiveTurnOnDialog dialog, Boolean value) {
    dialog.onShareChanged(value);
  }

  public static void invokeStartAiAndDismiss(AicReceiveTurnOnDialog dialog) {
    dialog.startAiAndDismiss();
  }

  public static void invokeStartSummaryAndDismiss(AicReceiveTurnOnDialog dialog) {
    dialog.startSummaryAndDismiss();
  }

  public static void invokeOnSummaryChanged(AicReceiveTurnOnDialog dialog, Boolean value) {
    dialog.onSummaryChanged(value);
  }

  public static void invokeStartAi(AicReceiveTurnOnDialog dialog) {
    dialog.startAi();
  }

  public static void invokeOnTranscriptChanged(AicReceiveTurnOnDialog dialog, Boolean value) {
    dialog.onTranscriptChanged(value);
  }

  /**
   * Called on every observed change. The prompt closes as soon as AI Companion becomes unavailable
   * or both AI and transcript end up on.
   */
  private void dismissIfNeeded() {
    if (!isDialogSuppressed()) {
      dismiss();
    }
  }

  private void onSummaryChanged(Boolean isSummarying) {
    // The posted values are ignored. Each change handler re-checks live ConfHelper state through
    // dismissIfNeeded.
    dismissIfNeeded();
  }

  private void onAiEnabledChanged(Boolean isAiEnabled) {
    dismissIfNeeded();
  }

  private void onRecordingChanged(Boolean isRecording) {
    dismissIfNeeded();
  }

  private void onTranscriptChanged(Boolean isTranscriptOn) {
    dismissIfNeeded();
  }

  private void onShareChanged(Boolean isSharing) {
    dismissIfNeeded();
  }

  @Nullable
  @Override
  public AicDialogFragmentType getDialogType() {
    return AicDialogFragmentType.ZmAicReceiveTurnOnAiFeaturesDialogFragment;
  }

  /**
   * Returns false, leaving the text untouched, in four cases: conference info or dialog info is
   * missing, neither transcript nor recording is available, or there is no front activity. The
   * four flags are read before any of these checks, so they are current even when the result is
   * false.
   */
  public boolean updateDialogState() {
    boolean isTranscriptAvailable = AicConfUtils.isTranscriptAvailable(meetingApi);
    boolean isRecordingAvailable = AicConfUtils.isRecordingAvailable(meetingApi);

    mIsStartAllowed = ConfHelper.isAicStartAllowed();
    mIsRecordingOn = ConfHelper.isRecordingOn();
    mIsAiOn = ConfHelper.isAiOn();
    mIsTranscriptOn = ConfHelper.isTranscriptOn();
    boolean isHost = ConfHelper.isHost();
    if (meetingApi == null) {
      return false;
    }

    mDialogInfo =
        AicSdkHelper.getAicApi(MeetingSdkManager.INSTANCE)
            .getConfirmDialogInfo(meetingApi);
    if (mDialogInfo == null) {
      return false;
    }
    // Captured before the availability check, so it is updated even when the method then returns
    // false.
    querySettingId = mDialogInfo.getRecommandQuerySettingId();

    if ((!isTranscriptAvailable) && (!isRecordingAvailable)) {
      return false;
    }

    Activity activity = ZMActivity.getFrontActivity();

    if (activity == null) {
      return false;
    }


    // Example: recording off, start allowed and AI off gives summary mode, while recording on
    // makes it false whatever the other flags are.
    mIsSummaryMode = !mIsRecordingOn && mIsStartAllowed && !mIsAiOn;

    if (mIsSummaryMode) {
      mTitle = activity.getResources().getString(
          ConfHelper.isWebinar() ? R.string.zm_aic_plus_webinar_ask_start_summary_793510
              : R.string.zm_aic_plus_receive_start_meeting_summary_title_806694);
      // mDescription is only ever assigned, never cleared. When no branch sets it, the text from
      // an earlier call stays.
      if (isHost) {
        mDescription = activity.getResources().getString(R.string.zm_aic_plus_receive_request_to_start_summary_806694);
      }
    } else {
      mTitle = activity.getResources().getString(
          ConfHelper.isWebinar() ? R.string.zm_aic_plus_webinar_ask_start_ai_features_793510
              : R.string.zm_aic_plus_receive_turn_on_features_title_806694);
      // When the API hides the description, no host-specific text is chosen.
      if(!AicSdkHelper.getAicApi(MeetingSdkManager.INSTANCE).shouldHideDescription(meetingApi)){
        if (isHost) {
          mDescription = mDialogInfo.getDescriptionForOriginalHost();
        } else {
          mDescription = mDialogInfo.getDescriptionForNormalHost();
        }
      }
    }
    return true;
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle b = getArguments();
  // Without arguments the fields keep their defaults, and meetingApi is not set from a bundle.
  if(b != null){
    meetingApi = MeetingBundleUtils.getConfInfo(b,"conf_info");
    mRequestId = b.getString("req_id");
    mSendId = b.getLong("send_id");
    mAicOption = b.getLong("aic_option");
    mSwtichAciton = b.getInt("swtich_action");
  }

    // Observers are registered after the arguments are read, once for every onCreate.
    observeViewModel();
  }
}
