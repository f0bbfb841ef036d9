package com.belrozo.videobox.sip

import com.belrozo.videobox.sip.server.CmmSIPCallManager

/** The phone client's checks of what this account's phone does, asked of the phone core. */
object SipHelper {

    /** Whether a call operation that the phone service refused is reported: only with SIP calling on. */
    @JvmStatic
    fun isRemoteOperationCheckEnabled(): Boolean = CmmSIPCallManager.getInstance().isSipCallEnabled()
}
