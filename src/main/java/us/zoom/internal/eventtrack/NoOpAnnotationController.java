package us.zoom.internal.eventtrack;

import us.zoom.sdk.InMeetingAnnotationController;

/** The annotation controller that the in-meeting service hands out while no file holds one. */
public class NoOpAnnotationController implements InMeetingAnnotationController {
}
