package us.zoom.internal.impl;

import us.zoom.sdk.InMeetingAnnotationController;

/** The meeting's annotation controller: it follows the share source whose content is annotated. */
public class InMeetingAnnotationControllerImpl implements InMeetingAnnotationController {

    private long shareUserId;

    /** A share started (sent or received): annotations now belong to that user's share. */
    public void onShareSourceStarted(long userId) {
        shareUserId = userId;
    }
}
