package us.zoom.internal.eventtrack;

import us.zoom.internal.impl.InMeetingAnnotationControllerImpl;

/**
 * The annotation controller that the in-meeting service hands out: the annotation controller
 * (the share controller casts it to InMeetingAnnotationControllerImpl to tell it of a share).
 */
public class NoOpAnnotationController extends InMeetingAnnotationControllerImpl {
}
