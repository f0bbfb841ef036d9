package us.zoom.internal.eventtrack;

import us.zoom.sdk.InMeetingRawArchivingController;

/** The raw archiving controller that the in-meeting service hands out while no file holds one. */
public class NoOpRawArchivingController implements InMeetingRawArchivingController {
}
