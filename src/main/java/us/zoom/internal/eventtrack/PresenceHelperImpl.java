package us.zoom.internal.eventtrack;

import us.zoom.internal.impl.ContactPresenceHelper;

/** The presence helper that the notification service hands out, tracked as the SDK's other helpers are. */
public class PresenceHelperImpl extends ContactPresenceHelper {
}
