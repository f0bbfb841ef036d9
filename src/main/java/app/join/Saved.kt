package app.join

/**
 * Saved login credentials together with the host and in-meeting flags.
 */
data class Saved(
    val user: String, val pass: String,
    val host: Boolean, val inMeeting: Boolean,
)
