package com.belrozo.videobox.sip.server

/**
 * The phone client's base module listener: its native side is made on its own, and the module
 * listeners (Avaya, Mitel, SIP integration) attach theirs to its handle.
 */
class IModuleBaseListenerUI : NativeListenerUI() {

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
        val instance: IModuleBaseListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IModuleBaseListenerUI()
        }
    }
}
