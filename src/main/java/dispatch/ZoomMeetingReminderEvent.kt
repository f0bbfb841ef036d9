package dispatch

/** The meeting reminder's event handler that ZoomHelper hands the SDK's reminder helper; kind picks the handling. */
class ZoomMeetingReminderEvent(val kind: Int)
