package events;

import us.zoom.internal.impl.InMeetingShareControllerImpl;
import us.zoom.sdk.SharingStatus;

/**
 * Hands a share source's new sharing status (source id, its user) to the share controller on the
 * thread that runs it.
 */
public final class SharingStatusRunnable implements Runnable {
    private final long sharingId;
    private final long userId;
    private final InMeetingShareControllerImpl controller;
    private final SharingStatus status;

    public SharingStatusRunnable(long sharingId, long userId, InMeetingShareControllerImpl controller, SharingStatus status) {
        this.sharingId = sharingId;
        this.userId = userId;
        this.controller = controller;
        this.status = status;
    }

    @Override
    public void run() {
        InMeetingShareControllerImpl.dispatchSharingStatus(sharingId, userId, controller, status);
    }
}
