/*
 * Bundles the arguments for opening an app into one immutable value; only appId, openPurpose and
 * runningEnv are required, and every other field falls back to a default.
 */
package us.zoom.zapp.common.jni

data class OpenAppParam(
    val appId: String,
    val openPurpose: Int,
    val runningEnv: Int,
    val action: String = "",
    val type: String = "",
    val targetUrl: String = "",
    val invitationUUID: String = "",
    val extraParaMap: Map<Int, String> = mapOf(),
    val isTransferredApp: Boolean = false,
    val needNavigate: Boolean = true,
    val navigationCheckType: Int = 0,
    val allowAllWhiteDomains: Boolean = false,
    val routingUrl: String = "",
    val location: Int = 0
)
