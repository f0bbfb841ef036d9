package us.zoom.telemetry.jni.entities

/** The texts, options and values of a meeting preference that the telemetry reports, each at its default until set. */
data class MeetingPreferenceInfo(
    val text1: String? = null,
    val text2: String? = null,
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
)
