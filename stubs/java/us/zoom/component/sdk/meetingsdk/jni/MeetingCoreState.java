package us.zoom.component.sdk.meetingsdk.jni;

import com.belrozo.videobox.confapp.CmmUser;

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;
import us.zoom.component.sdk.meetingsdk.api.user.UserHelper;
import us.zoom.component.sdk.meetingsdk.api.user.UserInfo;
import us.zoom.component.sdk.meetingsdk.api.video.CameraController;

/**
 * Part of the stand-in for the meeting core (see MeetingCoreComponents): the state of the one
 * meeting that the core's components answer from. Its members are named as the core's API
 * interfaces name them.
 */
public final class MeetingCoreState {

    private final ConfInstInfo main = new ConfInstInfo(1);

    /** The camera that the meeting's video comes from, as last selected, and whether it is sent. */
    private String cameraId;
    private boolean videoOn;

    /** This user's feedback and raised hand (a reaction sent is shown and gone). */
    private int feedback;
    private boolean handRaised;

    public ConfInstInfo getMeetingConfInstInfo() {
        return main;
    }

    /** A participant's role, from its conference instance's participant list; false once it has left. */
    public boolean isHost(UserInfo user) {
        CmmUser found = new UserHelper().getUser(user);
        return found != null && found.isHost();
    }

    public boolean isCoHost(UserInfo user) {
        CmmUser found = new UserHelper().getUser(user);
        return found != null && found.isCoHost();
    }

    public UserHelper userHelper() {
        return new UserHelper();
    }

    public CameraController getCameraController() {
        return CoreAnswers.of(CameraController.class, this);
    }

    public void selectCamera(ConfInstInfo confInstInfo, String cameraId, boolean isFront) {
        this.cameraId = cameraId;
    }

    public boolean startMyVideo(ConfInstInfo confInstInfo, long renderInfo) {
        videoOn = true;
        return true;
    }

    public boolean stopMyVideo(ConfInstInfo confInstInfo, long renderInfo) {
        videoOn = false;
        return true;
    }

    public boolean canStartVideo(ConfInstInfo confInstInfo) {
        return videoOn;
    }

    /**
     * The share session of a conference instance has listed its share sources once the meeting is
     * joined (the core lists them as it joins); the sources themselves are the share session's.
     */
    public boolean isSessionCompleted(ConfInstInfo confInstInfo) {
        return us.zoom.internal.eventtrack.MeetingServiceImpl.joinedMeeting() != null;
    }

    /** The meeting allows reactions, animated ones and feedback, as a meeting does by default. */
    public boolean isReactionEnabled(ConfInstInfo confInstInfo) {
        return true;
    }

    public boolean isDynamicReactionEnabled(ConfInstInfo confInstInfo) {
        return true;
    }

    public boolean isFeedbackEnabled(ConfInstInfo confInstInfo) {
        return true;
    }

    public boolean sendEmojiReaction(ConfInstInfo confInstInfo, String reaction, int skinTone) {
        return true;
    }

    public int getFeedback(ConfInstInfo confInstInfo) {
        return feedback;
    }

    public boolean setFeedback(ConfInstInfo confInstInfo, int feedback) {
        this.feedback = feedback;
        return true;
    }

    public boolean isHandRaised(ConfInstInfo confInstInfo) {
        return handRaised;
    }

    public boolean setHandRaised(ConfInstInfo confInstInfo, boolean raised) {
        handRaised = raised;
        return true;
    }
}
