/*
 * Singleton that holds the application context and one driver DI container, and lets that
 * container's coroutine scope be torn down only between initialize and release. initialize just
 * sets the flag, and release before initialize does nothing.
 */
package us.zoom.component.features.driver

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import us.zoom.component.features.driver.business.fragment.ZmDriverFragment
import us.zoom.component.features.driver.di.ZmDriverDIContainer
import us.zoom.core.helper.LogHelper

@SuppressLint("StaticFieldLeak")
object ZmDriverMgr {

    private const val TAG = "ZmDriverMgr"

    /**
     * Must be set through setAppContext before anything reads ZmDriverDIContainer.context, or the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var appCtx: Context

    private var initialized: Boolean = false
    private var diContainer: ZmDriverDIContainer = ZmDriverDIContainer()

    fun setAppContext(context: Context) {
        LogHelper.e(TAG, "setAppContext called")
        appCtx = context
    }

    fun createFragment(): Fragment {
        return ZmDriverFragment()
    }

    private fun resetDiContainer() {
        diContainer = ZmDriverDIContainer()
    }

    fun getDiContainer(): ZmDriverDIContainer {
        return diContainer
    }

    /**
     * Scope of the current container, canceled at release
     */
    fun getScope(): CoroutineScope {
        return diContainer.mainScope
    }

    fun initialize() {
        if (!initialized) {
            LogHelper.e(TAG, "initialize called")
            initialized = true
        }
    }

    fun release() {
        if (initialized) {
            LogHelper.e(TAG, "release called")

            // This runs before resetDiContainer because getScope reads whichever container is
            // current, so the old container's coroutines are the ones cancelled.
            getScope().coroutineContext.cancel()

            // The new container creates its own lazy MainScope, so getScope after release hands
            // out a live scope rather than the cancelled one.
            resetDiContainer()

            initialized = false
        }
    }
}
