package us.zoom.internal.eventtrack;

/** The interpretation controller that the in-meeting service hands out. */
public class NoOpInterpretationController extends us.zoom.internal.impl.InterpretationControllerImpl {
}
