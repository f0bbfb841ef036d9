/*
 * ViewModel that answers JS bridge calls from the clinical notes web page. handleJs2 checks the
 * request, interceptHandle parses its JSON message and dispatches on functionName, and events the
 * page raises are published through meetingStarted and minimizeValue for observers. Every reply is
 * a JsRequestData carrying the call's jsCallId and returnCode 0. getMeetingStatus replies with the
 * list from getInCallingSources, which asks several services which kinds of call are active.
 */
package us.zoom.clinical.notes.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.json.JSONException
import org.json.JSONObject
import com.belrozo.videobox.ServiceLocator
import us.zoom.clinical.notes.ClinicalNotesManager
import us.zoom.clinical.notes.web.JsBridgeResponseBuilder
import us.zoom.clinical.notes.web.JsBridgeResponseBuilder.ResponeToListBuilder.InCallingSource
import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.safeweb.data.JsRequestData
import us.zoom.hybrid.safeweb.data.ZmJsRequest
import us.zoom.hybrid.safeweb.jsbridge.Native2JsBridge
import us.zoom.libtools.utils.DebugLog
import us.zoom.libtools.utils.StringUtils
import us.zoom.module.api.IMainService
import us.zoom.module.api.pbx.IPBXService

class ClinicalNotesViewModel: ViewModel() {

    /**
     * Set to true on each startMeeting call; setting value requires the main thread.
     */
    val meetingStarted = MutableLiveData<Boolean>()
    /**
     * Holds params.value from toMinimizeWeb: null when the call has no params object, an empty
     * string when params has no value key.
     */
    val minimizeValue = MutableLiveData<String?>()


    fun handleJs2(request: ZmJsRequest): InterceptSinkJsReturn {
        LogHelper.d(TAG, "handleJs() called with: request = $request")
        val webviewId = request.webViewId
        val curUrl = request.url
        val jsCallMsg = request.message
        val msg =
            "sinkJs: curUrl=$curUrl, webviewId=$webviewId, jsCallMsg=$jsCallMsg"
        LogHelper.d(TAG, msg)
        // Only a request with url, webview id and message all present is parsed; any other gets a
        // not-intercepted reply with code 0 and no data.
        if (curUrl != null && webviewId != null && jsCallMsg != null) {
            return interceptHandle(jsCallMsg)
        }
        val data = JsRequestData.JsRequestDataBuilder().apply {
            setCode(0)
        }.build()

        return InterceptSinkJsReturn(false, data)
    }

    /**
     * intercepted tells the caller whether this class handled the call; response is the reply to
     * send back either way.
     */
    data class InterceptSinkJsReturn(
        val intercepted: Boolean,
        val response: JsRequestData
    )

    private fun interceptHandle(jsCallMsg: String): InterceptSinkJsReturn {
        try {
            val jsCallIn = JSONObject(jsCallMsg)
            // optString yields an empty string for a missing key, so a message without
            // functionName falls into the else branch.
            val functionName = jsCallIn.optString("functionName")
            val jsCallId = jsCallIn.optString("jsCallId")
            LogHelper.d(TAG, "interceptHandle: functionName=$functionName")
            when(functionName) {
                "startMeeting" -> {
                    meetingStarted.value = true
                    val builder = buildReturnResponse(jsCallMsg)
                    return InterceptSinkJsReturn(intercepted = true, response = builder)
                }
                "getMeetingStatus" -> {
                    val response = buildInCallingSourcesResponse(jsCallId)
                    return InterceptSinkJsReturn(intercepted = true, response = response)
                }
                "toMinimizeWeb" -> {
                    val params = jsCallIn.optJSONObject("params")
                    minimizeValue.value = params?.optString("value")
                    val response = buildReturnResponse(jsCallMsg)
                    return InterceptSinkJsReturn(intercepted = true, response = response)
                }
                else -> {
                    // Unknown functions still get an acknowledgement, but are marked as not
                    // intercepted.
                    val response = buildReturnResponse(jsCallMsg)
                    return InterceptSinkJsReturn(intercepted = false, response = response)
                }
            }
        } catch (e: JSONException) {
            DebugLog.logThrowable(e)
        }

        // A message that cannot be parsed is still reported as intercepted
        val response = buildReturnResponse(jsCallMsg)
        return InterceptSinkJsReturn(intercepted = true, response = response)
    }

    private fun buildInCallingSourcesResponse(jsCallId: String): JsRequestData {
        val noteList = getInCallingSources()
        return JsBridgeResponseBuilder.ResponeToListBuilder.buildInCallingSourcesResponse(jsCallId, noteList)
    }

    /**
     * Builds the plain acknowledgement: for a message {"jsCallId":"7","functionName":"x"} the
     * payload is {"jsCallId":"7","returnCode":0} passed through native2jsCall; if the message is
     * not valid JSON, the builder is returned without data.
     */
    private fun buildReturnResponse(message: String?): JsRequestData {
        val data: JsRequestData.JsRequestDataBuilder
        data = JsRequestData.JsRequestDataBuilder()
        val reValJSON = JSONObject()
        try {
            val json = JSONObject(message)
            val id = json.optString("jsCallId")
            reValJSON.put("jsCallId", StringUtils.safeString(id))
            reValJSON.put("returnCode", 0)
            val realMessage = reValJSON.toString()
            data.setData(Native2JsBridge.native2jsCall(realMessage))
        } catch (e: JSONException) {
            DebugLog.logThrowable(e)
        }
        return data.build()
    }


    companion object {
        private const val TAG = "ZmClinicalNotesViewModel"

        /**
         * Each check adds at most one entry and adds nothing when its service is missing or
         * reports false, so the order is always NormalMeeting, F2F, Sip, Clip, ClinicalNote and
         * the list is empty when nothing is active.
         */
        fun getInCallingSources(): ArrayList<InCallingSource> {
            val list = ArrayList<InCallingSource>()
            ServiceLocator.getInstance().getService(IMainService::class.java)?.hasActiveCall()?.let { hasActiveCall ->
                if (hasActiveCall) {
                    list.add(InCallingSource.NormalMeeting)
                }
            }

            ServiceLocator.getInstance().getService(IMainService::class.java)?.hasF2fMeetingNow()?.let { hasF2f ->
                if (hasF2f) {
                    list.add(InCallingSource.F2F)
                }
            }

            ServiceLocator.getInstance().getService(IPBXService::class.java)?.hasSipCallsInCache()?.let { hasSip ->
                if (hasSip) {
                    list.add(InCallingSource.Sip)
                }
            }

            ServiceLocator.getInstance().getService(IMainService::class.java)?.isZClipsProcessRunning?.let { hasClip ->
                if (hasClip) {
                    list.add(InCallingSource.Clip)
                }
            }
            // This check reads ClinicalNotesManager directly instead of going through
            // ServiceLocator.
            ClinicalNotesManager.isHybridRunningFromCommon().let { hasNotes ->
                if (hasNotes) {
                    list.add(InCallingSource.ClinicalNote)
                }
            }
            LogHelper.d(TAG, "getInCallingSources: list=${TextUtils.join(",", list)}")

            return list
        }
    }
}
