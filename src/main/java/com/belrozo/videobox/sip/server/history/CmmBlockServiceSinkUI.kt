/*
 * Receives block-data change callbacks from native code and fans them out to registered
 * CmmBlockServiceListener objects. One instance is created under a class lock and handed to
 * CmmBlockService.addEventSink, which initializes it and registers its native handle.
 * OnBlockDataChange wraps the dispatch so any Throwable goes to the default uncaught exception
 * handler.
 */
package com.belrozo.videobox.sip.server.history

import com.belrozo.videobox.sip.server.NativeListenerUI
import us.zoom.core.helper.LogHelper
import us.zoom.core.interfaces.ZoomListener

class CmmBlockServiceSinkUI private constructor() : NativeListenerUI() {
    
    companion object {
        const val TAG = "CmmBlockServiceSinkUI"
        
        private var mInstance: CmmBlockServiceSinkUI? = null
        
        @JvmStatic
        fun getInstance(): CmmBlockServiceSinkUI {
            synchronized(CmmBlockServiceSinkUI::class.java) {
                if (mInstance == null) {
                    mInstance = CmmBlockServiceSinkUI()
                }
            }
            // mInstance is read outside the lock, but it is only ever assigned from null to a new
            // instance inside the block, so the !! cannot fail after the block runs.
            return mInstance!!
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
    fun OnBlockDataChange(numbers: List<String>) {
        try {
            onBlockDataChangeImpl(numbers)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }
    
    private fun onBlockDataChangeImpl(numbers: List<String>) {
        LogHelper.info(TAG, "onBlockDataChangeImpl begin numbers = $numbers")
        for (listener in mListenerList.getAll()) {
            // Listeners of other types are skipped here and are not cast, so one such listener
            // does not stop the dispatch.
            if (listener is CmmBlockServiceListener) {
                listener.onBlockDataChange(numbers)
            }
        }
        LogHelper.info(TAG, "onBlockDataChangeImpl end")
    }
    
    interface CmmBlockServiceListener : ZoomListener {
        fun onBlockDataChange(numbers: List<String>)
    }
    
    open class CmmBlockServiceListenerAdapter : CmmBlockServiceListener {
        override fun onBlockDataChange(numbers: List<String>) {
        }
    }
}
