package us.zoom.zmsg.view.mm;

/**
 * The app that an app message names: its id and the name it is shown under.
 */
public class ZappMessageData {
    private final String zappAppId;
    private final String zappDisplayName;

    public ZappMessageData(String zappAppId, String zappDisplayName) {
        this.zappAppId = zappAppId;
        this.zappDisplayName = zappDisplayName;
    }

    public String getZappAppId() {
        return zappAppId;
    }

    public String getZappDisplayName() {
        return zappDisplayName;
    }
}
