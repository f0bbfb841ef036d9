package app.join

/**
 * Parameters used to join a Zoom meeting.
 */
data class ZoomJoinParams(
    val meetingNumber: String,
    val passcode: String,
    val signature: String,
    val sdkKey: String,
    val sdkJwt: String?,
    val role: Int,
    val displayName: String,
    val zak: String?,
    val useZak: Boolean,
    val zakWarning: String?,
    val appPrivilegeToken: String?,
    val isMyVoiceInMix: Boolean,
    val recordingTokenWarning: String?,
    val privilegeTokenLen: Int,
)
