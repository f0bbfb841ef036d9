/*
 * Carries one real-time log record; RealTimeLogger fills the two data fields with JSON text or an
 * empty string.
 */
package com.belrozo.videobox.sip.log

data class RealTimeLogBean(
    val business: String,
    val message: String,
    val nonPiiData: String,
    val piiData: String,
    val logLevel: String = "INFO",
    val module: String = "zp_android",
    val businessId: String = ""
)
