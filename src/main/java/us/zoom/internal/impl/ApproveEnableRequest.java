package us.zoom.internal.impl;

/** A user's answer to enabling the AI companion: whether it is declined, and who sent the request. */
public final class ApproveEnableRequest {
    public final boolean declined;
    public final long senderUserId;

    public ApproveEnableRequest(boolean declined, long senderUserId) {
        this.declined = declined;
        this.senderUserId = senderUserId;
    }
}
