package com.belrozo.videobox.sip.server

/**
 * The listener of a call's end-to-end encryption: its native side is made on its own and set on
 * the E2EE call controller.
 */
class IE2EECallListenerUI : NativeListenerUI() {

    private external fun nativeInitImpl(): Long

    private external fun nativeUninitImpl(nativeHandle: Long)

    override fun nativeInit(): Long = nativeInitImpl()

    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0L
        }
    }

    companion object {
        @JvmStatic
        val instance: IE2EECallListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IE2EECallListenerUI()
        }
    }
}
