/*
 * Holds the manager's application context and a main-thread coroutine scope, which ZmDriverMgr
 * cancels and discards on release.
 */
package us.zoom.component.features.driver.di

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import us.zoom.component.features.driver.ZmDriverMgr

class ZmDriverDIContainer {

    companion object {
        private const val TAG = "ZmSpeakerDIContainer"
    }

    /**
     * This is read from ZmDriverMgr on every access, so it throws if setAppContext was never
     * called.
     */
    val context: Context
        get() = ZmDriverMgr.appCtx

    /**
     * Main scope
     * Automatically created on first call
     */
    val mainScope: CoroutineScope by lazy { MainScope() }

}
