package us.zoom.zmsg.model;

import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * A change of a chat group (members added, removed or left, a group made or renamed) as a message
 * of the group tells it: the action, who did it, the members it names, whether this user is one of
 * them, the group's new name and the group it happened in.
 */
public class GroupAction {
    private final int action;
    private final String operatorName;
    private final String[] memberNames;
    private final boolean meInvolved;
    private final boolean notifyAll;
    private final String newGroupName;
    private String groupId;
    private String actionOwnerId;

    public GroupAction(int action, String operatorName, String[] memberNames, boolean meInvolved,
            boolean notifyAll, String newGroupName, MessengerInstance messengerInstance) {
        this.action = action;
        this.operatorName = operatorName;
        this.memberNames = memberNames;
        this.meInvolved = meInvolved;
        this.notifyAll = notifyAll;
        this.newGroupName = newGroupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setActionOwnerId(String actionOwnerId) {
        this.actionOwnerId = actionOwnerId;
    }
}
