package us.zoom.internal.eventtrack;

/** The waiting room controller that the in-meeting service hands out. */
public class NoOpWaitingRoomController extends us.zoom.internal.impl.WaitingRoomControllerImpl {
}
