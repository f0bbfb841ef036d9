package us.zoom.zapp.common.jni

/** What the zapp core calls back on a sink (ZappCommonSink), under the names the core uses. */
interface ZappSinkListener {
    fun onOpenApp(unifyWebViewId: String, openAppResult: ByteArray)
    fun GetExtraRequestHeaderMap(unifyWebviewId: String): Array<String>
    fun OnChatAppStatusChange(appId: String, status: Int)
    fun OnCheckHasSound(unifyWebviewId: String, is_hasSound: Boolean)
    fun OnProductTokenExpired(productCode: Int)
    fun IsAllowNavigate(unifyWebviewId: String, url: String): Boolean
}
