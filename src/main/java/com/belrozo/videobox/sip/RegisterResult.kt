package com.belrozo.videobox.sip

import com.belrozo.videobox.ptapp.PhoneProtos

/**
 * The outcome of registering this device's phone line with the phone service, as the core reports
 * it; with no report (null) the status and code are 0 and the texts empty.
 */
class RegisterResult(private val proto: PhoneProtos.CmmSIPCallRegResultProto?) {
    fun getRegStatus(): Int = proto?.regStatus ?: 0
    fun getResultCode(): Int = proto?.resultCode ?: 0
    fun getResultDetail(): String = proto?.resultDetail ?: ""
    fun getReasonText(): String = proto?.reasonText ?: ""
}
