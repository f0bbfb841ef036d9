/*
 * Wraps a native PBX billing API handle. It reports billing hours as serialized protobuf bytes,
 * reports and generates bill IDs, and attaches or detaches a CmmBillingListener as the event sink.
 * Every method returns early with a neutral result (nothing, false or null) when the handle is
 * zero. setEventSink initializes the listener on demand, while removeEventSink needs a listener
 * that is already initialized.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.view.sip.billing.listener.CmmBillingListener

class IPBXBillingAPI constructor(nativeHandle: Long) {

    private val mNativeHandle: Long = nativeHandle

    fun getNativeHandle(): Long {
        return mNativeHandle
    }

    fun reportBillingHour(proto: PhoneProtos.CmmPBXBillingProto) {
        if (mNativeHandle == 0L) return
        // The proto is serialized with toByteArray, so native code receives protobuf wire-format
        // bytes.
        reportBillingHourImpl(mNativeHandle, proto.toByteArray())
    }

    fun reportBillId(billId: String?, number: String?): Boolean {
        if (mNativeHandle == 0L) return false
        // billId and number are passed through unchanged, including null.
        return reportBillIdImpl(mNativeHandle, billId, number)
    }

    fun genBillId(): String? {
        if (mNativeHandle == 0L) return null
        return genBillIdImpl(mNativeHandle)
    }

    fun setEventSink(l: CmmBillingListener) {
        if (mNativeHandle == 0L) return
        if (!l.initialized()) {
            // A listener whose init returns 0 has no handle to register, so the sink is left
            // unset.
            if (l.init() == 0L) return
        }
        setEventSinkImpl(mNativeHandle, l.mNativeHandler)
    }

    fun removeEventSink(l: CmmBillingListener) {
        if (mNativeHandle == 0L) return
        // An uninitialized listener cannot have been registered, so no native removal is
        // attempted.
        if (!l.initialized()) return
        removeEventSinkImpl(mNativeHandle, l.mNativeHandler)
    }

    private external fun reportBillingHourImpl(apiHandle: Long, bytes: ByteArray)
    private external fun reportBillIdImpl(apiHandle: Long, billId: String?, number: String?): Boolean
    private external fun genBillIdImpl(apiHandle: Long): String?
    private external fun setEventSinkImpl(apiHandle: Long, listenerHandle: Long)
    private external fun removeEventSinkImpl(apiHandle: Long, listenerHandle: Long)

    companion object {
        const val TAG = "CmmPBXBillingApi"
    }
}
