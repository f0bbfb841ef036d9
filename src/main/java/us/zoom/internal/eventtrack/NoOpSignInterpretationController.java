package us.zoom.internal.eventtrack;

/** The sign interpretation controller that the in-meeting service hands out. */
public class NoOpSignInterpretationController extends us.zoom.internal.impl.InMeetingSignInterpretationControllerImpl {
}
