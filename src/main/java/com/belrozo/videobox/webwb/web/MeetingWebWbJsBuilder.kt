/*
 * Reads the system night-mode setting and pushes it to the whiteboard page as an
 * "inMeetingMessage" JSON message through WhiteboardHostBridge. It returns silently when the
 * WebView, the app context or the UiModeManager is missing.
 */
package com.belrozo.videobox.webwb.web

import android.app.UiModeManager
import android.content.Context
import android.webkit.WebView
import com.belrozo.videobox.webwb.webview.WhiteboardHostBridge
import com.google.gson.Gson
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.ZmBaseApplication

internal object MeetingWebWbJsBuilder {

    private const val TAG = "ZMWbJsBuilder"

    @JvmStatic
    fun injectDarkModeTheme(webView: WebView?) {
        if (webView == null) {
            return
        }
        val uiModeManager = ZmBaseApplication.getAppContext()?.run {
            getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        }?: return
        // Only MODE_NIGHT_YES counts as dark, so MODE_NIGHT_AUTO and MODE_NIGHT_NO both send
        // false.
        val isNightMode = uiModeManager.nightMode == UiModeManager.MODE_NIGHT_YES
        LogHelper.info(TAG, "setMeetingWebWbDarkmodeTheme = $isNightMode")
        // With night mode on, this serialises to
        // {"type":"inMeetingMessage","data":{"isDarkMode":true,"messageName":"isDarkMode"}}.
        val jsonData = mapOf(
            "type" to "inMeetingMessage",
            "data" to mapOf(
                "isDarkMode" to isNightMode,
                "messageName" to "isDarkMode"
            )
        ).run {
            Gson().toJson(this)!!
        }
        WhiteboardHostBridge.sendMessageToJs(webView, jsonData)
    }

}
