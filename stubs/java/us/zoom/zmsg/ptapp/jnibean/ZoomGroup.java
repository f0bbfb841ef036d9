package us.zoom.zmsg.ptapp.jnibean;

// Stand-in for the native core's chat group (ZoomGroup), which no library here provides: a group
// session of the chat core stand-in (ZoomMessenger), named by its session id. The meeting chat's
// group is everyone in the meeting: not a channel (room) of the team chat, never archived.
public class ZoomGroup {
    private final String groupId;

    public ZoomGroup(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupID() {
        return groupId;
    }

    public boolean isRoom() {
        return false;
    }

    /** Whether this user is the group's admin: the meeting's group has none (the host runs the meeting). */
    public boolean isMyselfAdmin() {
        return false;
    }

    public boolean isArchiveChannel() {
        return false;
    }
}
