/*
 * Serializes optional key-value maps with Gson and hands each entry to PBXFeatureBits as a
 * RealTimeLogBean. Each shorter log overload forwards to the next longer one, supplying null maps,
 * an empty businessId and the INFO level, so every call ends in the six-argument version.
 */
package com.belrozo.videobox.sip.log

import com.belrozo.videobox.sip.server.PBXFeatureBits
import com.google.gson.Gson
import java.util.HashMap

object RealTimeLogger {

    /**
     * One Gson instance is reused for every log call.
     */
    private val mapSerializer = Gson()

    fun log(business: String, message: String) {
        log(business, message, null, null)
    }

    fun log(
        business: String,
        message: String,
        nonPiiData: HashMap<String, String>?,
        piiData: HashMap<String, String>?
    ) {
        log(business, message, nonPiiData, piiData, "")
    }

    fun log(
        business: String,
        message: String,
        nonPiiData: HashMap<String, String>?,
        piiData: HashMap<String, String>?,
        businessId: String
    ) {
        log(business, message, nonPiiData, piiData, businessId, "INFO")
    }

    fun log(
        business: String,
        message: String,
        nonPiiData: HashMap<String, String>?,
        piiData: HashMap<String, String>?,
        businessId: String,
        logLevel: String
    ) {
        // A null map becomes an empty string, not a serialized empty map. If mapSerializer.toJson
        // returns null, the !! below throws.
        val nonPiiBundle = if (nonPiiData == null) "" else mapSerializer.toJson(nonPiiData)
        val piiBundle = if (piiData == null) "" else mapSerializer.toJson(piiData)
        // logLevel is passed by position, module keeps its zp_android default, and businessId must
        // be named because module sits between them in the constructor.
        PBXFeatureBits.reportRealTimeLog(
            RealTimeLogBean(business, message, nonPiiBundle!!, piiBundle!!, logLevel, businessId = businessId)
        )
    }
}
