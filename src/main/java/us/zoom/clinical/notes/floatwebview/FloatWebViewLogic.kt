package us.zoom.clinical.notes.floatwebview

import org.json.JSONException
import org.json.JSONObject
import us.zoom.clinical.notes.floatview.callback.FloatCallEvent
import us.zoom.clinical.notes.floatview.callback.FloatWebViewListener
import us.zoom.clinical.notes.web.JsBridgeResponseBuilder
import us.zoom.core.helper.LogHelper
import us.zoom.unifywebview.UnifyWebViewController
import us.zoom.unifywebview.UnifyWebViewModels

/**
 * Takes the float page's calls ({"functionName", "jsCallId", "params": {"value"}}, as the clinical
 * notes' pages send them): its ready signal, a meeting ended, leave the float view, minimize. Each
 * call it takes is answered with its jsCallId; other messages go on to the core. No file names the
 * float page's calls, so they carry the names of the client's callbacks.
 */
class FloatWebViewLogic : UnifyWebViewController.MessageHandler {
    private var listener: FloatWebViewListener? = null
    private var callEvent: FloatCallEvent? = null

    fun setListener(listener: FloatWebViewListener?) {
        this.listener = listener
    }

    fun setCallEvent(event: FloatCallEvent?) {
        callEvent = event
    }

    override fun onMessage(message: UnifyWebViewModels.JsMessage): Boolean {
        val call = try {
            JSONObject(message.message)
        } catch (e: JSONException) {
            return false
        }
        val name = call.optString("functionName")
        if (name !in CALLS) {
            return false
        }
        LogHelper.info(TAG, "float page call $name")
        // The call is answered first, then acted on.
        val reply = JsBridgeResponseBuilder.ResponseToFloatBuilder.buildFloatResponse(call.optString("jsCallId"))
        listener?.onJsCommand(reply.data)
        val value = call.optJSONObject("params")?.optString("value") ?: ""
        when (name) {
            "webReady" -> listener?.onWebReady()
            "endMeeting" -> callEvent?.onEndMeeting(value)
            "detachFloatView" -> callEvent?.onDetachFloatView()
            "minimize" -> callEvent?.onMinimize(value)
        }
        return true
    }

    companion object {
        private const val TAG = "FloatWebViewLogic"
        private val CALLS = setOf("webReady", "endMeeting", "detachFloatView", "minimize")
    }
}
