package us.zoom.internal.jni.helper;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/**
 * Stand-in for the native core's participant helper: it answers from the main conference
 * instance's stand-in, whose participants are those the core knows in the stand-in meeting.
 */
public final class ZoomMeetingSDKParticipantHelper {

    private static final ZoomMeetingSDKParticipantHelper instance = new ZoomMeetingSDKParticipantHelper();

    public static ZoomMeetingSDKParticipantHelper getInstance() {
        return instance;
    }

    public CmmUser getUserById(long userId) {
        return ConfInstManager.getInstance().getDefaultConfInst().getUserById(userId);
    }

    /** The participant in the conference instance of the type given. */
    public CmmUser getUserById(long userId, int confInstType) {
        return ConfInstManager.getInstance().getConfInst(confInstType).getUserById(userId);
    }

    public boolean isHostOrCoHost(long userId) {
        CmmUser user = getUserById(userId);
        return user != null && user.isHostCoHost();
    }

    public boolean isCoHost(long userId) {
        CmmUser user = getUserById(userId);
        return user != null && user.isCoHost();
    }

    public boolean isHostUser(long userId) {
        CmmUser user = getUserById(userId);
        return user != null && user.isHost();
    }

    public static boolean isMyself(long userId) {
        CmmUser myself = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        return myself != null && myself.getNodeId() == userId;
    }
}
