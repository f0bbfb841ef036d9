package us.zoom.internal.eventtrack;

/** The virtual background controller that the in-meeting service hands out. */
public class NoOpVirtualBackgroundController extends us.zoom.internal.impl.VirtualBackgroundControllerImpl {
}
