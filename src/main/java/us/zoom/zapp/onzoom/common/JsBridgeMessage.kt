/*
 * Collects key/value pairs in a private JSONObject through chained put calls, then toData passes
 * the JSON string through Native2JsBridge.native2jsCall and wraps the result in a JsRequestData;
 * instances come only from create().
 */
package us.zoom.zapp.onzoom.common

import org.json.JSONObject
import us.zoom.hybrid.safeweb.data.JsRequestData
import us.zoom.hybrid.safeweb.jsbridge.Native2JsBridge

class JsBridgeMessage private constructor() {
    private val json = JSONObject()

    fun <V> put(key: String, v: V) = apply { json.put(key, v) }
    fun toData(): JsRequestData = JsRequestData.JsRequestDataBuilder().setData(Native2JsBridge.native2jsCall(json.toString())).build()

    object BridgeKeys {
        const val CALL_ID_KEY = "jsCallId"
        const val RETURN_CODE_KEY = "returnCode"
        const val RETURN_CODE_OK = 0
    }

    companion object {
        fun create(): JsBridgeMessage = JsBridgeMessage()
    }
}
