package us.zoom.common;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.model.data.BaseAttendeeItem;

/**
 * The receiver of a meeting chat message: a participant (by node id), or a group that the chat
 * names by a reserved node id (0 everyone, 1 hosts and panelists, 2 the waiting room, 3 the
 * subgroup), with the name shown in the "to" box. A role of -1 is a plain meeting participant; the
 * webinar screens mark their direct-message receivers with 1 or 2 and everyone with 0.
 */
public class ConfChatAttendeeItem extends BaseAttendeeItem {
    private static final long serialVersionUID = 1L;

    public String name;
    public String jid;
    public long nodeID;
    public String guid;
    public int role;

    public ConfChatAttendeeItem(String name, String jid, long nodeID, String guid, int role) {
        this.name = name;
        this.jid = jid;
        this.nodeID = nodeID;
        this.guid = guid;
        this.role = role;
    }

    /** A meeting participant, as the chat input builds it from the conference's user. */
    public ConfChatAttendeeItem(CmmUser user) {
        this(user.getScreenName(), null, user.getNodeId(), user.getUserGUID(), -1);
    }
}
