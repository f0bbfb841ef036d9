/*
 * Process-wide holder for the meeting line. It hands the app context to the loader, SDK, plist,
 * driver and picture-in-picture managers, and exposes the APIs held by a DI container. A flag
 * guards initialize and release, so repeated calls of either do nothing. Release tears down the
 * driver manager and picture-in-picture, cancels the container's main scope and then swaps in a
 * fresh container, so APIs fetched after a release come from the new container.
 */
package us.zoom.component.businessline.meeting

import android.annotation.SuppressLint
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import pipcomponents.PipComponents
import pipmgr.ZmPipMgr
import pipscope.PipScopeHolder
import us.zoom.component.businessline.meeting.api.MeetingApi
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.api.MeetingStateApi
import us.zoom.component.businessline.meeting.api.StatusQuerier
import us.zoom.component.businessline.meeting.di.ZmMeetingDIContainer
import us.zoom.component.businessline.meeting.feature.pip.ZmConfPipAPI
import us.zoom.component.features.driver.ZmDriverMgr
import us.zoom.component.features.plist.ZmPListMgr
import us.zoom.component.sdk.loader.LoaderManager
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.core.helper.LogHelper

@SuppressLint("StaticFieldLeak")
object MeetingManager {
    private const val TAG = "ZmMeetingMgr"
    
    private var initialized = false
    
    /**
     * Set only by setupWithContext; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appCtx: Context
    var diContainer = ZmMeetingDIContainer()
        private set
    
    val uiMode: ZmMeetingUIMode = ZmMeetingUIMode.TABLET
    
    fun setupWithContext(context: Context) {
        LogHelper.info(TAG, "setAppContext called")
        MeetingManager.appCtx = context
        
        LoaderManager.attachAppContext(context)
        MeetingSdkManager.attachAppContext(context)
        ZmPListMgr.setAppContext(context)
        ZmDriverMgr.setAppContext(context)
        ZmPipMgr.setAppContext(context)
    }
    
    @JvmStatic
    fun prepare() {
    }
    
    private fun resetDiContainer() {
        diContainer = ZmMeetingDIContainer()
    }
    
    /**
     * Each getter reads the current container, so a result fetched before release still points
     * into the old, cancelled container.
     */
    fun getMeetingApi(): MeetingEventApi {
        return diContainer.eventBus
    }
    
    fun getMeetingConfigApi(): MeetingStateApi {
        return diContainer.lifecycleMgr
    }
    
    fun getCoroutineScope(): CoroutineScope {
        return diContainer.mainScope
    }
    
    fun getMeetingStateApi(): MeetingApi {
        return diContainer.meetingCtrl
    }
    
    fun getMeetingEventApi(): StatusQuerier {
        return diContainer.statusQuerier
    }
    
    fun initialize() {
        if (initialized) return
        
        LogHelper.info(TAG, "initialize called")
        ZmDriverMgr.initialize()
        
        val pipApi = ZmConfPipAPI()
        LogHelper.info("ZmPipMgr", "registerAPI() called")
        ZmPipMgr.api = pipApi
        LogHelper.debug("ZmPipMgr", "initialize() called, isInitialized=${ZmPipMgr.isInitialized}")
        // The flag on ZmPipMgr keeps the picture-in-picture controller from being initialized
        // twice.
        if (!ZmPipMgr.isInitialized) {
            PipComponents.controller.value?.initialize()
            ZmPipMgr.isInitialized = true
        }
        
        initialized = true
    }
    
    fun release() {
        if (!initialized) return
        
        LogHelper.info(TAG, "release called")
        ZmDriverMgr.release()
        
        LogHelper.info("ZmPipMgr", "registerAPI() called")
        ZmPipMgr.api = null
        LogHelper.debug("ZmPipMgr", "release() called, isInitialized=${ZmPipMgr.isInitialized}")
        if (ZmPipMgr.isInitialized) {
            // The picture-in-picture scope is cancelled before the controller is released, then a
            // new scope holder is installed so a later initialize does not reuse the cancelled
            // scope.
            ZmPipMgr.scopeHolder.scope.value.coroutineContext.cancel()
            PipComponents.controller.value?.release()
            ZmPipMgr.scopeHolder = PipScopeHolder(0)
            ZmPipMgr.isInitialized = false
        }
        
        // Cancels coroutines on the old main scope, such as the delayed stopSelf launched by the
        // service, before the container that owns it is dropped.
        diContainer.mainScope.coroutineContext.cancel()
        
        resetDiContainer()
        initialized = false
    }
}
