/*
 * Receives URL actions and new-SMS notifications from native code and turns them into screens and
 * listener callbacks. The public HandleUrlAction and OnNewSMS entry points wrap their Impl
 * methods, so any Throwable goes to the thread's default uncaught exception handler and does not
 * propagate back to the caller. A URL action opens a SIP call screen when SIP calling is enabled.
 * An SMS payload is parsed from protobuf bytes, routed to one of the PBX SMS or history screens,
 * and then passed to each registered ISIPUrlActionSinkUIListener. A lazily created singleton holds
 * the native handle.
 */
package com.belrozo.videobox.sip.server

import android.text.TextUtils
import com.belrozo.videobox.IntegrationActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.sip.SipHelper
import com.belrozo.videobox.utils.pbx.PbxAsrUtils
import us.zoom.core.helper.LogHelper
import us.zoom.core.interfaces.ZoomListener
import us.zoom.libtools.utils.CollectionUtil
import us.zoom.libtools.utils.StringUtils

class ISIPUrlActionSinkUI : NativeListenerUI() {

    companion object {

        const val TAG = "ISIPUrlActionSinkUI"

        @JvmStatic
        val instance: ISIPUrlActionSinkUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ISIPUrlActionSinkUI()
        }

    }

    private external fun nativeInitImpl(): Long
    private external fun nativeUninitImpl(nativeHandle: Long)

    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0L
        }
    }


    @Suppress("unused")
    fun HandleUrlAction(actionType: Int, actionParam: String?) {
        try {
            HandleUrlActionImpl(actionType, actionParam)
        } catch (e: Throwable) {
            // Because of the ?. call, the Throwable is dropped without a trace when no default
            // handler is installed.
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(
                    Thread.currentThread(),
                    e
            )
        }
    }

    private fun HandleUrlActionImpl(actionType: Int, actionParam: String?) {
        // With a null or empty parameter nothing is logged, no screen opens and the listener loop
        // does not run.
        if (TextUtils.isEmpty(actionParam)) {
            return
        }
        LogHelper.info(TAG, "HandleUrlActionImpl begin, %d, %s", actionType, actionParam)
        // The call screen opens only when SIP calling is enabled, but the listener loop below runs
        // either way.
        if (CmmSIPCallManager.getInstance().isSipCallEnabled()) {
            IntegrationActivity.showSIPCallFromSchema(
                VideoBoxApplication.getNonNullSelfInstance(),
                actionParam, actionType
            )
        }
        for (listener in mListenerList.getAll()) {
            // Every registered listener must be an ISIPUrlActionSinkUIListener
            listener as ISIPUrlActionSinkUIListener
        }
        LogHelper.info(TAG, "HandleUrlActionImpl end")
    }

    /**
     * @brief 新短信通知。
     * @param jsSms 序列化的 CmmPBXUrlActionSMSParamProto。
     */
    @Suppress("unused")
    fun OnNewSMS(jsSms: ByteArray?) {
        try {
            OnNewSMSImpl(jsSms)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(
                Thread.currentThread(),
                e
            )
        }
    }

    private fun OnNewSMSImpl(jsSms: ByteArray?) {
        LogHelper.info(TAG, "OnNewSMSImpl start")
        // A null or empty payload returns right after the start log, with no end log and no
        // listener callback.
        if (jsSms == null || jsSms.isEmpty()) {
            return
        }
        // Any parse exception becomes null, so the failure is logged once below and does not reach
        // the OnNewSMS wrapper.
        val smsParamProto = try {
            PhoneProtos.CmmPBXUrlActionSMSParamProto.parseFrom(jsSms)
        } catch (ignored: Exception) {
            null
        }
        if (smsParamProto == null) {
            LogHelper.error(TAG, "OnNewSMSImpl: parse failed")
            return
        }
        // The screen is chosen as follows. When SMS is enabled and feature bit 46 is not set, a
        // missing target number or an empty session list opens the SMS history; otherwise a
        // new-SMS screen opens for that proto. When that condition fails, the call history opens
        // if it is enabled, and otherwise no screen opens. For example, an empty toNumber leads to
        // the SMS history even when sessions exist.
        if (SipHelper.isSmsEnabled() && !PBXFeatureBits.hasFeatureBit(46L)) {
            if (StringUtils.isEmptyOrNull(smsParamProto.toNumber)
                || CollectionUtil.isEmpty(CmmSIPMessageManager.getInstance().getSessionList())
            ) {
                IntegrationActivity.showPBXSMSHistoryFromSchema(
                    VideoBoxApplication
                        .getNonNullSelfInstance()
                )
            } else {
                IntegrationActivity.showPBXNewSMSFromSchema(
                    VideoBoxApplication
                        .getNonNullSelfInstance(), smsParamProto
                )
            }
        } else if (PbxAsrUtils.isCallHistoryEnabled()) {
            IntegrationActivity.showPBXHistoryFromSchema(VideoBoxApplication.getNonNullSelfInstance())
        }
        // Listeners get the parsed proto whichever screen, if any, was shown. Each listener is
        // cast, so a listener of another type raises an exception that the OnNewSMS wrapper passes
        // to the uncaught handler.
        for (listener in mListenerList.getAll()) {
            (listener as ISIPUrlActionSinkUIListener).onNewSms(smsParamProto)
        }
        LogHelper.info(TAG, "OnNewSMSImpl end")
    }

    interface ISIPUrlActionSinkUIListener : ZoomListener {
        fun onNewSms(proto: PhoneProtos.CmmPBXUrlActionSMSParamProto)
        fun onUrlAction(actionType: Int, actionParam: String?)
    }

    /**
     * No-op implementation, so subclasses override only the callbacks they need.
     */
    open class ISIPUrlActionSinkUIListenerAdapter : ISIPUrlActionSinkUIListener {
        override fun onNewSms(proto: PhoneProtos.CmmPBXUrlActionSMSParamProto) {
        }

        override fun onUrlAction(actionType: Int, actionParam: String?) {
        }
    }
}
