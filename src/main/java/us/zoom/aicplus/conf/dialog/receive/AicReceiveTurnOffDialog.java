/*
 * Closes the receiver-side turn-off dialog. onClose reports the response as accepted, turns off
 * the transcript and AI features that are on, and sends aicOption to the current meeting. It then
 * hands the rest of the close to the base class. dismissAndLog reports the same response with a
 * false flag and only dismisses.
 */
package us.zoom.aicplus.conf.dialog.receive;

import androidx.annotation.Nullable;

import us.zoom.aicplus.conf.data.AicDialogFragmentType;
import us.zoom.aicplus.conf.dialog.internal.AicSdkHelper;
import us.zoom.aicplus.conf.dialog.turnoff.AicTurnOffBaseDialog;
import us.zoom.aicplus.conf.utils.MeetingFeatureChecker;
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager;
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper;
import com.belrozo.videobox.conference.helper.ConfHelper;

public class AicReceiveTurnOffDialog extends AicTurnOffBaseDialog {

  @Override
  public void onClose(boolean cancel) {
    // Reporting needs both a request id and a nonzero send id. If either is missing, the report is
    // skipped, but the rest of the close still runs.
    if ((requestId != null) && (sendId != 0)) {
      MeetingFeatureChecker.INSTANCE.reportResponse(requestId,
          sendId, switchAction, true);
    }
    if(ConfHelper.isAiWidgetDisabled()){
      // Bit 0x100 is cleared before updateMeetingOptions, so the mask sent to the meeting already
      // lacks it.
      aicOption        &= ~0x100L;
    }
    if (ConfHelper.isTranscriptOn()) {
      MeetingSdkManager.INSTANCE.getComponentContainer().getMeetingModule()
          .getAicController().turnOffFeature(2, true);
    }
    if (ConfHelper.isAiOn()) {
      MeetingSdkManager.INSTANCE.getComponentContainer().getMeetingModule()
          .getAicController().turnOffFeature(1, true);//stop ai
    }

    //update current options of this meeting.
    updateMeetingOptions(cancel);

    // The base close runs only after every feature and option call above has been made.
    super.onClose(cancel);

  }

  /**
   * Sends the current meeting, the current mask and the unchanged cancel flag to the AIC API.
   */
  public void updateMeetingOptions(boolean cancel) {
    AicSdkHelper.getAicApi(MeetingSdkManager.INSTANCE)
        .updateAicOptions(PersonalMeetingHelper.getCurrentMeeting(MeetingSdkManager.INSTANCE), aicOption, cancel);
  }

  @Nullable
  @Override
  public AicDialogFragmentType getDialogType() {
    return AicDialogFragmentType.ZmReceiveAicTurnOffDialogFramgent;
  }

  @Override
  public void dismissAndLog() {
    // Uses the same request-id and send-id guard as onClose, but reports false and skips all
    // feature and option changes.
    if ((requestId != null) && (sendId != 0)) {
      MeetingFeatureChecker.INSTANCE.reportResponse(requestId,
          sendId, switchAction, false);
    }

    dismiss();
  }
}
