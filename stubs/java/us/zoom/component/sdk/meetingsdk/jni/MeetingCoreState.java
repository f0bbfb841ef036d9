package us.zoom.component.sdk.meetingsdk.jni;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.component.sdk.meetingsdk.MeetingSdkManager;
import us.zoom.component.sdk.meetingsdk.api.bo.BoInfo;
import us.zoom.component.sdk.meetingsdk.api.bo.BoRoomController;
import us.zoom.component.sdk.meetingsdk.api.sink.share.ShareSink;
import us.zoom.component.sdk.meetingsdk.di.ZmSinkRegistry;

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;
import us.zoom.component.sdk.meetingsdk.api.user.UserHelper;
import us.zoom.component.sdk.meetingsdk.api.user.UserInfo;
import us.zoom.component.sdk.meetingsdk.api.video.CameraController;

/**
 * Part of the stand-in for the meeting core (see MeetingCoreComponents): the state of the one
 * meeting that the core's components answer from. Its members are named as the core's API
 * interfaces name them. The other participants' shares are what the meeting server would report:
 * a share that one starts or stops reaches the core through onRemoteShareStarted and
 * onRemoteShareStopped, and the core lists it and tells the share sinks, as it does. This device
 * sends no share (no screen capture reaches the stand-in core).
 */
public final class MeetingCoreState {

    private final ConfInstInfo main = new ConfInstInfo(1);

    /** The camera that the meeting's video comes from, as last selected, and whether it is sent. */
    private String cameraId;
    private boolean videoOn;

    /** This user's feedback and raised hand (a reaction sent is shown and gone). */
    private int feedback;
    private boolean handRaised;

    /** The breakout rooms of the meeting joined (by its join), which this user sets up; none outside one. */
    private BreakoutRoomsState breakoutRooms = new BreakoutRoomsState();
    private int breakoutRoomsJoin;

    public BoRoomController getRoomController() {
        return CoreAnswers.of(BoRoomController.class, breakoutRooms());
    }

    public BoInfo getRoomState() {
        return CoreAnswers.of(BoInfo.class, breakoutRooms());
    }

    private synchronized BreakoutRoomsState breakoutRooms() {
        us.zoom.internal.eventtrack.MeetingServiceImpl.JoinedMeeting meeting = us.zoom.internal.eventtrack.MeetingServiceImpl.joinedMeeting();
        int join = meeting == null ? 0 : meeting.join;
        if (join != breakoutRoomsJoin || join == 0) {
            breakoutRooms = new BreakoutRoomsState();
            breakoutRoomsJoin = join;
        }
        return breakoutRooms;
    }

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

    /** The share sources that the others share, by conference instance type, in the order they started. */
    private final Map<Integer, List<ConfAppProtos.ShareSourceBriefInfo>> shareSources = new HashMap<>();

    /** The share sources of that conference instance; none outside a joined meeting. */
    public synchronized byte[] getShareSourceListBytes(ConfInstInfo confInstInfo) {
        if (us.zoom.internal.eventtrack.MeetingServiceImpl.joinedMeeting() == null) {
            shareSources.clear();
        }
        List<ConfAppProtos.ShareSourceBriefInfo> listed = shareSources.get(confInstInfo.getConfInstType());
        ConfAppProtos.ShareSourceBriefInfoList.Builder list = ConfAppProtos.ShareSourceBriefInfoList.newBuilder();
        if (listed != null) {
            list.addAllInfos(listed);
        }
        return list.build().toByteArray();
    }

    /**
     * The participant presenterId starts a screen share (category 1) in that conference instance
     * of the joined meeting: the core lists it and reports it viewable.
     */
    public void onRemoteShareStarted(ConfInstInfo confInstInfo, long shareSourceId, long presenterId) {
        synchronized (this) {
            if (us.zoom.internal.eventtrack.MeetingServiceImpl.joinedMeeting() == null) {
                return;
            }
            shareSources.computeIfAbsent(confInstInfo.getConfInstType(), type -> new ArrayList<>())
                    .add(ConfAppProtos.ShareSourceBriefInfo.newBuilder().setCategory(1)
                            .setShareSourceId(shareSourceId).setPresenterId(presenterId).build());
        }
        shareSinks().notify(sink -> {
            sink.onNewShareSourceViewable(confInstInfo, shareSourceId);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** That share stops: the core no longer lists it and reports it closed. */
    public void onRemoteShareStopped(ConfInstInfo confInstInfo, long shareSourceId) {
        synchronized (this) {
            List<ConfAppProtos.ShareSourceBriefInfo> listed = shareSources.get(confInstInfo.getConfInstType());
            if (listed == null || !listed.removeIf(info -> info.getShareSourceId() == shareSourceId)) {
                return;
            }
        }
        shareSinks().notify(sink -> {
            sink.OnShareSourceClosed(confInstInfo, shareSourceId);
            return kotlin.Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    private static ZmSinkRegistry<ShareSink> shareSinks() {
        return (ZmSinkRegistry<ShareSink>) MeetingSdkManager.INSTANCE.getSinkContainer().getShareSinks();
    }
}
