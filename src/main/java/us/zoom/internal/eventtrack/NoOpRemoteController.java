package us.zoom.internal.eventtrack;

/** The remote control controller that the in-meeting service hands out. */
public class NoOpRemoteController extends us.zoom.internal.impl.InMeetingRemoteControllerImpl {
}
