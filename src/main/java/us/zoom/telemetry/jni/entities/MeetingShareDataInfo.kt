package us.zoom.telemetry.jni.entities

/** The options and values of shared data that the telemetry reports, each at its default until set. */
data class MeetingShareDataInfo(
    val value1: Int = 0,
    val value2: Int = 0,
    val value3: Int = 0,
    val value4: Int = 0,
    val value5: Int = 0,
    val isOption1: Boolean = false,
    val isOption2: Boolean = false,
    val isOption3: Boolean = false,
    val isOption4: Boolean = false,
    val isOption5: Boolean = false,
)
