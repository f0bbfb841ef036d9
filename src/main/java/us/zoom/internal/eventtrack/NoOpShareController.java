package us.zoom.internal.eventtrack;

/** The share controller that the in-meeting service hands out. */
public class NoOpShareController extends us.zoom.internal.impl.InMeetingShareControllerImpl {
}
