package com.belrozo.videobox.sip.server

/**
 * Base of the phone client's call services. Each wraps the handle of a native service (0 means
 * none) and finds its calls by index or by call id, answering a call item's handle, 0 for none.
 */
abstract class ICallService(private val nativeHandle: Long) {

    fun getNativeHandle(): Long = nativeHandle

    abstract fun getCallItemByIndex(index: Int): Long

    abstract fun getCallItemByCallID(callId: String?): Long
}
