package us.zoom.internal.eventtrack;

/** The cloud recording controller that the in-meeting service hands out. */
public class NoOpCloudRecordController extends us.zoom.internal.impl.InMeetingCloudRecordControllerImpl {
}
