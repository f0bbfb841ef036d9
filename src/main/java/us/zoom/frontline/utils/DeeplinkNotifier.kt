package us.zoom.frontline.utils

import android.os.Bundle
import org.json.JSONObject

class DeeplinkNotifier {

    companion object {
        private const val NOTIFICATION_NAME = "ZMNotify_OnDeeplink"

        /**
         * Build a bundle whose "flwJsonParam" entry carries the deeplink notification as a JS call result.
         *
         * Copies the deeplink query parameters to the notification's fields when present:
         *   "targetPage" -> targetPage
         *   "eventType"  -> eventType
         *   "cardId"     -> cardId
         *
         * @param queryParameters Query parameters from the deeplink URL
         * @return Bundle holding the JSON string under "flwJsonParam"
         */
        fun buildDeeplinkBundle(queryParameters: Map<String, String>): Bundle {
            val bundle = Bundle()
            val jsonObject = JSONObject().apply {
                put("notification", NOTIFICATION_NAME)
                // Only add fields that are present in the deeplink
                queryParameters["targetPage"]?.let { put("targetPage", it) }
                queryParameters["eventType"]?.let { put("eventType", it) }
                queryParameters["cardId"]?.let { put("cardId", it) }
            }
            val childObj = JSONObject().apply {
                // The inner object is stored as a JSON string, not a nested object, so readers
                // parse twice: result becomes
                // "{\"notification\":\"ZMNotify_OnDeeplink\",\"cardId\":\"7\"}" for cardId=7.
                put("result", jsonObject.toString())
                put("jsCallId", "")
                put("returnCode", 0)
            }
            // The whole payload travels as one string under "flwJsonParam".
            bundle.putString("flwJsonParam", childObj.toString())
            return bundle
        }
    }
}
