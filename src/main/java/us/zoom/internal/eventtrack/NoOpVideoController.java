package us.zoom.internal.eventtrack;

/** The video controller that the in-meeting service hands out. */
public class NoOpVideoController extends us.zoom.internal.impl.InMeetingVideoControllerImpl {
}
