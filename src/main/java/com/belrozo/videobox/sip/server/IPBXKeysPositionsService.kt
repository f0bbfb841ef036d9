/*
 * Wraps a native handle for speed-dial desk-phone keys. setListener and clearListener attach or
 * detach an IPBXKeysPositionsServiceUI, requestSpeedDialKeyList forwards paging arguments, and
 * getSpeedDialKeyList parses the native byte buffer into beans through DeskPhoneKeyListConverter.
 * Every method checks for a zero handle before calling native code.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import com.google.protobuf.InvalidProtocolBufferException
import us.zoom.core.helper.LogHelper

class IPBXKeysPositionsService(
    val nativeHandle: Long
) {
    companion object {
        const val TAG = "IPBXKeysPositionsService"
    }

    /**
     * An uninitialized listener is initialized first, and registration is skipped if init()
     * returns 0.
     */
    fun setListener(l: IPBXKeysPositionsServiceUI) {
        if (nativeHandle == 0L) {
            return
        }
        if (!l.initialized() && l.init() == 0L) {
            return
        }
        setListenerImpl(nativeHandle, l.mNativeHandler)
    }

    /**
     * Only the service handle is passed to native code, so whatever listener is registered is
     * cleared; an uninitialized l makes this a no-op.
     */
    fun clearListener(l: IPBXKeysPositionsServiceUI) {
        if (nativeHandle == 0L) {
            return
        }
        if (!l.initialized()) {
            return
        }
        clearListenerImpl(nativeHandle)
    }

    /**
     * With a zero handle this returns the fixed code 14 without a native call; otherwise the
     * native result is returned unchanged.
     */
    fun requestSpeedDialKeyList(append: Boolean, max: Int, start: Int): Int {
        return if (nativeHandle == 0L) {
            14
        } else requestSpeedDialKeyListImpl(nativeHandle, append, max, start)
    }

    /**
     * Returns null for a zero handle, a null or empty buffer, or a buffer that fails protobuf
     * parsing, which is logged; other exception types are not caught here.
     */
    fun getSpeedDialKeyList(): List<DeskPhoneKeyBean?>? {
        if (nativeHandle == 0L) {
            return null
        }
        try {
            val buffer = getSpeedDialKeyListImpl(nativeHandle)
            if (buffer != null && buffer.isNotEmpty()) {
                val keyList: PhoneProtos.PBXDeskPhoneKeyListProto = PhoneProtos.PBXDeskPhoneKeyListProto.parseFrom(buffer)
                return DeskPhoneKeyListConverter.toKeyList(keyList)
            }
        } catch (e: InvalidProtocolBufferException) {
            LogHelper.logException(TAG, e, "[getSpeedDialKeyList] exception")
        }
        return null
    }

    // =============== JNI Methods start ===============
    private external fun setListenerImpl(nativeHandle: Long, listenerHandle: Long)

    private external fun clearListenerImpl(nativeHandle: Long)

    private external fun requestSpeedDialKeyListImpl(nativeHandle: Long, append: Boolean, max: Int, start: Int): Int

    private external fun getSpeedDialKeyListImpl(nativeHandle: Long): ByteArray?
}
