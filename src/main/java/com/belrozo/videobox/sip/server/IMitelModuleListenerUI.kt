/*
 * Creates the module listener's native object from the base module listener. Before doing so,
 * nativeInit initializes IModuleBaseListenerUI.instance on demand. The class is used through one
 * lazily created instance.
 */
package com.belrozo.videobox.sip.server

class IMitelModuleListenerUI : NativeListenerUI() {

    // The module listener is attached to the base module listener's native handle.
    override fun nativeInit(): Long {
        val moduleBase = IModuleBaseListenerUI.instance
        if (!moduleBase.initialized()) {
            // If the base cannot be initialized, 0 is returned and the native init is never
            // attempted.
            if (moduleBase.init() == 0L) return 0L
        }
        return nativeInitImpl(moduleBase.mNativeHandler)
    }

    override fun nativeUninit() {
        // The handle is zeroed after release, so repeated uninit calls do nothing.
        if (!initialized()) return
        nativeUninitImpl(mNativeHandler)
        mNativeHandler = 0L
    }

    private external fun nativeInitImpl(baseHandler: Long): Long
    private external fun nativeUninitImpl(handle: Long)

    companion object {
        const val TAG = "IMitelModuleListenerUI"

        @JvmStatic
        val instance: IMitelModuleListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IMitelModuleListenerUI()
        }
    }
}
