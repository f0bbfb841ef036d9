/*
 * Implements the routed page window manager by forwarding each call to the IMPageStack singleton,
 * where activities are kept in groups identified by name. register and unregister by name catch
 * and log any Exception from the stack, while clear, record and erase let failures propagate.
 * updateWindowCacheStratety turns the strategy's flags into one ThreadDestroyStrategy for the
 * stack.
 */
package com.belrozo.videobox.provider

import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.provider.stack.IMPageStack
import com.belrozo.videobox.provider.stack.ThreadDestroyStrategy
import us.zoom.annotation.ZmRoute
import us.zoom.bridge.core.interfaces.service.PageWindowManager
import us.zoom.core.helper.LogHelper

@ZmRoute(path = "/videobox/service/IMWindowManager")
class IMWindowManagerImpl : PageWindowManager {

    companion object {
        private const val TAG = "IMWindowManagerImpl"
    }

    override fun unregister(record: FragmentActivity) {
    }

    override fun unregister(name: String) {
        try {
            IMPageStack.unregisterRecordGroup(name, true)
        } catch (e: Exception) {
            LogHelper.error(TAG, e, "[register]")
        }
    }

    override fun clear() {
        IMPageStack.clearAll()
    }

    override fun erase(name: String, element: FragmentActivity) {
        IMPageStack.unrecordElement(name, element)
    }

    /**
     * Adds the activity to the named group; erase removes it again.
     */
    override fun record(name: String, element: FragmentActivity) {
        IMPageStack.recordElement(name, element)
    }

    override fun register(name: String, record: FragmentActivity) {
        try {
            IMPageStack.registerRecordGroup(name, record)
        } catch (e: Exception) {
            LogHelper.error(TAG, e, "[register]")
        }
    }

    /**
     * glabollyOnly wins over the other flags and gives SingleInstance. Otherwise the two flags
     * pick the strategy: neither set gives Duplicates, only adjacentSingleClassInstance gives
     * SingleTop, only singleClassInstance gives UniqueInstance, and both give
     * UniqueInstanceAndViolentClearMiddleInstances.
     */
    override fun updateWindowCacheStratety(strategy: PageWindowManager.Strategy) {
        if (strategy.glabollyOnly) {
            IMPageStack.setThreadDestroyStrategy(ThreadDestroyStrategy.SingleInstance)
        } else if (!strategy.singleClassInstance && strategy.adjacentSingleClassInstance) {
            IMPageStack.setThreadDestroyStrategy(ThreadDestroyStrategy.SingleTop)
        } else if (strategy.singleClassInstance && !strategy.adjacentSingleClassInstance) {
            IMPageStack.setThreadDestroyStrategy(ThreadDestroyStrategy.UniqueInstance)
        } else if (strategy.singleClassInstance && strategy.adjacentSingleClassInstance) {
            IMPageStack.setThreadDestroyStrategy(ThreadDestroyStrategy.UniqueInstanceAndViolentClearMiddleInstances)
        } else {
            IMPageStack.setThreadDestroyStrategy(ThreadDestroyStrategy.Duplicates)
        }
    }
}
