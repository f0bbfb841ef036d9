package us.zoom.internal.eventtrack;

/** The whiteboard controller that the in-meeting service hands out. */
public class NoOpWhiteboardController extends us.zoom.internal.impl.WhiteboardControllerImpl {
}
