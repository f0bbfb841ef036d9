package us.zoom.internal.eventtrack;

/** The webinar controller that the in-meeting service hands out. */
public class NoOpWebinarController extends us.zoom.internal.impl.InMeetingWebinarControllerImpl {
}
