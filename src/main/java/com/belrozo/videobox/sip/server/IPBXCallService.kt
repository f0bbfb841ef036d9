/*
 * Wraps a native call-service handle and turns Kotlin call requests into JNI calls. Every public
 * method first checks that getNativeHandle() is non-zero and otherwise returns a neutral value
 * (false, 0, null, an empty string, or nothing) without touching native code. Structured inputs
 * such as peer data, redirect info, park parameters and CDR or IPDR info are serialized to
 * protobuf byte arrays before crossing the boundary. Controller getters wrap the sub-handles they
 * get back, and listener registration passes the native handler of the shared
 * IPBXCallServiceListenerUI singleton.
 */
package com.belrozo.videobox.sip.server

import android.text.TextUtils
import com.belrozo.videobox.ptapp.PhoneProtos.CmmCallParkParam
import com.belrozo.videobox.ptapp.PhoneProtos.CmmCallPeerDataProto
import com.belrozo.videobox.ptapp.PhoneProtos.CmmPushReleaseRequestProto
import com.belrozo.videobox.ptapp.PhoneProtos.CmmSIPCallCDRInfoProto
import com.belrozo.videobox.ptapp.PhoneProtos.CmmSIPCallIPDRInfoProto
import com.belrozo.videobox.ptapp.PhoneProtos.CmmSIPCallRedirectInfoProto
import com.belrozo.videobox.sip.Callbacks
import com.belrozo.videobox.sip.server.NosSIPCallItem.RedirectInfo
import com.belrozo.videobox.sip.server.conference.ISIPConferenceControllerAPI
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.StringUtils

/**
 * The native handle is held by ICallService and read back through getNativeHandle();
 * getCallItemByCallID and getCallItemByIndex override base-class lookups, and the other methods
 * are specific to this class.
 */
class IPBXCallService(nativeHandle: Long) : ICallService(nativeHandle) {

    /**
     * Builds a CmmCallPeerDataProto from the bean and starts the call natively; returns false
     * without any native call when the handle is 0.
     */
    fun callPeer(bean: Callbacks): Boolean {
        if (getNativeHandle() == 0L) {
            return false
        }
        val builder = CmmCallPeerDataProto.newBuilder()
        builder.setCountryCode(bean.countryCode)
            .setPeerUri(StringUtils.safeString(bean.peerUri))
            .setNumberType(bean.numberType)
            .setPeerName(StringUtils.safeString(bean.peerName))
            .setPushCallActionType(bean.pushCallActionType)
            .setEmCallType(bean.emCallType)
            .setEmCallActionType(bean.emCallActionType)
            .setPeerLocation(StringUtils.safeString(bean.peerLocation))
            .setFlags(bean.flags)
        val context = bean.context
        // The bean's context is optional and is sent separately from the peer proto, so the native
        // side receives null when it is absent.
        val contextPtr = context?.toByteArray()
        val nomadicInfo = bean.nomadicInfo
        // Protobuf message setters reject null, so nomadic and CDR info are set only when the bean
        // carries them and are otherwise left at their proto defaults.
        if (nomadicInfo != null) {
            builder.setNomadicInfo(nomadicInfo)
        }
        val cdrInfo = bean.cdrInfo
        if (cdrInfo != null) {
            builder.setCdrInfo(cdrInfo)
        }
        return callPeerWithDataImpl(getNativeHandle(), builder.build().toByteArray(), contextPtr)
    }

    /**
     * Returns 0 for a null or empty id and for a zero handle; for example, callId "" yields 0
     * without a native call, and any other value comes from the native lookup.
     */
    override fun getCallItemByCallID(callId: String?): Long {
        if (TextUtils.isEmpty(callId)) {
            return 0
        }
        return if (getNativeHandle() == 0L) {
            0
        } else getCallItemByCallIDImpl(getNativeHandle(), StringUtils.safeString(callId))
    }

    fun dropVoicemail(callId: String, fileId: String): Boolean {
        return if (getNativeHandle() == 0L) {
            false
        } else dropVoicemailImpl(getNativeHandle(), callId, fileId)
    }

    /**
     * The park parameters are serialized whole and passed alongside the line call id.
     */
    fun pickupParkedCall(lineCallId: String, param: CmmCallParkParam): Boolean {
        if (getNativeHandle() == 0L) {
            return false
        }
        val requestPtr = param.toByteArray()
        return pickupParkedCallImpl(getNativeHandle(), lineCallId, requestPtr)
    }

    /**
     * A negative index, such as -1, returns 0 before the handle is checked, so only indexes of 0
     * or more reach the native lookup.
     */
    override fun getCallItemByIndex(index: Int): Long {
        if (index < 0) {
            return 0
        }
        return if (getNativeHandle() == 0L) {
            0
        } else getCallItemByIndexImpl(getNativeHandle(), index)
    }

    /**
     * Hands an inbound call delivered by push to the native side for pickup. Peer fields from the
     * bean go into a CmmCallPeerDataProto, while redirect info, CDR info and the routing strings
     * are passed as separate arguments. This proto sets fewer bean fields than the one in
     * callPeer: no em call action type, flags, context or nomadic info.
     */
    fun pushInboundCallPickup(
        bean: Callbacks, redirectInfo: RedirectInfo?, lineId: String?,
        sid: String?, siplb: String?, serverId: String?,
        tracerId: String?, calledNumber: String, toLineId: String, callType: Int,
        phoneCallType: Int, voiceMailDuration: Long,
        cdrInfo: CmmSIPCallCDRInfoProto?
    ): Boolean {
        if (getNativeHandle() == 0L) {
            return false
        }
        val builder = CmmCallPeerDataProto.newBuilder()
        builder.setCountryCode(bean.countryCode)
            .setPeerUri(StringUtils.safeString(bean.peerUri))
            .setNumberType(bean.numberType)
            .setPeerName(StringUtils.safeString(bean.peerName))
            .setPushCallActionType(bean.pushCallActionType)
            .setEmCallType(bean.emCallType)
            .setPeerLocation(StringUtils.safeString(bean.peerLocation))
        // A missing redirect info becomes an empty byte array rather than null, and a present one
        // is flattened field by field into CmmSIPCallRedirectInfoProto.
        val materialRedirectInfo = if (redirectInfo == null) {
            ByteArray(0)
        } else {
            CmmSIPCallRedirectInfoProto.newBuilder()
                .setLastType(redirectInfo.getLastType())
                .setLastNumber(StringUtils.safeString(redirectInfo.getLastNumber()))
                .setLastName(StringUtils.safeString(redirectInfo.getLastName()))
                .setEndType(redirectInfo.getEndType())
                .setEndNumber(StringUtils.safeString(redirectInfo.getEndNumber()))
                .setEndName(StringUtils.safeString(redirectInfo.getEndName()))
                .setEndExtId(StringUtils.safeString(redirectInfo.getEndExtId())).build()
                .toByteArray()
        }
        // CDR info follows the same rule: its serialized bytes when present, otherwise an empty
        // array.
        val materialCDRInfo = cdrInfo?.toByteArray() ?: ByteArray(0)
        return inboundCallPushPickupImpl(
            getNativeHandle(),
            builder.build()
                .toByteArray(),
            materialRedirectInfo, StringUtils.safeString(lineId), StringUtils.safeString(sid),
            StringUtils.safeString(siplb), StringUtils.safeString(serverId),
            StringUtils.safeString(tracerId), calledNumber, toLineId, callType, phoneCallType,
            voiceMailDuration, materialCDRInfo
        )
    }

    /**
     * Reports release of a push-delivered inbound call through one serialized
     * CmmPushReleaseRequestProto.
     */
    fun pushInboundCallRelease(
        callType: Int, sid: String, caller: String?, serverId: String?,
        resourceId: String?, tracerId: String?, phoneAction: Int,
        voiceMail: CmmSIPCallCDRInfoProto?
    ): Boolean {
        if (getNativeHandle() == 0L) {
            return false
        }
        var voiceMail = voiceMail
        // setCdrInfo cannot take null, so a missing value is replaced by the default CDR instance
        // and the field is always filled.
        if (voiceMail == null) {
            voiceMail = CmmSIPCallCDRInfoProto.getDefaultInstance()
        }
        // Parameter names differ from proto fields: callType goes to pushCallActionType, caller to
        // peerUri, resourceId to siplb and phoneAction to phoneCallAction.
        val cmmPushReleaseRequest = CmmPushReleaseRequestProto.newBuilder()
            .setPushCallActionType(callType)
            .setSid(StringUtils.safeString(sid))
            .setPeerUri(StringUtils.safeString(caller))
            .setServerId(StringUtils.safeString(serverId))
            .setSiplb(StringUtils.safeString(resourceId))
            .setTraceId(StringUtils.safeString(tracerId))
            .setPhoneCallAction(phoneAction)
            .setCdrInfo(voiceMail).build() ?: return false
        return inboundCallPushReleaseImpl(getNativeHandle(), cmmPushReleaseRequest.toByteArray())
    }

    /**
     * Passes push-call identifiers for native logging; the string ids go through
     * StringUtils.safeString and caller travels as a Long.
     */
    fun printPushCallLog(
        callType: Int,
        sid: String?,
        serverId: String?,
        resourceId: String?,
        tracerId: String?,
        caller: Long
    ): Boolean {
        if (getNativeHandle() == 0L) {
            return false
        }
        return printPushCallLogImpl(
            getNativeHandle(),
            callType,
            StringUtils.safeString(sid),
            StringUtils.safeString(serverId),
            StringUtils.safeString(resourceId),
            StringUtils.safeString(tracerId),
            caller
        )
    }

    fun lockCall(callId: String, locked: Boolean): Boolean {
        return if (getNativeHandle() == 0L) {
            false
        } else lockCallImpl(getNativeHandle(), callId, locked)
    }

    fun requestSyncCallQualityFeedback(callId: String, rating: Int, comment: String): Boolean {
        return if (getNativeHandle() == 0L) {
            false
        } else requestSyncCallQualityFeedbackImpl(getNativeHandle(), callId, rating, comment)
    }

    /**
     * Returns false for null CDR info before the handle is even checked, then logs the
     * location-access flag under the tag "ICallService" and sends the serialized info for the
     * given call id.
     */
    fun notifyCDRInfoChange(callId: String?, cdrInfo: CmmSIPCallCDRInfoProto?): Boolean {
        if (cdrInfo == null) {
            return false
        }
        if (getNativeHandle() == 0L) {
            return false
        }
        LogHelper.logFormat(
            "ICallService",
            "notifyCDRInfoChange: isallow:" + cdrInfo.getIsAllowAccessLocation()
        )
        val requestPtr = cdrInfo.toByteArray()
        return notifyCDRInfoChangeImpl(getNativeHandle(), StringUtils.safeString(callId), requestPtr)
    }

    /**
     * Like notifyCDRInfoChange but with no call id: null IPDR info or a zero handle returns false,
     * and otherwise the serialized proto is sent.
     */
    fun notifyIPDRInfoChange(ipdrInfo: CmmSIPCallIPDRInfoProto?): Boolean {
        if (ipdrInfo == null) {
            return false
        }
        if (getNativeHandle() == 0L) {
            return false
        }
        val requestPtr = ipdrInfo.toByteArray()
        return notifyIPDRInfoChangeImpl(getNativeHandle(), requestPtr)
    }

    /**
     * An empty or null sid returns false; index is forwarded as the native type argument.
     */
    fun aiCallSummary(sid: String?, index: Int): Boolean {
        if (TextUtils.isEmpty(sid)) {
            return false
        }
        if (getNativeHandle() == 0L) {
            return false
        }
        // The non-null assertion cannot throw here, because TextUtils.isEmpty returns true for
        // null and the method has already returned in that case.
        return aiCallSummaryImpl(getNativeHandle(), sid!!, index)
    }

    /**
     * Both the call id and the target number must be non-empty; either one missing returns false
     * before the handle is checked.
     */
    fun switchCallToCarrier(callId: String?, targetNumber: String?): Boolean {
        if (StringUtils.isEmptyOrNull(callId)) {
            return false
        }
        if (StringUtils.isEmptyOrNull(targetNumber)) {
            return false
        }
        if (getNativeHandle() == 0L) {
            return false
        }
        // targetNumber reaches the native parameter named nonCarrierNumber.
        return switchCallToCarrierImpl(
            getNativeHandle(),
            StringUtils.safeString(callId),
            StringUtils.safeString(targetNumber)
        )
    }

    /**
     * Same contract as getCallItemByCallID, keyed by monitor id: empty or null input and a zero
     * handle both give 0.
     */
    fun getCallItemByMonitorId(monitorId: String?): Long {
        if (StringUtils.isEmptyOrNull(monitorId)) {
            return 0
        }
        return if (getNativeHandle() == 0L) {
            0
        } else getCallItemByMonitorIDImpl(getNativeHandle(), StringUtils.safeString(monitorId))
    }

    /**
     * A false result can mean an empty sid, a zero handle, or a false answer from the native
     * check.
     */
    fun inboundCallPushDuplicateCheck(sid: String?): Boolean {
        if (StringUtils.isEmptyOrNull(sid)) {
            return false
        }
        return if (getNativeHandle() == 0L) {
            false
        } else inboundCallPushDuplicateCheckImpl(getNativeHandle(), StringUtils.safeString(sid))
    }

    fun requestAudioVoicemail(callId: String): Boolean {
        return if (getNativeHandle() == 0L) {
            false
        } else requestAudioVoicemailImpl(getNativeHandle(), callId)
    }

    /**
     * Unregisters only a listener whose native side is already initialized; unlike
     * setPBXCallServiceListener it never calls init().
     */
    fun removePBXCallServiceListener() {
        if (getNativeHandle() == 0L) {
            return
        }
        val nativeListenerUI = IPBXCallServiceListenerUI.instance
        if (!nativeListenerUI.initialized()) {
            return
        }
        removePBXCallServiceListenerImpl(getNativeHandle(), nativeListenerUI.mNativeHandler)
    }

    fun getCallIdForCompliantMeetingAutoCall(): String {
        return if (getNativeHandle() == 0L) {
            ""
        } else getCallIDForCompliantMeetingAutoCallImpl(getNativeHandle())
    }

    /**
     * Each call asks native code for a fresh sub-handle and builds a new wrapper around it, so
     * callers get a new object every time and null when either handle is 0. The four getters below
     * follow the same pattern.
     */
    fun getRecordingController(): ICallRecordingController? {
        if (getNativeHandle() == 0L) {
            return null
        }
        val apiHandle = getRecordingControllerImpl(getNativeHandle())
        return if (apiHandle == 0L) {
            null
        } else ICallRecordingController(apiHandle)
    }

    fun getE2EECallController(): IE2EECallController? {
        if (getNativeHandle() == 0L) {
            return null
        }
        val apiHandle = getE2EECallControllerImpl(getNativeHandle())
        return if (apiHandle == 0L) {
            null
        } else IE2EECallController(apiHandle)
    }

    fun getHandoffCallController(): IHandoffCallController? {
        if (getNativeHandle() == 0L) {
            return null
        }
        val apiHandle = getHandoffCallControllerImpl(getNativeHandle())
        return if (apiHandle == 0L) {
            null
        } else IHandoffCallController(apiHandle)
    }

    fun getConferenceControllerAPI(): ISIPConferenceControllerAPI? {
        if (getNativeHandle() == 0L) {
            return null
        }
        val apiHandle = getConferenceControllerAPIImpl(getNativeHandle())
        return if (apiHandle == 0L) {
            null
        } else ISIPConferenceControllerAPI(apiHandle)
    }

    fun getLiveTranscriptionCallController(): ILiveTranscriptionCallController? {
        if (getNativeHandle() == 0L) {
            return null
        }
        val apiHandle = getLiveTranscriptionCallControllerImpl(getNativeHandle())
        return if (apiHandle == 0L) {
            null
        } else ILiveTranscriptionCallController(apiHandle)
    }

    /**
     * Registers the shared listener singleton so native call-service events reach it.
     */
    fun setPBXCallServiceListener() {
        if (getNativeHandle() == 0L) {
            return
        }
        val nativeListenerUI = IPBXCallServiceListenerUI.instance
        // An initialized listener skips init(); an uninitialized one is initialized here, and
        // registration is abandoned if init() returns 0.
        if (!nativeListenerUI.initialized() && nativeListenerUI.init() == 0L) {
            return
        }
        setPBXCallServiceListenerImpl(getNativeHandle(), nativeListenerUI.mNativeHandler)
    }

    // =============== JNI Methods ================
    private external fun callPeerWithDataImpl(
        nativeHandle: Long,
        data: ByteArray?,
        context: ByteArray?
    ): Boolean

    private external fun switchCallToCarrierImpl(
        nativeHandle: Long,
        callId: String,
        nonCarrierNumber: String
    ): Boolean

    private external fun getCallItemByCallIDImpl(nativeHandle: Long, callId: String): Long

    private external fun getCallItemByMonitorIDImpl(nativeHandle: Long, monitorId: String): Long

    private external fun getCallItemByIndexImpl(nativeHandle: Long, index: Int): Long
    private external fun requestAudioVoicemailImpl(nativeHandle: Long, call_id: String): Boolean

    /**
     * Argument order must match the native signature; the redirect and CDR arrays reach this point
     * as empty arrays, never null.
     */
    private external fun inboundCallPushPickupImpl(
        nativeHandle: Long, pbxData: ByteArray?,
        jRedirectInfo: ByteArray?, lineId: String?, sid: String?,
        siplb: String?, serverId: String?, tracerId: String?,
        calledNumber: String?, toLineId: String?, callType: Int, phoneCallType: Int,
        voiceMailDuration: Long, cdrInfo: ByteArray?
    ): Boolean

    private external fun inboundCallPushReleaseImpl(nativeHandle: Long, requestPtr: ByteArray?): Boolean

    private external fun printPushCallLogImpl(
        nativeHandle: Long, callType: Int, sid: String?,
        serverId: String?, resourceId: String?, tracerId: String?, caller: Long
    ): Boolean


    private external fun inboundCallPushDuplicateCheckImpl(nativeHandle: Long, sid: String): Boolean

    /**
     * The listener handle is the singleton's mNativeHandler, and the same value is passed to
     * removePBXCallServiceListenerImpl.
     */
    private external fun setPBXCallServiceListenerImpl(nativeHandle: Long, listenerHandle: Long)

    private external fun removePBXCallServiceListenerImpl(nativeHandle: Long, listenerHandle: Long)

    private external fun getConferenceControllerAPIImpl(nativeHandle: Long): Long

    private external fun getCallIDForCompliantMeetingAutoCallImpl(nativeHandle: Long): String

    private external fun aiCallSummaryImpl(nativeHandle: Long, sid: String, type: Int): Boolean

    private external fun pickupParkedCallImpl(
        nativeHandle: Long,
        lineCallId: String,
        param: ByteArray
    ): Boolean

    private external fun lockCallImpl(nativeHandle: Long, callId: String, locked: Boolean): Boolean

    private external fun dropVoicemailImpl(nativeHandle: Long, callId: String, setaudioFileId: String): Boolean

    private external fun getRecordingControllerImpl(nativeHandle: Long): Long

    private external fun getE2EECallControllerImpl(nativeHandle: Long): Long

    private external fun getHandoffCallControllerImpl(nativeHandle: Long): Long

    private external fun getLiveTranscriptionCallControllerImpl(nativeHandle: Long): Long
    private external fun requestSyncCallQualityFeedbackImpl(
        nativeHandle: Long,
        callId: String,
        rating: Int,
        comment: String
    ): Boolean

    private external fun notifyCDRInfoChangeImpl(
        nativeHandle: Long,
        callId: String,
        cdrInfo: ByteArray?
    ): Boolean

    private external fun notifyIPDRInfoChangeImpl(nativeHandle: Long, ipdrInfo: ByteArray?): Boolean
}
