/*
 * Holds one share source's user ID, source ID, sharing status, content type and remote control
 * switch, all fixed at construction. Getters expose the user, the status and the content type.
 * Every field is final, so a change of status calls for a new instance.
 */
package us.zoom.sdk;

public class ZoomSDKSharingSourceInfo {
    private final long userID;
    private final long shareSourceID;
    private final SharingStatus status;
    private final MobileRTCShareContentType contentType;
    private final boolean remoteControlEnabled;

    public ZoomSDKSharingSourceInfo(long userID, long shareSourceID, SharingStatus status,
                                    MobileRTCShareContentType contentType, boolean remoteControlEnabled) {
        this.userID = userID;
        this.shareSourceID = shareSourceID;
        this.status = status;
        this.contentType = contentType;
        this.remoteControlEnabled = remoteControlEnabled;
    }

    public long getUserID() {
        return userID;
    }

    public SharingStatus getStatus() {
        return status;
    }

    public MobileRTCShareContentType getContentType() {
        return contentType;
    }
}
