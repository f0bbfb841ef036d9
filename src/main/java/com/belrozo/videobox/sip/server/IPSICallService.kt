/*
 * Abstract base for a native SIP call service that passes its handle to ICallService and reads it
 * back through getNativeHandle(). It offers thin wrappers over external functions for push calls,
 * push tokens, registration info, meeting audio coordination and two persisted prompt and
 * phone-number values. Each wrapper checks the handle against 0 and also requires any nullable
 * string it forwards. When a check fails, the wrapper returns nothing, false, 0 or null.
 * Registration info crosses the boundary as SipPhoneIntegration protobuf bytes. Subclasses provide
 * onInit and onRelease, and their call order is decided outside this class.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import com.google.protobuf.InvalidProtocolBufferException
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.StringUtils

abstract class IPSICallService(nativeHandle: Long) : ICallService(nativeHandle) {
    private external fun acceptPushCallImpl(
        nativeHandle: Long,
        callerPhoneNum: String,
        callType: String,
        dialogid: String,
        degradePSTN: Int
    )

    private external fun declinePushCallImpl(nativeHandle: Long, dialogid: String)
    private external fun getLastRegistrationImpl(nativeHandle: Long): Long

    private external fun getMeetingStateImpl(nativeHandle: Long): Int
    private external fun getPreviousCalloutPhonenumberImpl(nativeHandle: Long): String?
    private external fun getRegisterInfoImpl(nativeHandle: Long): ByteArray?

    private external fun getUrlActionAPIImpl(nativeHandle: Long): Long

    private external fun isToggleAudioForUnHoldPromptReadedImpl(nativeHandle: Long): Boolean

    private external fun notifyMeetingToTurnOnOffAudioImpl(
        nativeHandle: Long,
        isTurnon: Boolean
    ): Boolean

    private external fun notifyReceivedPushCallImpl(
        nativeHandle: Long,
        dialogid: String
    )

    private external fun registerImpl(nativeHandle: Long)
    private external fun removeListenerImpl(nativeHandle: Long, uiImpl: Long)

    private external fun setListenerImpl(nativeHandle: Long, uiImpl: Long)

    private external fun setPreviousCalloutPhonenumberImpl(
        nativeHandle: Long,
        phoneNumber: String
    ): Boolean

    private external fun setRegisterInfoImpl(nativeHandle: Long, registerInfo: ByteArray): Boolean

    private external fun setToggleAudioForUnHoldPromptAsReadedImpl(
        nativeHandle: Long,
        isWarned: Boolean
    ): Boolean

    private external fun setupPushTokenImpl(
        nativeHandle: Long,
        deviceToken: String,
        bvoipToken: String,
        ipbxDeviceToken: String,
        ipbxDeviceKey: String
    )

    private external fun stopCurrentMeetImpl(nativeHandle: Long): Boolean

    /**
     * The two-argument form puts deviceKey into the native bvoipToken slot and sends empty strings
     * for both ipbx parameters. For example, ("t", "k") reaches native code as ("t", "k", "", "").
     */
    fun setupPushToken(deviceToken: String?, deviceKey: String?) {
        if (getNativeHandle() != 0L && deviceToken != null && deviceKey != null) {
            this.setupPushTokenImpl(getNativeHandle(), deviceToken, deviceKey, "", "")
        }
    }

    fun setupPushToken(
        deviceToken: String?,
        voipToken: String?,
        ipbxDeviceToken: String?,
        ipbxDeviceKey: String?
    ) {
        // All four tokens must be non-null; if any one is null, nothing is sent, with no fallback
        // to the two-argument form.
        if (getNativeHandle() != 0L && deviceToken != null && voipToken != null
            && ipbxDeviceToken != null && ipbxDeviceKey != null
        ) {
            this.setupPushTokenImpl(
                getNativeHandle(),
                deviceToken,
                voipToken,
                ipbxDeviceToken,
                ipbxDeviceKey
            )
        }
    }

    fun declinePushCall(dialogid: String?) {
        // A null dialogid is dropped silently, the same as in notifyReceivedPushCall below.
        if (getNativeHandle() != 0L && dialogid != null) {
            this.declinePushCallImpl(getNativeHandle(), dialogid)
        }
    }

    fun notifyReceivedPushCall(dialogid: String?) {
        if (getNativeHandle() != 0L && dialogid != null) {
            this.notifyReceivedPushCallImpl(getNativeHandle(), dialogid)
        }
    }

    fun setRegisterInfo(register: PhoneProtos.SipPhoneIntegration): Boolean {
        if (getNativeHandle() == 0L) {
            return false
        }
        // The message is serialized on every call, and false is returned only when there is no
        // handle.
        val data = register.toByteArray()
        return setRegisterInfoImpl(getNativeHandle(), data)
    }

    fun setPreviousCalloutPhonenumber(phoneNumber: String?): Boolean {
        if (getNativeHandle() == 0L) {
            return false
        }
        // A null number still reaches native code here, passed through StringUtils.safeString,
        // whereas most other wrappers skip the call on null.
        val phoneNumber2 = StringUtils.safeString(phoneNumber)
        return setPreviousCalloutPhonenumberImpl(getNativeHandle(), phoneNumber2)
    }

    fun getRegisterInfo(): PhoneProtos.SipPhoneIntegration? {
        if (getNativeHandle() == 0L) {
            return null
        }

        try {

            val list = getRegisterInfoImpl(getNativeHandle())
            // A null or empty buffer counts as "no registration info" and returns null instead of
            // a default SipPhoneIntegration.
            return if (list != null && list.isNotEmpty()) {
                PhoneProtos.SipPhoneIntegration.parseFrom(list)
            } else null
        } catch (e: InvalidProtocolBufferException) {
            // Only protobuf parse errors are caught; they are logged under this tag and reported
            // as null.
            LogHelper.error("IPSICallService", "getRegsiterInfo", e)
            return null
        }
    }

    fun acceptPushCall(
        callerPhoneNum: String?,
        callType: String?,
        dialogid: String?,
        degradePSTN: Int
    ) {
        // degradePSTN is passed through unchanged; only the three strings are checked.
        if (getNativeHandle() != 0L && callerPhoneNum != null && callType != null && dialogid != null) {
            this.acceptPushCallImpl(getNativeHandle(), callerPhoneNum, callType, dialogid, degradePSTN)
        }
    }

    abstract fun onInit()

    fun getMeetingState(): Int {
        return if (getNativeHandle() == 0L) {
            // A missing handle reports state 0, which callers cannot tell apart from a native
            // state of 0.
            0
        } else {
            this.getMeetingStateImpl(getNativeHandle())
        }
    }

    fun getUrlActionAPI(): ISIPUrlActionAPI? {
        if (getNativeHandle() == 0L) return null
        val api = getUrlActionAPIImpl(getNativeHandle())
        // A 0 pointer from native code maps to null; otherwise each call constructs a new
        // ISIPUrlActionAPI object.
        return if (api == 0L) null else ISIPUrlActionAPI(api)
    }

    fun getLastRegistration(): Long {
        return if (getNativeHandle() == 0L) {
            0L
        } else {
            this.getLastRegistrationImpl(getNativeHandle())
        }
    }

    fun register() {
        if (getNativeHandle() == 0L) {
            return
        }
        this.registerImpl(getNativeHandle())
    }

    fun getPreviousCalloutPhonenumber(): String? {
        return if (getNativeHandle() == 0L) {
            null
        } else {
            this.getPreviousCalloutPhonenumberImpl(getNativeHandle())
        }
    }

    fun stopCurrentMeet(): Boolean {
        return if (getNativeHandle() == 0L) {
            false
        } else {
            this.stopCurrentMeetImpl(getNativeHandle())
        }
    }

    abstract fun onRelease()

    val isToggleAudioForUnHoldPromptReaded: Boolean
        get() = if (getNativeHandle() == 0L) {
            false
        } else {
            this.isToggleAudioForUnHoldPromptReadedImpl(getNativeHandle())
        }

    fun setToggleAudioForUnHoldPromptAsReaded(isWarned: Boolean?) {
        if (getNativeHandle() == 0L) {
            return
        }
        // A null isWarned is sent as false, and the native Boolean result is discarded.
        this.setToggleAudioForUnHoldPromptAsReadedImpl(getNativeHandle(), isWarned == true)
    }

    fun notifyMeetingToTurnOnOffAudio(isTurnOn: Boolean): Boolean {
        // Returns false without a handle; otherwise it returns whatever native code reports for
        // the on/off request.
        return if (getNativeHandle() == 0L) {
            false
        } else {
            this.notifyMeetingToTurnOnOffAudioImpl(getNativeHandle(), isTurnOn)
        }
    }

    companion object {

        const val ZERO: Int = 0
        const val TAG = "IPSICallService"
    }
}
