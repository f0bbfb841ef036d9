package us.zoom.internal.event;

import us.zoom.internal.impl.InMeetingShareControllerImpl;

/** Hands a share's new content type and its source to the share controller on its handler. */
public final class ShareContentChangedRunnable implements Runnable {
    private final int contentType;
    private final long userId;
    private final InMeetingShareControllerImpl controller;

    public ShareContentChangedRunnable(int contentType, long userId, InMeetingShareControllerImpl controller) {
        this.contentType = contentType;
        this.userId = userId;
        this.controller = controller;
    }

    @Override
    public void run() {
        InMeetingShareControllerImpl.dispatchShareContent(contentType, userId, controller);
    }
}
