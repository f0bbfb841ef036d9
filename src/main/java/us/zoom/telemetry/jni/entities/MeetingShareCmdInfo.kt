package us.zoom.telemetry.jni.entities

/** The options and values of a share command that the telemetry reports, each at its default until set. */
data class MeetingShareCmdInfo(
    val value1: Int = 0,
    val value2: Int = 0,
    val value3: Int = 0,
    val value4: Int = 0,
    val value5: Int = 0,
    val value6: Int = 0,
    val isOption1: Boolean = false,
    val isOption2: Boolean = false,
    val isOption3: Boolean = false,
    val isOption4: Boolean = false,
    val isOption5: Boolean = false,
    val isOption6: Boolean = false,
    val isOption7: Boolean = false,
    val isOption8: Boolean = false,
    val isOption9: Boolean = false,
    val isOption10: Boolean = false,
    val isOption11: Boolean = false,
    val isOption12: Boolean = false,
    val isOption13: Boolean = false,
    val isOption14: Boolean = false,
    val isOption15: Boolean = false,
)
