/*
 * Builds a JSON snapshot of device, locale and client settings for a page in an Android WebView,
 * returned through a JavaScript-callable method. keyPairs pairs each JSON key with a private
 * setter, and getSystemParam runs every setter in list order against one fresh JSONObject, then
 * logs it and returns its string form. Each setter takes the key and the shared object and may put
 * one value under that key. The only mutable input is controller, which should be assigned before
 * the page calls in so that isFromFirstPage reflects it.
 */
package us.zoom.unifywebview.internal

import android.content.Context
import android.os.Build
import android.text.format.DateFormat
import android.webkit.JavascriptInterface
import org.json.JSONObject
import java.util.TimeZone
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.DeviceRegionCheck
import us.zoom.libtools.utils.ThreadUtil
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.unifywebview.UnifyWebViewController
import us.zoom.unifywebview.WebViewUtils
import us.zoom.videomeetings.R

internal class UnifyWebViewSystemConfigInterfaceImpl(
    private val context: Context
) {

    /**
     * Read only by setIsFromFirstPage; while it is null that key reports false.
     */
    var controller: UnifyWebViewController? = null

    /**
     * Each entry binds a key constant to the setter that fills it, so a new field needs both a
     * constant and a setter with the (key, json) signature listed here.
     */
    private val keyPairs = listOf(
        Pair(CLIENT_THEME, ::setClientTheme),
        Pair(CLIENT_VERSION, ::setClientVersion),
        Pair(BUILD_NUMBER, ::setBuildNumber),
        Pair(TIME_ZONE_OFFSET, ::setTimeZoneOffset),
        Pair(DEVICE_TYPE, ::setDeviceType),
        Pair(GLOBAL_LANG, ::setGlobalLang),
        Pair(IS_24_TIME_FORMAT, ::setIs24TimeFormat),
        Pair(IS_FROM_FIRST_PAGE, ::setIsFromFirstPage),
        Pair(OS_VERSION, ::setOsVersion),
        Pair(DEVICE_OS, ::setDeviceOs),
        Pair(PLATFORM, ::setPlatform),
        Pair(ARCHITECTURE, ::setArchitecture),
        Pair(SYSTEM_FONT_SIZE, ::setSystemFontSize),
        Pair(TIME_ZONE, ::setTimeZone),
        Pair(WEBVIEW_NAME, ::setWebviewName),
        Pair(WEBVIEW_VERSION, ::setWebviewVersion),
        Pair(SKIN, ::setSkin)
    )

    /**
     * JavaScript calls into this method arrive on a WebView background thread, not the main
     * thread, so every setter below runs there.
     */
    @JavascriptInterface
    fun getSystemParam(): String {
        // A new JSONObject is built per call, so values such as theme, font scale and time zone
        // are read fresh each time rather than cached.
        return JSONObject().also { json ->
            keyPairs.forEach { (key, provider) -> provider(key, json) }
        }.also {
            LogHelper.log(TAG, "getSystemParam, res=$it")
        }.toString()
    }

    private fun setArchitecture(key: String, json: JSONObject) {
        json.put(key, ZmDeviceUtils.getPreferredCpuABI())
    }

    private fun setBuildNumber(key: String, json: JSONObject) {
        json.put(key, ThreadUtil.getBuildNumber())
    }

    private fun setClientTheme(key: String, json: JSONObject) {
        json.put(
            key,
            if (WebViewUtils.isDarkThemeMode(context)) {
                "dark"
            } else {
                "light"
            }
        )
    }

    private fun setClientVersion(key: String, json: JSONObject) {
        json.put(key, UnifyWebViewServiceImpl.getClientVersion())
    }

    private fun setDeviceOs(key: String, json: JSONObject) {
        json.put(key, "android")
    }

    private fun setDeviceType(key: String, json: JSONObject) {
        json.put(
            key,
            if (ZmDeviceUtils.isTabletNew(context)) {
                "tablet"
            } else {
                "phone"
            }
        )
    }

    private fun setGlobalLang(key: String, json: JSONObject) {
        val languageCode =
            context.resources.getString(R.string.unifywebview_cmm_language_code)

        // Only these three resource codes are rewritten to region-qualified tags, for example
        // "ko-KO" becomes "ko-KR"; any other code is passed through unchanged.
        val verifiedLanguageCode = when (languageCode) {
            // Special case for jp-JP
            "jp-JP" -> "ja-JP"
            // Special case for ko-KO
            "ko-KO" -> "ko-KR"
            // Special case for sv-SV
            "sv-SV" -> "sv-SE"
            else -> languageCode
        }

        json.put(key, verifiedLanguageCode)
    }

    private fun setIs24TimeFormat(key: String, json: JSONObject) {
        json.put(key, DateFormat.is24HourFormat(context))
    }

    private fun setIsFromFirstPage(key: String, json: JSONObject) {
        json.put(key, controller?.enabled ?: false)
    }

    private fun setOsVersion(key: String, json: JSONObject) {
        json.put(key, Build.VERSION.RELEASE)
    }

    private fun setPlatform(key: String, json: JSONObject) {
        json.put(key, "android")
    }

    /**
     * Puts nothing, so the skin key is absent from the JSON rather than present with an empty or
     * null value.
     */
    private fun setSkin(key: String, json: JSONObject) {
        // Intentionally empty
    }

    /**
     * The base size is scaled by the user's font scale and sent as a float, for example 16 times a
     * fontScale of 1.15 gives about 18.4.
     */
    private fun setSystemFontSize(key: String, json: JSONObject) {
        json.put(
            key,
            BASE_FONT_SIZE * context.resources.configuration.fontScale
        )
    }

    private fun setTimeZone(key: String, json: JSONObject) {
        json.put(key, TimeZone.getDefault().id)
    }

    private fun setTimeZoneOffset(key: String, json: JSONObject) {
        // The offset is derived from the same default zone id that setTimeZone reports, so the two
        // keys stay consistent within one call.
        json.put(key, DeviceRegionCheck.getTimeZoneOffset(TimeZone.getDefault().id))
    }

    private fun setWebviewName(key: String, json: JSONObject) {
        // The check is case-sensitive and matches any name containing lowercase "huawei"; a null
        // name or any other value falls back to "chrome".
        ThreadUtil.getWebViewName().let {
            if (it != null && it.contains("huawei")) {
                json.put(key, "huawei")
            } else {
                json.put(key, "chrome")
            }
        }
    }

    private fun setWebviewVersion(key: String, json: JSONObject) {
        json.put(key, ThreadUtil.getWebViewVersion())
    }

    companion object {

        private const val ARCHITECTURE = "architecture"
        private const val BASE_FONT_SIZE = 16
        private const val BUILD_NUMBER = "buildNumber"
        private const val CLIENT_THEME = "clientTheme"
        private const val CLIENT_VERSION = "clientVersion"
        private const val DEVICE_OS = "deviceOs"
        private const val DEVICE_TYPE = "deviceType"
        private const val GLOBAL_LANG = "globalLang"
        private const val IS_24_TIME_FORMAT = "is24TimeFormat"
        private const val IS_FROM_FIRST_PAGE = "isFromFirstPage"
        private const val OS_VERSION = "osVersion"
        private const val PLATFORM = "platform"
        private const val SKIN = "skin"
        private const val SYSTEM_FONT_SIZE = "systemFontSize"
        private const val TIME_ZONE = "timeZone"
        private const val TIME_ZONE_OFFSET = "timeZoneOffset"
        private const val WEBVIEW_NAME = "webviewName"
        private const val WEBVIEW_VERSION = "webviewVersion"

        const val ANDROID_CONFIG = "android_config"

        private const val TAG = "WebViewSystemConfig"
    }
}
