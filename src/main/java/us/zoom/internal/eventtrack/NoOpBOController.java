package us.zoom.internal.eventtrack;

/** The breakout rooms controller that the in-meeting service hands out. */
public class NoOpBOController extends us.zoom.internal.impl.BOControllerImpl {
}
