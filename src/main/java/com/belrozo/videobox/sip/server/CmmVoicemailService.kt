/*
 * Wraps a native voicemail service reached through nativeHandle. Each public method first checks
 * for a zero handle and, if so, returns null, 0 or false without calling native code. Boolean and
 * integer queries pass straight through to the matching external function. List and item lookups
 * come back as protobuf bytes that are parsed here, and parse failures are logged and turned into
 * null.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import us.zoom.core.helper.LogHelper

/**
 * nativeHandle addresses the native object; a value of 0 makes every public method return its
 * default without reaching native code.
 */
class CmmVoicemailService(val nativeHandle: Long) {
    companion object {
        const val LOG_TAG = "CmmVoicemailService"
    }

    private external fun setEventSinkImpl(handle: Long, sink: Long)

    private external fun removeEventSinkImpl(handle: Long, sink: Long)

    private external fun getVoicemailSelectFilterTypeImpl(handle: Long): Int

    private external fun setVoicemailSelectFilterTypeImpl(
        handle: Long,
        type: Int,
        isSelected: Boolean
    ): Boolean

    private external fun isVoicemailFilterSelectedImpl(handle: Long, type: Int): Boolean

    private external fun hasEnabledLineFiltersImpl(handle: Long): Boolean

    private external fun hasAllLinesFilterCheckedImpl(handle: Long): Boolean

    private external fun getVoicemailSharedRelationshipsImpl(handle: Long): ByteArray?

    private external fun getVoiceMailItemByCallIDImpl(handle: Long, callId: String): Long

    private external fun getVoiceMailItemBeanByCallIDImpl(handle: Long, callId: String): ByteArray?

    fun getVoicemailSharedRelationships(): List<PhoneProtos.CmmSIPVoiceMailSharedRelationshipProto>? {
        if (nativeHandle == 0L) {
            return null
        }
        val data = getVoicemailSharedRelationshipsImpl(nativeHandle)
        // Null and zero-length results both count as no relationships, so an empty buffer never
        // reaches the parser.
        return if (data == null || data.isEmpty()) {
            null
        } else try {
            val protolist =
                PhoneProtos.CmmSIPVoiceMailSharedRelationshipProtoList.parseFrom(
                    data
                )
            protolist?.relationshipListList
        } catch (e: Exception) {
            LogHelper.error(
                LOG_TAG,
                e,
                "[getVoicemailSharedRelationships]"
            )
            null
        }
    }

    fun getVoicemailSelectFilterType(): Int {
        return if (nativeHandle == 0L) {
            // With no native object, the filter type reads as 0.
            0
        } else getVoicemailSelectFilterTypeImpl(nativeHandle)
    }

    fun setVoicemailSelectFilterType(type: Int, isSelected: Boolean): Boolean {
        return if (nativeHandle == 0L) {
            false
        } else {
            setVoicemailSelectFilterTypeImpl(nativeHandle, type, isSelected)
        }
    }

    fun isVoicemailFilterSelected(type: Int): Boolean {
        return if (nativeHandle == 0L) {
            false
        } else {
            isVoicemailFilterSelectedImpl(nativeHandle, type)
        }
    }

    fun hasEnabledLineFilters(): Boolean {
        return if (nativeHandle == 0L) {
            false
        } else {
            hasEnabledLineFiltersImpl(nativeHandle)
        }
    }

    fun hasAllLinesFilterChecked(): Boolean {
        return if (nativeHandle == 0L) {
            false
        } else {
            hasAllLinesFilterCheckedImpl(nativeHandle)
        }
    }

    fun getVoiceMailItemByCallId(callID: String?): CmmSIPVoiceMailItem? {
        if (nativeHandle == 0L) {
            return null
        }
        // A null or empty call ID returns null before native code is reached. A zero pointer from
        // native also maps to null; any other pointer is wrapped in a new CmmSIPVoiceMailItem on
        // each call.
        if (callID != null && !callID.isEmpty()) {
            val pIVoiceMailItem = getVoiceMailItemByCallIDImpl(nativeHandle, callID)
            return if (pIVoiceMailItem == 0L) null else CmmSIPVoiceMailItem(pIVoiceMailItem)
        } else {
            return null
        }
    }

    fun getVoiceMailItemBean(callID: String?): VoicemailItem? {
        if (nativeHandle == 0L) {
            return null
        }
        if (callID != null && !callID.isEmpty()) {
            val data = getVoiceMailItemBeanByCallIDImpl(nativeHandle, callID)
            if (data != null && !data.isEmpty()) {
                // A parse failure is logged and returns null from the method directly; null or
                // empty data falls through to the null at the end.
                val proto = try {
                    PhoneProtos.PBXVoiceMailHistoryProto.parseFrom(
                        data
                    )
                } catch (e: Exception) {
                    LogHelper.error(
                        LOG_TAG,
                        e,
                        "[getVoiceMailItemBeanByCallID]"
                    )
                    return null
                }
                return VoicemailItem.fromProto(proto)
            }
        }
        return null
    }
}
