/*
 * Holds one listener that turns an Avaya module reboot event into a PSI service reboot.
 * registerListener and unregisterListener add and remove that same instance on the shared
 * IAvayaModuleListenerUI, so the two calls form a pair.
 */
package com.belrozo.videobox.sip.server

import us.zoom.core.helper.LogHelper

@Suppress("ktlint:standard:property-naming")
class CmmAvayaServiceHelper {
    
    companion object {
        private val instanceDelegate: Lazy<CmmAvayaServiceHelper> = lazy(LazyThreadSafetyMode.SYNCHRONIZED){ CmmAvayaServiceHelper() }

        @JvmStatic
        val instance: CmmAvayaServiceHelper by instanceDelegate

        private const val TAG = "CmmAvayaServiceHelper"

    }

    class RebootListener : IAvayaModuleListenerUI.IAvayaModuleListener {
        override fun onReboot() {
            LogHelper.e(TAG, "OnReboot")
            CmmPSIServiceHelper.getInstance().reboot()
        }
    }

    /**
     * The listener is kept in a field so that removeListener receives the same object that
     * addListener was given.
     */
    private val rebootListener = RebootListener()

    fun registerListener() {
        IAvayaModuleListenerUI.instance.addListener(rebootListener)
    }

    fun unregisterListener() {
        IAvayaModuleListenerUI.instance.removeListener(rebootListener)
    }
}
