/*
 * Gives the whole process one entry point for share-out presenter management by forwarding every
 * ShareOutCore call to a single private SharePresenterMgrImpl. The state flows, notification flows
 * and DI component always come from that one instance. initialize sets up the coroutine scope and
 * API provider, and release clears them again.
 */
package us.zoom.feature.shareout

import android.content.Context
import us.zoom.feature.shareout.api.ShareOutApiProvider
import us.zoom.feature.shareout.base.ShareOutCore
import us.zoom.feature.shareout.base.SharePresenterMgrImpl
import us.zoom.feature.shareout.di.ShareOutDiComponent
import us.zoom.feature.shareout.notifacation.ShareOutNotificationFlows
import us.zoom.feature.shareout.state.ShareOutStateFlows

object SharePresenterMgrProvider : ShareOutCore {
    /**
     * Built when the object is first accessed, so every caller shares the same lazily created
     * state holder, notifier and DI container.
     */
    private val presenterMgr = SharePresenterMgrImpl()

    /**
     * State Management API
     */
    override fun getStateUpdater(): ShareOutStateFlows
        = presenterMgr.getStateUpdater()

    /**
     * Lifecycle Management API
     */
    override fun initialize(
        applicationContext: Context,
        apiGenerater: () -> ShareOutApiProvider,
    ) {
        presenterMgr.initialize(applicationContext, apiGenerater)
    }

    /**
     * Event/Notification API
     */
    override fun getNotificationHandler(): ShareOutNotificationFlows
        = presenterMgr.getNotificationHandler()

    /**
     * Dependency Injection Scope Management
     */
    override fun getDiComponent(): ShareOutDiComponent
        = presenterMgr.getDiComponent()

    override fun release() {
        presenterMgr.release()
    }
}
