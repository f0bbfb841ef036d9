package us.zoom.internal.eventtrack;

import us.zoom.internal.impl.NotificationServiceHelperImpl;

/** The notification service helper that the SDK hands out, with its calls tracked as the others are. */
public class EventTrackNotificationServiceHelper extends NotificationServiceHelperImpl {
}
