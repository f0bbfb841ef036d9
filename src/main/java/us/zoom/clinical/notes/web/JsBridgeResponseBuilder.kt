/*
 * Builds native replies to JS bridge calls from the web page. buildResponse echoes the caller's
 * jsCallId, fills a result object from the given pairs, sets returnCode 0 and wraps the JSON with
 * native2jsCall. ResponeToListBuilder turns a list of InCallingSource values into a name array,
 * and ResponseToFloatBuilder answers with an empty result.
 */
package us.zoom.clinical.notes.web

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import us.zoom.hybrid.safeweb.data.JsRequestData
import us.zoom.hybrid.safeweb.jsbridge.Native2JsBridge
import us.zoom.libtools.utils.DebugLog

sealed class JsBridgeResponseBuilder {
    private val builderName = "JsBridgeResponseBuilder"

    /**
     * Unlike notifications, the parameter values here are non-null, so every given key appears in
     * result; on a JSON error the reply has no data.
     */
    fun buildResponse(
        jsCallId: String,
        paramsMap: List<Pair<String, Any>>? = null,
    ): JsRequestData {
        val data: JsRequestData.JsRequestDataBuilder
        data = JsRequestData.JsRequestDataBuilder()
        val reValJSON = JSONObject()
        try {
            reValJSON.put("jsCallId", jsCallId)
            val resultJSON = JSONObject()
            paramsMap?.forEach {
                resultJSON.put(it.first, it.second)
            }
            reValJSON.put("result", resultJSON)
            reValJSON.put("returnCode", 0)
            val realMessage = reValJSON.toString()
            data.setData(Native2JsBridge.native2jsCall(realMessage))
        } catch (e: JSONException) {
            DebugLog.logThrowable(e)
        }
        return data.build()
    }

    data object ResponeToListBuilder : JsBridgeResponseBuilder() {

        /**
         * Constant names are sent to the page as strings, so renaming one changes what the page
         * receives.
         */
        enum class InCallingSource {
            NormalMeeting, Sip, F2F, ClinicalNote, Clip
        }

        fun buildInCallingSourcesResponse(
            jsCallId: String,
            sources: ArrayList<InCallingSource>
        ): JsRequestData {
            // Keeps the list order; an empty list gives "inCallingSources":[].
            val jsonArray = JSONArray()
            sources.forEach {
                jsonArray.put(it.name)
            }

            return buildResponse(jsCallId, paramsMap = listOf("inCallingSources" to jsonArray))
        }

    }

    data object ResponseToFloatBuilder: JsBridgeResponseBuilder() {
        /**
         * The reply is {"jsCallId":id,"result":{},"returnCode":0}.
         */
        fun buildFloatResponse(jsCallId: String): JsRequestData {
            // 不需要参数
            return buildResponse(jsCallId)
        }
    }
}
