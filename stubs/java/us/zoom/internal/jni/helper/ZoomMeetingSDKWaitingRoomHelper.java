package us.zoom.internal.jni.helper;

import com.belrozo.videobox.confapp.CmmUser;

import java.util.ArrayList;
import java.util.List;

import us.zoom.internal.eventtrack.MeetingServiceImpl;
import us.zoom.internal.jni.bean.WaitingRoomCustomizeDataImpl;

/**
 * Stand-in for the native core's waiting room helper. The stand-in meeting (the meeting service's
 * stand-in) has no waiting room: no one waits in it, so its list is empty and no waiting user is
 * found; the entry flag is kept as the host sets it, but nothing can be done to a waiting user
 * (admit, put in, expel, rename answer 1, the core's failure) and it has no custom data. Outside a
 * meeting every request fails.
 */
public final class ZoomMeetingSDKWaitingRoomHelper {

    private static final ZoomMeetingSDKWaitingRoomHelper instance = new ZoomMeetingSDKWaitingRoomHelper();

    private static final int FAILED = 1;

    private boolean onEntry;

    public static ZoomMeetingSDKWaitingRoomHelper getInstance() {
        return instance;
    }

    private static boolean inMeeting() {
        return MeetingServiceImpl.joinedMeeting() != null;
    }

    public List<Long> getWaitingRoomUserIds() {
        return inMeeting() ? new ArrayList<Long>() : null;
    }

    public CmmUser getWaitingRoomUser(long userId) {
        return null;
    }

    public int isSupportWaitingRoom(boolean[] out) {
        out[0] = inMeeting();
        return inMeeting() ? 0 : FAILED;
    }

    public int isWaitingRoomOnEntryFlagOn(boolean[] out) {
        out[0] = inMeeting() && onEntry;
        return inMeeting() ? 0 : FAILED;
    }

    public int enableWaitingRoomOnEntry(boolean enable) {
        if (!inMeeting()) {
            return FAILED;
        }
        onEntry = enable;
        return 0;
    }

    public boolean isWaitingRoomOnEntryLocked() {
        return false;
    }

    public boolean isAudioEnabledInWaitingRoom() {
        return false;
    }

    public boolean isVideoEnabledInWaitingRoom() {
        return false;
    }

    public boolean canExpelUser() {
        return false;
    }

    public boolean canRenameUser() {
        return false;
    }

    public int admitAllToMeeting() {
        return FAILED;
    }

    public int admitToMeeting(long userId) {
        return FAILED;
    }

    public int putInWaitingRoom(long userId) {
        return FAILED;
    }

    public int expelUser(long userId) {
        return FAILED;
    }

    public int renameUser(long userId, String name) {
        return FAILED;
    }

    public int renameUserInBO(long userId, String name) {
        return FAILED;
    }

    public int getWaitingRoomLayoutType(int[] out) {
        return FAILED;
    }

    public WaitingRoomCustomizeDataImpl getWaitingRoomCustomizeData(int layoutType) {
        return null;
    }

    public WaitingRoomCustomizeDataImpl getCustomizeData() {
        return null;
    }

    public boolean retryDownloadCustomizeData() {
        return false;
    }

    public void ignoreDownloadCustomizeData() {
    }
}
