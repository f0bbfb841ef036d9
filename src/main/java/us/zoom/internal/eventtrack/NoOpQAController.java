package us.zoom.internal.eventtrack;

/** The Q&A controller that the in-meeting service hands out. */
public class NoOpQAController extends us.zoom.internal.impl.InMeetingQAControllerImpl {
}
