package us.zoom.zmsg.msgapp;

import androidx.core.app.NotificationManagerCompat;

import us.zoom.libtools.ZmBaseApplication;

/**
 * A chat line's notifications on the device: each of a session is tagged with the session's id.
 */
public class NotificationHelper {
    /** The id of a chat line's notifications under their session's tag. */
    public static final int NOTIFICATION_ID = 1000000;

    /** Takes away the notification of a session that was read. */
    public void cancelNotification(String sessionId) {
        if (ZmBaseApplication.getAppContext() != null && sessionId != null) {
            NotificationManagerCompat.from(ZmBaseApplication.getAppContext()).cancel(sessionId, NOTIFICATION_ID);
        }
    }
}
