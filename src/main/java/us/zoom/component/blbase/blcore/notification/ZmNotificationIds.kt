package us.zoom.component.blbase.blcore.notification

/** The ids of the business lines' notifications. */
object ZmNotificationIds {
    private const val MEETING_NOTIFICATION_ID = 1

    /** The meeting service's ongoing notification, the one it runs in the foreground with. */
    @JvmStatic
    fun getMeetingNotificationId(): Int = MEETING_NOTIFICATION_ID
}
