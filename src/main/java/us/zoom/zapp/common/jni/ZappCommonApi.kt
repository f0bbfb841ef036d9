package us.zoom.zapp.common.jni

import us.zoom.zapp.protos.ZappProtos

/** The zapp core's calls, as ZappCommonJni gives them: apps opened per web view guid with a callback. */
interface ZappCommonApi {
    fun getLauncherAppId(runningEnv: Int): String
    fun getHoverLinkAppInfo(hoverUrl: String): String
    fun getAppInLabByIndex(appIndex: Int): ZappProtos.ZoomLabAppInfo
    fun handleNonAppWebMessage(webviewGuid: String, message: String, runningEnv: Int)
    fun openApp(webviewGuid: String, openAppParam: OpenAppParam, zappCallback: ZappCommonCallback): Boolean
    fun openAppLauncher(webviewGuid: String, openLauncherParam: OpenLauncherParam, zappCallback: ZappCommonCallback): Boolean
    fun refreshApp(webviewGuid: String, refreshType: Int): Boolean
    fun updateAppCallback(webviewGuid: String, callback: ZappCommonCallback?)
}
