package us.zoom.zmsg.view.mm;

/**
 * A contact as the contact lists sort it: its sort key and email, and whether it is deactivated,
 * an audit robot or a robot.
 */
public class MMBuddyItem {
    private final String sortKey;
    private final String email;
    private final boolean deactivated;
    private final boolean auditRobot;
    private final boolean robot;

    public MMBuddyItem(String sortKey, String email, boolean deactivated, boolean auditRobot, boolean robot) {
        this.sortKey = sortKey;
        this.email = email;
        this.deactivated = deactivated;
        this.auditRobot = auditRobot;
        this.robot = robot;
    }

    public String getSortKey() {
        return sortKey;
    }

    public String getEmail() {
        return email;
    }

    public boolean isDeactivated() {
        return deactivated;
    }

    public boolean isAuditRobot() {
        return auditRobot;
    }

    public boolean isRobot() {
        return robot;
    }
}
