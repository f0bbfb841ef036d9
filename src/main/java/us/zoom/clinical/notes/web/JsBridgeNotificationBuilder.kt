/*
 * Builds notifications that native code pushes to the web page, as opposed to replies to a JS
 * call. buildNotificationResponse puts a notification name and optional parameters into
 * {"jsCallId":"","result":{...},"returnCode":0} and wraps it with native2jsCall. The three
 * singleton subclasses, named for the list page, the mini page and common use, each supply one
 * fixed notification name per method and pass their parameters through.
 */
package us.zoom.clinical.notes.web

import org.json.JSONException
import org.json.JSONObject
import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.safeweb.data.JsRequestData
import us.zoom.hybrid.safeweb.jsbridge.Native2JsBridge
import us.zoom.libtools.utils.DebugLog

sealed class JsBridgeNotificationBuilder {
    private val builderName = "JsBridgeNotificationBuilder"

    /**
     * Parameters are put after "notification", so a parameter with that key would replace the
     * name; with org.json a null value removes the key, so buildEndMeetingResponse(null) yields
     * result {"notification":"onEndMeeting"}.
     */
    fun buildNotificationResponse(
        notificatoin: String,
        paramsMap: List<Pair<String, Any?>>? = null,
    ): JsRequestData {
        LogHelper.e(builderName, "getResponse notificatoin:$notificatoin")
        val data: JsRequestData.JsRequestDataBuilder
        data = JsRequestData.JsRequestDataBuilder()
        val reValJSON = JSONObject()
        try {
            reValJSON.put("jsCallId", "")
            val resultJSON = JSONObject()
            resultJSON.put("notification", notificatoin)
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

    data object NotificationToListBuilder : JsBridgeNotificationBuilder() {
        fun buildShowResponse(): JsRequestData {
            // 不需要参数
            return buildNotificationResponse("onShow")
        }

        fun buildEndMeetingResponse(notificatoin: String?): JsRequestData {
            return buildNotificationResponse("onEndMeeting", paramsMap = listOf("value" to notificatoin))
        }

        /**
         * For name "a" and status 2 the result is
         * {"notification":"onPushNotifyClinicalNoteEvent","clinicalNoteName":"a","clinicalNoteFileStatus":2}.
         */
        fun buildClinicalNoteEventResponse(name: String, status: Int): JsRequestData {
            val paramsMap =
                listOf(
                    "clinicalNoteName" to name,
                    "clinicalNoteFileStatus" to status
                )
            return buildNotificationResponse("onPushNotifyClinicalNoteEvent", paramsMap = paramsMap)
        }

        fun buildFromMinimizeResponse(notificatoin: String?): JsRequestData {
            return buildNotificationResponse("fromMinimizeWeb", paramsMap = listOf("value" to notificatoin))
        }
    }

    data object NotificationToMiniBuilder: JsBridgeNotificationBuilder() {
        fun buildStartMeetingResponse(): JsRequestData {
            // 不需要参数
            return buildNotificationResponse("onStartMeeting")
        }

        fun buildForceEndResponse(): JsRequestData {
            // 不需要参数
            return buildNotificationResponse("onForceEndMeeting")
        }

        fun buildFromListResponse(noteName: String?): JsRequestData {
            return buildNotificationResponse("fromListWeb", paramsMap = listOf("value" to noteName))
        }
    }

    data object NotificationCommonBuilder: JsBridgeNotificationBuilder() {
        /**
         * The flag is sent as a JSON boolean under "value", not as a string.
         */
        fun buildEntranceChangedResponse(show: Boolean): JsRequestData {
            return buildNotificationResponse("onEntranceChanged", paramsMap = listOf("value" to show))
        }
    }
}
