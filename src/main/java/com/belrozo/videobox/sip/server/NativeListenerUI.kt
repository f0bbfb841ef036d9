package com.belrozo.videobox.sip.server

import us.zoom.core.data.ListenerList
import us.zoom.core.interfaces.ZoomListener

/**
 * The Java side of a listener of the phone client's native core: init creates its native
 * counterpart once (a handle of 0 means none), and the native callbacks are fanned out to the
 * listeners it keeps.
 */
abstract class NativeListenerUI {
    @JvmField
    var mNativeHandler: Long = 0L

    @JvmField
    val mListenerList = ListenerList()

    protected abstract fun nativeInit(): Long

    protected abstract fun nativeUninit()

    fun initialized(): Boolean = mNativeHandler != 0L

    fun init(): Long {
        if (!initialized()) {
            mNativeHandler = nativeInit()
        }
        return mNativeHandler
    }

    fun addListener(listener: ZoomListener?) {
        mListenerList.add(listener)
    }

    fun removeListener(listener: ZoomListener?) {
        mListenerList.remove(listener)
    }
}
