/*
 * Stateless helpers for web view setup: the default user agent, a theme name taken from a boolean
 * resource, and the version of the WebView in use. The version is worked out once and kept in an
 * object field for the rest of the process. A null context makes each helper log an error and
 * return a fallback value instead of throwing.
 */
package us.zoom.unifywebview

import android.content.Context
import android.content.pm.PackageInfo
import android.webkit.WebSettings
import android.webkit.WebView
import us.zoom.core.helper.LogHelper
import us.zoom.videomeetings.R
import java.util.regex.Matcher
import java.util.regex.Pattern

object WebViewUtils {
    private const val TAG = "UnifyWebViewUtil"
    /**
     * Empty means not yet resolved. A failed lookup leaves it empty, so the next call tries again.
     */
    private var cachedVersion: String = ""

    fun getOriginalUserAgent(context: Context?): String {
        if (context == null) {
            LogHelper.error(TAG, "getOriginalUserAgent, context is null")
            return ""
        }
        val ua: String = WebSettings.getDefaultUserAgent(context)
        LogHelper.info(TAG, "getOriginalUserAgent = $ua")
        return ua
    }

    /**
     * Follows isDarkThemeMode, so a null context gives "light".
     */
    fun getThemeName(context: Context?): String = if (this.isDarkThemeMode(context)) {
        "dark"
    } else {
        "light"
    }

    fun getWebViewVersionInUse(context: Context?): String {
        if (context == null) {
            LogHelper.error(TAG, "getWebViewVersionInUse, context is null")
            return ""
        }

        // The lookup runs only while the cache is empty, and later calls return the stored value.
        if (cachedVersion.isEmpty()) {
            val packageInfo: PackageInfo? = WebView.getCurrentWebViewPackage()
            val version: String? = packageInfo?.versionName
            if (packageInfo == null || version == null || version.isEmpty()) {
                // No package version available: read the Chrome version from the WebView user agent
                try {
                    // Building a WebView here can throw, and the catch keeps the cache empty
                    // rather than failing the call.
                    val webView = WebView(context)
                    val ua: String = webView.settings.userAgentString
                    // Matches "Chrome/" followed by digits and dots, so a user agent containing
                    // "Chrome/99.1.2 Mobile" yields "Chrome/99.1.2". If nothing matches, the cache
                    // stays empty.
                    val pattern: Pattern = Pattern.compile("Chrome/[\\d\\.]*")
                    val m: Matcher = pattern.matcher(ua)
                    if (m.find()) {
                        val matchedString: String = m.group()
                        cachedVersion = matchedString
                    }
                } catch (e: Exception) {
                    LogHelper.error(TAG, "getWebViewVersionInUse, exception")
                    cachedVersion = ""
                }
            } else {
                cachedVersion = packageInfo?.versionName ?: ""
                // Gives both paths the same format: a package versionName of "99.1.2" becomes
                // "Chrome/99.1.2". The prefix check is case-sensitive.
                if (cachedVersion.isNotEmpty() && !cachedVersion.startsWith("Chrome/", false)) {
                    cachedVersion = "Chrome/$cachedVersion"
                }
            }
        }

        LogHelper.info(TAG, "getWebViewVersionInUse = $cachedVersion")
        return cachedVersion
    }

    fun isDarkThemeMode(context: Context?): Boolean {
        if (context == null) {
            LogHelper.error(TAG, "isDarkThemeMode, context is null")
            return false
        }
        // The answer comes from a resource value, not from the system's current night-mode
        // setting.
        return context.getResources().getBoolean(R.bool.unifywebview_is_night_ui)
    }

    private const val CHROME_PREFIX = "Chrome/"
}
