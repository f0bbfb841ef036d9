package com.belrozo.videobox.conference.module.confinst;

/** How this device stands towards the meeting's shares, as the meeting's share provider sets and reads it. */
public final class ShareStateManager {

    private boolean presentRoomShown;
    private boolean directShareClient;
    private boolean shareSourceBlocked;

    /** Whether the meeting shows its present room (the shares of a breakout or green room's main session). */
    public boolean isPresentRoomShown() {
        return presentRoomShown;
    }

    public void setPresentRoomShown(boolean shown) {
        presentRoomShown = shown;
    }

    /** Whether this device shares into the meeting as its direct share client. */
    public boolean isDirectShareClient() {
        return directShareClient;
    }

    public void setDirectShareClient(boolean directShareClient) {
        this.directShareClient = directShareClient;
    }

    /** Whether this device's share source is blocked, so that no frame of it is sent. */
    public boolean isShareSourceBlocked() {
        return shareSourceBlocked;
    }

    public void setShareSourceBlocked(boolean blocked) {
        shareSourceBlocked = blocked;
    }

    /** Whether this device sends the share of the current conference instance. */
    public boolean isShareOwner() {
        return us.zoom.component.sdk.meetingsdk.MeetingSdkManager.INSTANCE.getComponentContainer().getShareApi()
                .isOwnerOf(new us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo(
                        ConfInstManager.getInstance().getCurrentConfInstType()));
    }
}
