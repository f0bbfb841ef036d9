package us.zoom.internal.eventtrack;

/** The polling controller that the in-meeting service hands out. */
public class NoOpPollingController extends us.zoom.internal.impl.PollingControllerImpl {
}
