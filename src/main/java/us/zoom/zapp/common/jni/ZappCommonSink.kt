/*
 * Adapts native events to a ZappCommonCallback. Construction obtains a native handle and installs
 * this sink as the callback's sink, and the listener methods forward to the matching callback
 * methods. The sink tracks the webview guids bound to it and passes them with the handle to native
 * teardown in destroy, which ZappCommonCallback.release calls.
 */
package us.zoom.zapp.common.jni

import androidx.annotation.Keep
import org.json.JSONException
import us.zoom.core.helper.LogHelper

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
class ZappCommonSink(
    val callback: ZappCommonCallback
) : ZappSinkListener {

    /**
     * Declared before the init block, so the handle exists before the callback can reach this
     * sink.
     */
    val nativePtr: Long = nativeInit()
    private var unifyWebviewIds: Array<String> = emptyArray()

    init {
        callback.assignSink(this)
    }

    override fun onOpenApp(unifyWebViewId: String, openAppResult: ByteArray) {
        LogHelper.info(TAG, "onOpenApp: unifyWebViewId:$unifyWebViewId this:$this")
        callback.onOpenApp(unifyWebViewId, openAppResult)
    }

    @Throws(JSONException::class)
    override fun GetExtraRequestHeaderMap(unifyWebviewId: String): Array<String> {
        return callback.getExtraRequestHeaders(unifyWebviewId)
            .flatMap { (k, v) -> listOf(k, v) }
            .toTypedArray()
            .also {
                LogHelper.info(TAG, "GetExtraRequestHeaderMap: ${it.contentToString()}")
            }
    }

    override fun OnChatAppStatusChange(appId: String, status: Int) {
        callback.onChatAppStatusChange(appId, status)
    }

    override fun OnCheckHasSound(unifyWebviewId: String, is_hasSound: Boolean) {}

    override fun OnProductTokenExpired(productCode: Int) {
        callback.onProductTokenExpired(productCode)
    }

    override fun IsAllowNavigate(unifyWebviewId: String, url: String): Boolean {
        return callback.isAllowNavigate(unifyWebviewId, url)
    }

    fun destroy() {
        nativeUnInit(nativePtr, unifyWebviewIds)
        unifyWebviewIds = emptyArray()
    }

    /**
     * The array is copied rather than changed in place, and a guid already present is not added
     * again.
     */
    fun bindWebview(unifyWebviewId: String) {
        if (!unifyWebviewIds.contains(unifyWebviewId)) {
            var toAdd = ArrayList<String>(2)
            toAdd.addAll(unifyWebviewIds)
            toAdd.add(unifyWebviewId)
            unifyWebviewIds = toAdd.toTypedArray()
        }
    }

    fun unbindWebview(unifyWebviewId: String) {
        if (unifyWebviewIds.contains(unifyWebviewId)) {
            val toAdd = unifyWebviewIds.filter { it != unifyWebviewId }
            unifyWebviewIds = toAdd.toTypedArray()
        }
    }

    private external fun nativeInit(): Long
    private external fun nativeUnInit(sink: Long, unifyWebviewIdArray: Array<String>)

    companion object {
        private const val TAG = "ZappCommonSink"
    }
}
