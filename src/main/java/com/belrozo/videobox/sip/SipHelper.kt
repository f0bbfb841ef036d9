package com.belrozo.videobox.sip

import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.sip.server.CmmSIPCallManager

/** The phone client's checks of what this account's phone does, asked of the phone core. */
object SipHelper {

    /** Whether a call operation that the phone service refused is reported: only with SIP calling on. */
    @JvmStatic
    fun isRemoteOperationCheckEnabled(): Boolean = CmmSIPCallManager.getInstance().isSipCallEnabled()

    /** Whether the feature options that changed include the one of this bit. */
    @JvmStatic
    fun hasFeature(changed: List<PhoneProtos.CmmPBXFeatureOptionBit?>?, bit: Int): Boolean =
        changed?.any { it?.bit == bit } == true
}
