package us.zoom.component.sdk.meetingsdk.api.user;

/**
 * A participant of a conference instance as the meeting core hands it out: the instance's type and
 * the participant's node id in it.
 */
public class UserInfo {
    private final int confInstType;
    private final long nodeId;

    public UserInfo(int confInstType, long nodeId) {
        this.confInstType = confInstType;
        this.nodeId = nodeId;
    }

    public int getConfInstType() {
        return confInstType;
    }

    public long getNodeId() {
        return nodeId;
    }
}
