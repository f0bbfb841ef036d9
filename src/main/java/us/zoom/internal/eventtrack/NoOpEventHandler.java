package us.zoom.internal.eventtrack;

import us.zoom.sdk.InMeetingEventHandler;

/** The handler that the in-meeting service passes to its listeners when the meeting asks for input. */
public class NoOpEventHandler implements InMeetingEventHandler {
}
