/*
 * Declares the operations this meeting module calls on its host implementation: callback
 * registration, audio setup and cleanup, ending and leaving, pause and resume, recording commands
 * and state queries, caption message paging and speaker-tag editing, topic get and set, AIC
 * notices, picture-in-picture and activity-bound UI actions. The interface carries signatures
 * only. PersonalMeetingRecordingRepository obtains an implementation from
 * ZmPersonalMeetingMgr.INSTANCE.getImpl() and does nothing when that is null. Several methods take
 * an Activity, FragmentActivity or ZMActivity, so callers must hold a live activity.
 */
package us.zoom.meeting.inperson.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.view.AvatarView;

import java.util.List;

import us.zoom.uicommon.activity.ZMActivity;

public interface InPersonMeetingApi {

    void listenToCallbacks(boolean on);

    String getDigitalSignageZak();

    void initAudio();

    void endMeeting();

    boolean theMeetingisBeingRecording();

    void backToConf(Context ctx);

    void onRequestUserConfirm(boolean isStartArchive);

    void onConfFail(long confError, boolean passwordError);

    boolean isPaused();

    boolean hasActivePhoneCall();

    void cleanAudio();

    void pause(boolean isAutoPause);

    void resume(boolean isAutoResume);

    void startRecording();

    void resumeRecording();

    void pauseRecording();

    void stopRecording();

    void leaveComplete();

    boolean isSameUser(String userId1, String userId2);

    boolean canEditSpeakerTag(String userId);

    int getColorBgByName(String userName);

    String getNameByMsg(String userId, long refTime);

    int getCloseCaptionMessageCount();

    AvatarView.Params getAvatarParamsByMsg(
        String userId,
        long refTime,
        boolean addFrame
    );

    /**
     * pos and count select a range of caption messages, with getCloseCaptionMessageCount giving
     * the total to page through.
     */
    List<ConfAppProtos.CCMessage> loadItems(int pos, int count);

    boolean isTextDirectionLFT(ConfAppProtos.CCMessage ccMessage);

    String getMeetingTopic();

    void setMeetingTopic(String meetingTopic);

    void onAICClick(FragmentActivity activity);

    boolean isAICON();

    void initCaption(FragmentActivity activity);

    void uninitCaption(FragmentActivity activity);

    void checkAudioStatus(ZMActivity activity);

    void enableSpeakerDiarization(boolean enable);

    void disableVideo(ZMActivity callingActivity);

    boolean isMultiLanguageTranscriptionEnabled();

    void setConfDefaultTaskId(int taskId);

    void showContactsUI(Activity activity, boolean last, String s, int rcSpeakerTagsCall);

    void onNewIntent(Activity activity, Intent intent);

    void closeOtherMeeting();

    void checkAndHidePip();

    boolean isReccordingPaused();

    boolean isRecordingInProgress();

    void onUserConfirmTosPrivacy(boolean accepted);

    void onUserConfirmStartArchive(FragmentActivity activity, String topic, String requester);

    void autoStartCaptions();

    void autoStartSummary();

    boolean editSpeakerTag(String actorID, String newName, int speakerId, String nameGuid);

    void onAICNoticeChanged(FragmentActivity activity);

    void onAudioReady();

    void unMuteMyself();

    void leaveMeetingCausedByOtherMeeting();

    void showPip(Activity activity, boolean withDelay);

    void onPTAskToLeave(int type);
}
