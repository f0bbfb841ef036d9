package us.zoom.zmsg.ptapp.jnibean;

// Stand-in for the native core's chat contact (ZoomBuddy), which no library here provides: a
// contact of the chat core stand-in (ZoomMessenger), with the status note it keeps.
public class ZoomBuddy {
    private final String jid;
    private String signature;

    public ZoomBuddy(String jid) {
        this.jid = jid;
    }

    public String getJid() {
        return jid;
    }

    /** The contact's name as the chat shows it: the stand-in keeps no names, so its jid. */
    public String getScreenName() {
        return jid;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /** Where the contact's picture is kept on this device: the stand-in's contacts have none. */
    public String getLocalPicturePath() {
        return null;
    }

    /** The contact's account's status (0: active): the stand-in's contacts are all active. */
    public int getAccountStatus() {
        return 0;
    }

    /** Whether the contact is an app (a robot): the stand-in's contacts are people. */
    public boolean isRobot() {
        return false;
    }

    /** Whether the contact is a meeting room's device: the stand-in's contacts are people. */
    public boolean isZoomRoom() {
        return false;
    }

    /**
     * Whether the contact comes from the account's shared global directory: the stand-in's
     * contacts are this device's user and the meeting's people, none from a directory.
     */
    public boolean isSharedGlobalDirectory() {
        return false;
    }
}
