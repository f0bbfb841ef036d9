/*
 * Registers the SIP integration module listener with native code, on top of the shared module base
 * listener. nativeInit first makes sure IModuleBaseListenerUI is initialized and then hands that
 * base listener's native handle to nativeInitImpl, so the base has to come up first.
 */
package com.belrozo.videobox.sip.server

class ISIPIntegrationModuleListenerUI : NativeListenerUI() {

    companion object {
        const val TAG = "ISIPIntegrationModuleListenerUI"

        @JvmStatic
        val instance: ISIPIntegrationModuleListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ISIPIntegrationModuleListenerUI()
        }
    }

    private external fun nativeInitImpl(baseHandle: Long): Long
    private external fun nativeUninitImpl(nativeHandle: Long)

    override fun nativeInit(): Long {
        val moduleBaseListener: NativeListenerUI = IModuleBaseListenerUI.instance
        if (!moduleBaseListener.initialized()) {
            // A zero result from init() counts as failure, so this listener also returns 0 and
            // never calls nativeInitImpl.
            if (moduleBaseListener.init() == 0L) {
                return 0L
            }
        }

        return nativeInitImpl(moduleBaseListener.mNativeHandler)
    }

    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0L
        }
    }
}
