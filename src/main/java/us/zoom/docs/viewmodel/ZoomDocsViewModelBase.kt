package us.zoom.docs.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.json.JSONObject
import us.zoom.hybrid.safeweb.data.JsRequestData
import us.zoom.hybrid.safeweb.jsbridge.Native2JsBridge

/**
 * A docs screen's model: the scripts that go to its page, and the file that a save waits to
 * write while the storage permission is asked for.
 */
open class ZoomDocsViewModelBase : ViewModel() {

    /** A file that the page asked to save under fileName, answered at url. */
    data class PendingDocState(val fileName: String, val url: String)

    /** Whether the model took the page's request, and its answer. */
    class InterceptData(val isHandled: Boolean, val response: JsRequestData?)

    /**
     * A message for the page, given to it as one object: the callback it names (when it has one)
     * and the values.
     */
    class DocsJsParams(private val callback: String, private val values: Map<String, Any>) {
        fun toUrl(): String? {
            val json = JSONObject()
            if (callback.isNotEmpty()) {
                json.put("callback", callback)
            }
            values.forEach { (key, value) -> json.put(key, value) }
            return Native2JsBridge.native2jsCall(json.toString())
        }
    }

    companion object {
        @JvmStatic
        fun createInsetsParams(callback: String, statusBarHeight: Int, navigationBarHeight: Int, imeHeight: Int) =
            DocsJsParams(
                callback,
                mapOf(
                    "type" to "insets",
                    "statusBarHeight" to statusBarHeight,
                    "navigationBarHeight" to navigationBarHeight,
                    "imeHeight" to imeHeight
                )
            )

        @JvmStatic
        fun createSaveParams(pathId: String, callback: String) =
            DocsJsParams(callback, mapOf("type" to "save", "pathId" to pathId))

        @JvmStatic
        fun createOpenParams(callback: String, opened: Boolean) =
            DocsJsParams(callback, mapOf("type" to "open", "result" to opened))
    }

    private val toPage = MutableLiveData<String>()

    val pendingDoc = MutableLiveData<PendingDocState?>()

    /** The scripts for the page, each one once. */
    val pageScripts: LiveData<String> get() = toPage

    fun sendToPage(js: String) {
        toPage.value = js
    }

    /** The page's request from sinkUrl through the sink sinkId; null when the model doesn't take it. */
    open fun tryIntercept(sinkUrl: String, sinkId: String): InterceptData? = null
}
