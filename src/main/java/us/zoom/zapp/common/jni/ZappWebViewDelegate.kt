/*
 * Answers webview queries with values from the application context: the system default user agent
 * and the webview version in use. ZappCommonJni.load initialises it natively before its own native
 * init.
 */
package us.zoom.zapp.common.jni

import android.webkit.WebSettings
import androidx.annotation.Keep
import us.zoom.core.helper.AppContextHolder
import us.zoom.core.helper.LogHelper
import us.zoom.unifywebview.WebViewUtils

/**
 * Webview 接口
 */
@Keep
internal class ZappWebViewDelegate : ZappWebViewApi {

    /**
     * The guid is ignored, so every webview gets the same default user agent.
     */
    override fun GetOriginalUserAgent(webviewGuid: String): String {
        val userAgent = WebSettings.getDefaultUserAgent(AppContextHolder.getAppContext())
        LogHelper.info(TAG, "GetOriginalUserAgent: $userAgent")
        return userAgent
    }

    /**
     * The version may be null and is returned unchanged.
     */
    override fun GetWebviewVersionInUse(): String? {
        val version = WebViewUtils.getWebViewVersionInUse(AppContextHolder.getAppContext())
        LogHelper.info(TAG, "GetWebviewVersionInUse: $version")
        return version
    }

    external fun nativeInit()

    companion object {
        private const val TAG = "ZappWebViewDelegate"
    }
}
