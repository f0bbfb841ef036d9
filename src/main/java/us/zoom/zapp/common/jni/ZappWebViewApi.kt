package us.zoom.zapp.common.jni

/** What the zapp core asks of the platform's web view (ZappWebViewDelegate). */
interface ZappWebViewApi {
    fun GetOriginalUserAgent(webviewGuid: String): String
    fun GetWebviewVersionInUse(): String?
}
