/*
 * Wraps a native call-log service handle so Kotlin code can read, update and delete call-history
 * entries. Each wrapper first checks that the handle is non-zero, then converts its arguments into
 * strings or protobuf bytes and calls the matching external function. Returned bytes are parsed
 * back into PhoneProtos messages. A missing handle or rejected input gives null for reads and
 * false for writes, so callers cannot tell a skipped call from a native failure. Listener
 * registration goes through the shared IPSICallLogServiceListenerUI instance, which addListener
 * initializes on first use.
 */
package com.belrozo.videobox.sip.server

import us.zoom.libtools.utils.StringUtils
import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.sip.CallHistory

class IPSICallLogService(nativeHandle: Long) {
    /**
     * Native pointer supplied at construction; 0 means there is no backing object, and each
     * wrapper below returns early in that case.
     */
    private val mNativeHandle: Long

    private external fun clearMissedCallHistoryImpl(nativeheader: Long): Boolean
    private external fun getCallHistoryByIDImpl(nativeheader: Long, pszID: String): ByteArray?
    private external fun deleteAllCallHistoryImpl(nativeheader: Long): Boolean
    private external fun updateCallHistoryImpl(nativeheader: Long, callHistory: ByteArray): Boolean
    private external fun deleteCallHistoryImpl(nativeheader: Long, pszID: String): Boolean
    private external fun deleteCallHistoryListImpl(
        nativeheader: Long,
        pszIDs: List<String>
    ): Boolean

    private external fun loadCallHistoryImpl(nativeheader: Long): ByteArray?
    private external fun setListenerImpl(nativeheader: Long, uiImpl: Long)
    private external fun removeListenerImpl(nativeheader: Long, uiImpl: Long)
    private external fun isSupportDeleteMultipleCallLogsImpl(nativeheader: Long): Boolean
    private external fun requestDeleteCallHistoryExImpl(
        nativeHandle: Long,
        list: ByteArray
    ): Boolean

    private external fun getMissedCallHistoryCountImpl(nativeheader: Long): Int
    private external fun requestDeleteAllCallHistoryImpl(nativeheader: Long): Boolean
    private external fun isRemoteCallHistoryEnabledImpl(nativeheader: Long): Boolean
    private external fun isDeleteAllCallHistoryEnabledImpl(nativeheader: Long): Boolean

    init {
        this.mNativeHandle = nativeHandle
    }

    fun getNativeHandle(): Long {
        return this.mNativeHandle
    }

    fun loadCallHistory(): PhoneProtos.CallHistoryList? {
        if (this.mNativeHandle == 0L) {
            return null
        }
        // The result may be null; parsing happens inside the try so that a null or malformed
        // buffer becomes a null return instead of an exception.
        val list = loadCallHistoryImpl(this.mNativeHandle)

        try {
            return PhoneProtos.CallHistoryList.parseFrom(list)
        } catch (e: Exception) {
            return null
        }
    }


    fun getCallHistoryByID(id: String?): PhoneProtos.CallHistoryProto? {
        // Ids that StringUtils.isBlank rejects return null before native code is reached.
        if (this.mNativeHandle == 0L || id == null || StringUtils.isBlank(id)) {
            return null
        }
        val list: ByteArray? = getCallHistoryByIDImpl(this.mNativeHandle, id)

        try {
            return PhoneProtos.CallHistoryProto.parseFrom(list)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Detaches the shared listener's native handler, the same mNativeHandler value that
     * addListener registered.
     */
    fun removeListener() {
        if (this.mNativeHandle == 0L) {
            return
        } else {
            val impl: IPSICallLogServiceListenerUI = IPSICallLogServiceListenerUI.getInstance()
            // An uninitialized singleton has no native handler to detach, so nothing is sent to
            // native code.
            if (!impl.initialized()) {
                return
            }

            removeListenerImpl(this.mNativeHandle, impl.mNativeHandler)
        }
    }

    fun addListener() {
        if (this.mNativeHandle == 0L) {
            return
        }
        val impl: IPSICallLogServiceListenerUI = IPSICallLogServiceListenerUI.getInstance()
        // The listener object is created natively on first use; if init() returns 0, no listener
        // is set and the method returns silently.
        if (!impl.initialized()) {
            val inited = impl.init()
            if (inited == 0L) {
                return
            }
        }
        setListenerImpl(this.mNativeHandle, impl.mNativeHandler)
    }

    fun isSupportDeleteMultipleCallLogs(): Boolean {
        // False doubles as the answer when there is no handle, as it does in the Boolean wrappers
        // that follow.
        return if (this.mNativeHandle == 0L) {
            false
        } else {
            isSupportDeleteMultipleCallLogsImpl(this.mNativeHandle)
        }
    }

    fun requestDeleteAllCallHistory(): Boolean {
        return if (this.mNativeHandle == 0L) {
            false
        } else {
            requestDeleteAllCallHistoryImpl(this.mNativeHandle)
        }
    }

    fun isDeleteAllCallHistoryEnabled(): Boolean {
        return if (this.mNativeHandle == 0L) {
            false
        } else {
            isDeleteAllCallHistoryEnabledImpl(this.mNativeHandle)
        }
    }

    fun isRemoteCallHistoryEnabled(): Boolean {
        return if (this.mNativeHandle == 0L) {
            false
        } else {
            isRemoteCallHistoryEnabledImpl(this.mNativeHandle)
        }
    }

    fun deleteAllCallHistory(): Boolean {
        return if (this.mNativeHandle == 0L) {
            false
        } else {
            deleteAllCallHistoryImpl(this.mNativeHandle)
        }
    }

    fun updateCallHistory(callHistory: PhoneProtos.CallHistoryProto?): Boolean {
        if (this.mNativeHandle != 0L && callHistory != null) {
            // The proto is serialized here and the native side receives the bytes.
            val data = callHistory.toByteArray()
            return updateCallHistoryImpl(this.mNativeHandle, data)
        }
        return false
    }

    fun requestDeleteCallHistoryEx(list: List<CallHistory>?): Boolean {
        // A null or empty list returns false without building a request.
        if (this.mNativeHandle != 0L && list != null && list.isNotEmpty()) {
            val builder = PhoneProtos.DeleteCallHistoryInputList.newBuilder()
            for (history in list) {
                // Each CallHistory becomes one DeleteCallHistoryInput. For example, a non-local
                // entry of type 4 with id "a" sets dialogId "a", while a local entry with id "b"
                // sets dataId "b".
                val inputBuilder = PhoneProtos.DeleteCallHistoryInput.newBuilder()
                // Server-side entries of type 4 are addressed by dialog id, everything else by data id
                if (!history.isLocalGeneratedId && history.type == 4) {
                    inputBuilder.setDialogId(history.id)
                } else {
                    inputBuilder.setDataId(history.id)
                }
                // Start and end time are both history.time, so each input names a single instant
                // rather than a range.
                inputBuilder.setNumber(history.number).setStartTime(history.time).setEndTime(history.time)
                builder.addInputList(inputBuilder.build())
            }
            val data = builder.build().toByteArray()
            return requestDeleteCallHistoryExImpl(this.mNativeHandle, data)
        }
        return false
    }

    fun deleteCallHistory(id: String?): Boolean {
        if (this.mNativeHandle != 0L && id != null && !StringUtils.isBlank(id)) {
            return deleteCallHistoryImpl(this.mNativeHandle, id)
        }
        return false
    }

    fun deleteCallHistoryList(ids: List<String>?): Boolean {
        return if (this.mNativeHandle != 0L && ids != null && ids.isNotEmpty()) {
            // The id list goes to native code as-is, without protobuf encoding, unlike
            // requestDeleteCallHistoryEx.
            deleteCallHistoryListImpl(this.mNativeHandle, ids)
        } else {
            false
        }
    }


    companion object {
        const val ZERO: Int = 0
    }
}
