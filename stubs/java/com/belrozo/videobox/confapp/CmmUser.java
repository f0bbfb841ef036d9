package com.belrozo.videobox.confapp;

/**
 * Stand-in for the native core's meeting participant (a handle into the core's user list). The
 * conf instance stand-in creates one for each participant it knows, which here is only the user of
 * this device once the meeting is joined: its node id, name and roles are what the core was told;
 * everything the core would learn from the meeting server (e-mail, pictures, regions) is empty.
 */
public class CmmUser {

    private final long nodeId;

    private final String screenName;

    private final boolean host;

    public CmmUser(long nodeId, String screenName, boolean host) {
        this.nodeId = nodeId;
        this.screenName = screenName;
        this.host = host;
    }

    public long getNodeId() {
        return nodeId;
    }

    /** The core's handle is the node id in this stand-in. */
    public long getNativeHandle() {
        return nodeId;
    }

    public long getUniqueJoinIndex() {
        return nodeId;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getUserGUID() {
        return String.valueOf(nodeId);
    }

    public String getConfUserID() {
        return String.valueOf(nodeId);
    }

    public String getEmail() {
        return "";
    }

    public String getSmallPicPath() {
        return "";
    }

    public String getLocalPicPath() {
        return "";
    }

    /** The key of the SDK app that a bot joined with; people join with the client, so it is empty. */
    public String getSDKKey() {
        return "";
    }

    public boolean isHost() {
        return host;
    }

    public boolean isCoHost() {
        return false;
    }

    public boolean isHostCoHost() {
        return host;
    }

    public boolean inSilentMode() {
        return false;
    }

    public boolean isBOModerator() {
        return false;
    }

    public boolean isInBOMeeting() {
        return false;
    }

    public boolean isPureCallInUser() {
        return false;
    }

    public boolean isH323User() {
        return false;
    }

    public boolean isViewOnlyUser() {
        return false;
    }

    public boolean isViewOnlyUserCanTalk() {
        return false;
    }

    public boolean isInterpreter() {
        return false;
    }

    /** No one interprets in the stand-in meeting: no language is active. */
    public int getInterpreterActiveLan() {
        return -1;
    }

    public boolean isSupportPrivateChatMsg() {
        return true;
    }

    /** No one may live stream from the stand-in meeting. */
    public boolean hasLocalLiveStreamPrivilege() {
        return false;
    }

    /** The stand-in meeting has no companion devices, so no user has a parent. */
    public long getParentUserId() {
        return 0;
    }

    /** A webinar's attendee id; the stand-in meeting is no webinar. */
    public long getAttendeeID() {
        return 0;
    }

    /** This device's audio as the meeting service's stand-in keeps it: none (2) until connected. */
    public ConfAppProtos.CmmAudioStatus getAudioStatusObj() {
        boolean connected = us.zoom.internal.eventtrack.MeetingServiceImpl.isAudioConnected();
        return ConfAppProtos.CmmAudioStatus.newBuilder()
                .setAudiotype(connected ? 0 : 2)
                .setIsMuted(us.zoom.internal.eventtrack.MeetingServiceImpl.isAudioMuted())
                .build();
    }

    /** No video in the stand-in meeting, so none is received (quality 0). */
    public ConfAppProtos.CmmVideoStatus getVideoStatusObj() {
        return ConfAppProtos.CmmVideoStatus.getDefaultInstance();
    }
}
