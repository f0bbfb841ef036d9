/*
 * Lazily builds one shared object graph for the list feature. A single main-thread coroutine scope
 * backs the sink dispatcher, and that same dispatcher instance is handed to both the listener and
 * the page controller. Each object is created on first access, so reading interf or plistCtrl
 * first also creates the dispatcher and the scope.
 */
package us.zoom.component.features.plist.di

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import us.zoom.component.features.plist.ZmPListMgr
import us.zoom.component.features.plist.api.PlistListener
import us.zoom.component.features.plist.business.ZmPListInterface
import us.zoom.component.features.plist.business.ZmPListSinkDispatcher
import us.zoom.component.features.plist.controller.ZmPListPageController

internal class ZmPListDIContainer {

    companion object {
        private const val TAG = "ZmPListDIContainer"

    }

    val mainScope : CoroutineScope by lazy {
        MainScope()
    }

    /**
     * Not cached: every read returns the current ZmPListMgr.appCtx, so plistCtrl keeps whatever
     * value it held when plistCtrl was first built.
     */
    val context : Context
        get() = ZmPListMgr.appCtx

    val dispatcher : ZmPListSinkDispatcher by lazy {
        ZmPListSinkDispatcher(mainScope)
    }

    val interf : PlistListener by lazy {
        ZmPListInterface(dispatcher)
    }

    val plistCtrl : ZmPListPageController by lazy {
        ZmPListPageController(ZmPListMgr.getApi(),dispatcher,context)
    }

}
