package com.belrozo.videobox.conference.multiinst.video;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.VideoSessionMgr;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import java.util.HashMap;
import java.util.Map;

import us.zoom.internal.eventtrack.MeetingServiceImpl;

/**
 * Stand-in for the native core's video of the conference instances. The meeting service's
 * stand-in carries the meeting's audio only, so this device sends no video; each instance has its
 * video session while a meeting is joined, and none outside one.
 */
public final class ZmVideoMultiInstHelper {
    private static final Map<Integer, VideoSessionMgr> sessions = new HashMap<>();

    private ZmVideoMultiInstHelper() {
    }

    public static boolean isSendingVideo() {
        return false;
    }

    /**
     * The name of the user whose video is the active one: in the stand-in's meeting this device's
     * user is its only participant; empty outside a meeting.
     */
    public static String getActiveUserName() {
        CmmUser myself = ConfHelper.getMyself();
        return myself == null ? "" : myself.getScreenName();
    }

    /** The video session of the current conference instance; none outside a meeting. */
    public static VideoSessionMgr getVideoSessionMgr() {
        return getVideoMgr(ConfInstManager.getInstance().getCurrentConfInstType());
    }

    public static synchronized VideoSessionMgr getVideoMgr(int confInstType) {
        if (MeetingServiceImpl.joinedMeeting() == null) {
            sessions.clear();
            return null;
        }
        VideoSessionMgr session = sessions.get(confInstType);
        if (session == null) {
            session = new VideoSessionMgr();
            sessions.put(confInstType, session);
        }
        return session;
    }

    /** The current instance's video session; null outside a meeting. */
    public static VideoSessionMgr getVideoObj() {
        return getVideoSessionMgr();
    }

    /** The rotation of the device's display (Surface.ROTATION_0 to ROTATION_270). */
    public static int getDisplayRotation() {
        return us.zoom.libtools.utils.ZmDeviceUtils.getDisplayRotation(us.zoom.libtools.ZmBaseApplication.getAppContext());
    }
}
