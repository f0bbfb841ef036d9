/*
 * Reads and writes ringtone settings held by a native object, reached through the long handle
 * given at construction. Each public method first checks that the handle is nonzero and, when it
 * is zero, returns null or false without calling native code. Per-number calls normalize the
 * number to E.164 before the native call. Per-extension calls pass the ID as given. The SLA, SLG
 * and CQ globals are plain strings, and the whole phone-ringtone table crosses the boundary as a
 * serialized PhoneRingtoneProtoList.
 */
package com.belrozo.videobox.common

import com.belrozo.videobox.ptapp.PTAppProtos
import com.belrozo.videobox.utils.pbx.PbxAsrUtils
import com.google.protobuf.InvalidProtocolBufferException
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.StringUtils

class IPhoneRingtoneService(private val nativeHandle: Long) {
    companion object {
        private const val TAG = "IPhoneRingtoneService"
    }

    /**
     * Returns null for a zero handle or for a null or empty number; otherwise it returns whatever
     * the native lookup gives, which may itself be null.
     */
    fun getPhoneRingtone(phoneNumber: String?): String? {
        if (nativeHandle == 0L) {
            return null
        }
        if (StringUtils.isEmptyOrNull(phoneNumber)) {
            return null
        }
        // Numbers are stored in E.164 form on the native side
        var formattedNumber: String = StringUtils.safeString(phoneNumber)
        // Only numbers that isE164Number rejects are reformatted. setPhoneRingtone applies the
        // same two steps, so a get and a set given the same input reach the native side with the
        // same key.
        if (!PbxAsrUtils.isE164Number(formattedNumber)) {
            formattedNumber = PbxAsrUtils.formatPhoneNumberAsE164(formattedNumber)
        }
        return getPhoneRingtoneImpl(nativeHandle, formattedNumber)
    }

    fun getCQGlobalRingtone(): String? {
        return nativeHandle.takeIf { it != 0L }?.let { getCQGlobalRingtoneImpl(it) }
    }

    private external fun getCQGlobalRingtoneImpl(handle: Long): String?

    fun getHandle(): Long {
        return nativeHandle
    }

    fun setSLAGlobalRingtone(slaGlobalRingtone: String?): Boolean {
        // The elvis operator covers two cases at once: a zero handle and a null ringtone both give
        // false. An empty string is not rejected and goes on to native code.
        return nativeHandle.takeIf { it != 0L }?.let { handle ->
            slaGlobalRingtone?.let { setSLAGlobalRingtoneImpl(handle, it) }
        } ?: false
    }

    private external fun setSLAGlobalRingtoneImpl(handle: Long, ringtone: String): Boolean

    fun setSLGGlobalRingtone(ringtone: String?): Boolean {
        return nativeHandle.takeIf { it != 0L }?.let { handle ->
            ringtone?.let { setSLGGlobalRingtoneImpl(handle, it) }
        } ?: false
    }

    private external fun setSLGGlobalRingtoneImpl(handle: Long, ringtone: String): Boolean

    fun setCQGlobalRingtone(ringtone: String?): Boolean {
        return nativeHandle.takeIf { it != 0L }?.let { handle ->
            ringtone?.let { setCQGlobalRingtoneImpl(handle, it) }
        } ?: false
    }

    private external fun setCQGlobalRingtoneImpl(handle: Long, ringtone: String): Boolean

    fun getRingtoneByExtensionID(extensionID: String?): String? {
        if (nativeHandle == 0L) {
            return null
        }
        if (StringUtils.isEmptyOrNull(extensionID)) {
            return null
        }
        // Unlike phone numbers, extension IDs are passed on without any reformatting.
        return getRingtoneByExtensionIDImpl(nativeHandle, StringUtils.safeString(extensionID))
    }

    fun getSLAGlobalRingtone(): String? {
        if (nativeHandle == 0L) {
            return null
        }
        return getSLAGlobalRingtoneImpl(nativeHandle)
    }

    fun getSLGGlobalRingtone(): String? {
        if (nativeHandle == 0L) {
            return null
        }
        return getSLGGlobalRingtoneImpl(nativeHandle)
    }

    fun setRingtoneByExtensionID(extensionId: String, ringtoneId: String): Boolean {
        if (nativeHandle == 0L) {
            return false
        }
        if (StringUtils.isEmptyOrNull(extensionId)) {
            return false
        }
        // Both IDs must be non-empty; an empty ringtoneId returns false before native code is
        // reached.
        return if (StringUtils.isEmptyOrNull(ringtoneId)) {
            false
        } else {
            setRingtoneByExtensionIDImpl(
                nativeHandle,
                StringUtils.safeString(extensionId),
                StringUtils.safeString(ringtoneId)
            )
        }
    }

    fun getAllPhoneRingtone(): List<PTAppProtos.PhoneRingtoneProto>? {
        // Three cases give null: a zero handle, a null array from native code, or an empty array.
        // Only a non-empty array is parsed.
        return nativeHandle.takeIf { it != 0L }?.let { handle ->
            getAllPhoneRingtoneImpl(handle)?.let { bytes ->
                if (bytes.isEmpty()) {
                    // Because let is inline, this return exits getAllPhoneRingtone itself with
                    // null, not just the lambda.
                    return null
                }
                try {
                    PTAppProtos.PhoneRingtoneProtoList.parseFrom(bytes).phoneListList
                } catch (e: InvalidProtocolBufferException) {
                    LogHelper.error(
                        "IPhoneRingtoneService",
                        e,
                        "getAllPhoneRingtone"
                    )
                    // Malformed bytes are logged and turned into null, so callers cannot tell a
                    // parse failure from an empty table.
                    null
                }
            }
        }
    }

    private external fun getAllPhoneRingtoneImpl(handle: Long): ByteArray?

    fun setAllPhoneRingtone(phoneRingtoneProtoList: PTAppProtos.PhoneRingtoneProtoList?): Boolean {
        return when {
            nativeHandle == 0L -> false
            // An empty list counts as nothing to save and returns false, so this method never
            // sends a zero-entry table to native code.
            phoneRingtoneProtoList == null || phoneRingtoneProtoList.phoneListCount <= 0 -> false
            else -> setAllPhoneRingtoneImpl(
                nativeHandle, phoneRingtoneProtoList.toByteArray()
            )
        }
    }

    private external fun setAllPhoneRingtoneImpl(handle: Long, data: ByteArray): Boolean

    fun setPhoneRingtone(phoneNumber: String?, ringtoneFileName: String?): Boolean {
        if (nativeHandle == 0L) {
            return false
        }
        if (StringUtils.isEmptyOrNull(phoneNumber)) {
            return false
        }
        // Numbers are stored in E.164 form on the native side
        var formattedNumber: String = StringUtils.safeString(phoneNumber)
        if (!PbxAsrUtils.isE164Number(formattedNumber)) {
            formattedNumber = PbxAsrUtils.formatPhoneNumberAsE164(formattedNumber)
        }
        // ringtoneFileName is not checked for null or emptiness here; it goes through
        // StringUtils.safeString and on to the native call.
        return setPhoneRingtoneImpl(
            nativeHandle,
            formattedNumber,
            StringUtils.safeString(ringtoneFileName)
        )
    }

    private external fun getPhoneRingtoneImpl(handle: Long, phoneNumber: String): String?

    private external fun getRingtoneByExtensionIDImpl(handle: Long, extensionId: String): String?

    private external fun getSLAGlobalRingtoneImpl(handle: Long): String?

    private external fun getSLGGlobalRingtoneImpl(handle: Long): String?

    private external fun setRingtoneByExtensionIDImpl(handle: Long, extensionId: String, ringtoneId: String): Boolean

    private external fun setPhoneRingtoneImpl(handle: Long, phoneNumber: String, ringtone: String): Boolean
}
