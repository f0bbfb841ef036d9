package us.zoom.component.businessline.meeting.feature.multiinst.createbo.data

/**
 * The breakout rooms' options, as the core's configs message holds them (ZmBoProtoUtils reads and
 * writes it field by field). A number that the options panel edits also stands as its text, so
 * that an entry that isn't a number yet can be shown; the defaults are those the encoder falls
 * back to for such an entry.
 */
data class BoCreateConfig(
    val containAttendee: Boolean = false,
    val panelistMode: Int = 0,
    val attendeeMode: Int = 0,
    val allowPanelistChooseRoom: Boolean = false,
    val allowAttendeeChooseRoom: Boolean = false,
    val allowReturnMainSessionAtAnyTime: Boolean = false,
    val autoMoveAssignedPanelistIntoBO: Boolean = false,
    val autoMoveJoinedIntoMainSession: Boolean = false,
    val enableTimer: Boolean = false,
    val minutesForTimer: Long = 1L,
    val minutesForTimerText: String = "1",
    val notifyMeWhenTimeUp: Boolean = false,
    val countdownAfterClosing: Boolean = false,
    val secondsForCountdown: Long = 10L,
    val secondsForCountdownText: String = "10",
    val enableUserConfigMaxRoomUserLimits: Boolean = false,
    val userConfigMaxRoomUserLimits: Long = 1L,
    val userConfigMaxRoomUserLimitsText: String = "1",
)
