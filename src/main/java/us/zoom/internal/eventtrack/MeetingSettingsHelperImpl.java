package us.zoom.internal.eventtrack;

/** The meeting settings helper that the SDK hands out, tracked as the other services are. */
public class MeetingSettingsHelperImpl extends us.zoom.internal.impl.MeetingSettingsHelperImpl {
}
