package com.belrozo.videobox.confapp.meeting.chat;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * The meeting chat's view of the meeting it belongs to (the main meeting or a breakout room): one
 * for the process.
 */
public class ZmChatMultiInstHelper {
    private static final ZmChatMultiInstHelper instance = new ZmChatMultiInstHelper();

    private ZmChatMultiInstHelper() {
    }

    public static ZmChatMultiInstHelper getInstance() {
        return instance;
    }

    /**
     * Whether the meeting's chat is kept after the meeting as a team chat channel, as the chat
     * core says; false without its messenger.
     */
    public boolean isPersistMeetingChatEnabled() {
        ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
        return zoomMessenger != null && zoomMessenger.isPersistMeetingChatEnabled();
    }

    /** The meeting's participants, as its conference instance lists them. */
    public CmmUserList getUserList() {
        return ConfInstManager.getInstance().getDefaultConfInst().getUserList();
    }

    /** This user in the meeting; none while the meeting lists no one. */
    public CmmUser getMyself() {
        return ConfInstManager.getInstance().getDefaultConfInst().getMyself();
    }

    public CmmUser getUserById(long nodeId) {
        return ConfInstManager.getInstance().getDefaultConfInst().getUserById(nodeId);
    }

    /**
     * Whom attendees may chat with (1 everyone, 2 hosts and panelists, 3 everyone publicly and the
     * hosts privately, 4 no one, 5 everyone and the hosts): 1, since the meeting here sets no limit
     * (a judgement: the conference's status gives no privilege).
     */
    public int getAttendeeChatPriviledge() {
        return 1;
    }
}
