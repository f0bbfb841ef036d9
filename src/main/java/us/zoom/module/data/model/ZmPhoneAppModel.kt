package us.zoom.module.data.model

import java.io.Serializable

/** A phone app as the phone's screens open it. */
class ZmPhoneAppModel {
    /** What a phone app's context is opened with: the app, its action, the session, the SMS extension and its page. */
    data class Data(
        val appId: String?,
        val actionId: String?,
        val sessionId: String?,
        val smsExtensionJson: String?,
        val url: String?,
        val iconPath: String?,
        val isGroup: Boolean,
        val appFeature: Int,
    ) : Serializable
}
