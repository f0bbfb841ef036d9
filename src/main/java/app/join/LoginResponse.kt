/*
 * Holds a login result: the user, their room and host status, agent branding, expiry, recording
 * permission and optional Zoom join parameters.
 */
package app.join

data class LoginResponse(
    val info: String,
    val userid: String?,
    val username: String?,
    val party: String?,
    val room: String?,
    @JvmField val host: Boolean,
    val hostOnline: Boolean,
    val hostZoomReady: Boolean,
    val muted: Boolean,
    val helpline: String?,
    val message: String?,
    val agentName: String?,
    val agentLogo: String?,
    val expiry: String?,
    val expiryDisplay: String?,
    val daysLeft: Int?,
    val allowRecording: Boolean,
    val zoom: ZoomJoinParams?,
    /** A listen-only account, which the talk button does not transmit for. */
    val isAudienceOnly: Boolean = false,
)
