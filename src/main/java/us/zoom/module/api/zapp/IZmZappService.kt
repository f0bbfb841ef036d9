package us.zoom.module.api.zapp

import android.app.Activity

/** What the chat lines call of an apps module's service, in the meeting or outside it. */
interface IZmZappService {
    /**
     * Shows the invitation to an app: named by the app's id, or by the chat session and message
     * that carry it, with the app's name where the message gives it.
     */
    fun showAppInvitation(activity: Activity, appId: String?, messageId: String?, appName: String?)
}
