package us.zoom.internal.eventtrack;

/** The live stream controller that the in-meeting service hands out. */
public class NoOpLiveStreamController extends us.zoom.internal.impl.LiveStreamControllerImpl {
}
