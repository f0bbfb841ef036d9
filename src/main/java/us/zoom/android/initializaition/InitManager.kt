/*
 * Defines how initializers and node callbacks are added and removed, and how the whole run or one
 * named phase is started.
 */
package us.zoom.android.initializaition

import android.content.Context

interface InitManager {
    fun addInitializer(initializer: InitFlowListener)
    fun addCallback(callback: NodeInitListener)
    fun startInit(immerseMode: Boolean = false)
    fun startPhase(initPhase: String, initOptions: InitOptions)
    fun removeInitializer(initializer: InitFlowListener)
    fun removeCallback(callback: NodeInitListener)

    companion object {
        @JvmStatic
        fun create(context: Context, phaseName: String): InitManager {
            // Keeps the application context when one exists, so the manager does not hold an
            // activity; otherwise it falls back to the context passed in.
            return InitManagerImpl(context.applicationContext ?: context, phaseName)
        }
    }
}
