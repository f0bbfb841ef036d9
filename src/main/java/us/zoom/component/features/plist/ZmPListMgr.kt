/*
 * Singleton that holds the application context, an externally registered PlistApi and a
 * replaceable DI container, from which pages and the active listener are taken. createPage builds
 * a ZmPListPage around the current container's plistCtrl, so pages created after a release get the
 * new container's controller. getActiveApi yields the container's listener only between initialize
 * and release. release cancels the container scope, swaps in a fresh container and clears the
 * flag.
 */
package us.zoom.component.features.plist

import android.annotation.SuppressLint
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.features.plist.api.PlistApi
import us.zoom.component.features.plist.api.PlistListener
import us.zoom.component.features.plist.di.ZmPListDIContainer
import us.zoom.component.features.plist.page.ZmPListPage
import us.zoom.core.helper.LogHelper

/**
 * Component Manager for plist module.
 * - Must keep component static manager at minimum logic level
 * - As this class is singleton, please be careful on data holding
 *
 */
@SuppressLint("StaticFieldLeak")
object ZmPListMgr {

    private const val TAG = "ZmPListMgr"

    /**
     * Reading this before setAppContext throws, because it is lateinit.
     */
    lateinit var appCtx: Context

    private var initialized: Boolean = false
    /**
     * This is null until registerAPI is called, and release does not clear it, so getApi keeps
     * returning the same instance after release.
     */
    private var api: PlistApi? = null
    private var diContainer: ZmPListDIContainer = ZmPListDIContainer()

    fun setAppContext(context: Context) {
        appCtx = context
    }

    fun getApi(): PlistApi? {
        return api
    }

    fun registerAPI(api: PlistApi) {
        LogHelper.e(TAG, "registerAPI called")
        this.api = api
    }

    /**
     * The controller comes from whichever container is current at call time. The optional page
     * argument is passed through unchanged.
     */
    fun createPage(host: ComposePageHost, page: ZmAbsComposePage? = null): ZmAbsComposePage {
        return ZmPListPage(diContainer.plistCtrl, host, page)
    }

    private fun getScope(): CoroutineScope {
        return diContainer.mainScope
    }

    private fun resetDiContainer() {
        diContainer = ZmPListDIContainer()
    }

    internal fun getDiContainer(): ZmPListDIContainer {
        return diContainer
    }

    fun getActiveApi(): PlistListener? {
        // Before initialize or after release this returns null, even though a container object
        // always exists.
        if (!initialized) return null
        return diContainer.interf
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

            // Cancellation comes before resetDiContainer because getScope reads the current
            // container, and the old scope would otherwise never be cancelled.
            getScope().coroutineContext.cancel()

            resetDiContainer()

            initialized = false
        }
    }
}
