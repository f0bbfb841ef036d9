/*
 * Wraps a native block and spam service handle and forwards number lookups, subscription changes
 * and event-sink registration to JNI calls. Every public method checks for a zero handle first and
 * then returns false or 0, or does nothing, so a service built with handle 0 stays inert. Event
 * sinks are CmmBlockServiceSinkUI objects, and the service receives the sink's own native handle.
 * addEventSink initializes a sink on demand, while removeEventSink never does.
 */
package com.belrozo.videobox.sip.server.history

class CmmBlockService(private val nativeHandle: Long) {
    
    companion object {
        const val TAG = "CmmBlockService"
    }
    
    fun getNativeHandle(): Long = nativeHandle
    
    private external fun getSpamTypeImpl(nativeHandle: Long, number: String): Int
    private external fun subscribeImpl(nativeHandle: Long, numbers: List<String>)
    private external fun unSubscribeImpl(nativeHandle: Long, numbers: List<String>)
    private external fun clearSubscriptionImpl(nativeHandle: Long)
    private external fun setEventSinkImpl(nativeHandle: Long, nativeSinkHandle: Long)
    private external fun removeEventSinkImpl(nativeHandle: Long, nativeSinkHandle: Long)
    private external fun isBlockEnabledImpl(nativeHandle: Long): Boolean
    private external fun getBlockTypeImpl(nativeHandle: Long, number: String): Int
    private external fun getBlockLevelImpl(nativeHandle: Long, number: String): Int
    private external fun getSpamLevelImpl(nativeHandle: Long, number: String): Int
    
    fun isBlockEnabled(): Boolean {
        if (nativeHandle == 0L) return false
        return isBlockEnabledImpl(nativeHandle)
    }
    
    fun getBlockType(number: String): Int {
        // Callers get 0 both when the handle is zero and when native code itself returns 0, and
        // the two cases look the same.
        if (nativeHandle == 0L) return 0
        return getBlockTypeImpl(nativeHandle, number)
    }
    
    /**
     * 获取拉黑等级
     *
     * @param number 电话号码
     * @return 拉黑等级
     */
    fun getBlockLevel(number: String): Int {
        if (nativeHandle == 0L) return 0
        return getBlockLevelImpl(nativeHandle, number)
    }
    
    /**
     * 获取垃圾电话类型
     *
     * @param number 电话号码
     * @return 垃圾电话类型
     */
    fun getSpamType(number: String): Int {
        if (nativeHandle == 0L) return 0
        return getSpamTypeImpl(nativeHandle, number)
    }
    
    /**
     * 获取垃圾电话等级
     *
     * @param number 电话号码
     * @return 垃圾电话等级
     */
    fun getSpamLevel(number: String): Int {
        if (nativeHandle == 0L) return 0
        return getSpamLevelImpl(nativeHandle, number)
    }
    
    /**
     * The list goes straight to native code with no check, so an empty list still makes the native
     * call.
     */
    fun subscribe(numbers: List<String>) {
        if (nativeHandle == 0L) return
        subscribeImpl(nativeHandle, numbers)
    }
    
    fun unSubscribe(numbers: List<String>) {
        if (nativeHandle == 0L) return
        unSubscribeImpl(nativeHandle, numbers)
    }
    
    fun clearSubscription() {
        if (nativeHandle == 0L) return
        clearSubscriptionImpl(nativeHandle)
    }
    
    fun addEventSink(sink: CmmBlockServiceSinkUI) {
        if (nativeHandle == 0L) return
        // An uninitialized sink is initialized here first. If init() yields 0, registration is
        // skipped without any error.
        if (!sink.initialized()) {
            if (sink.init() == 0L) {
                return
            }
        }
        setEventSinkImpl(nativeHandle, sink.mNativeHandler)
    }
    
    fun removeEventSink(sink: CmmBlockServiceSinkUI) {
        if (nativeHandle == 0L) return
        // A sink that was never initialized is skipped here and is not initialized just to be
        // removed.
        if (!sink.initialized()) {
            return
        }
        removeEventSinkImpl(nativeHandle, sink.mNativeHandler)
    }
}
