package us.zoom.internal.eventtrack;

/** The AI Companion notice controller that the in-meeting service hands out. */
public class NoOpAANController extends us.zoom.internal.impl.AANControllerImpl {
}
