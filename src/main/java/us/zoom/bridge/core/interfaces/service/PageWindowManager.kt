/*
 * Declares a contract for tracking FragmentActivity pages under string names and grouping them
 * into named window caches, with a Strategy value passed through updateWindowCacheStratety.
 * PageRecord ties one name to one activity, and WindowCache holds a marking record plus its own
 * list of pages. The declared operations add, remove and clear these records by name or by
 * activity.
 */
package us.zoom.bridge.core.interfaces.service

import androidx.fragment.app.FragmentActivity
import us.zoom.bridge.template.ServiceTemplate

interface PageWindowManager : ServiceTemplate {
    /**
     * 全局自定义缓存策略
     */
    data class Strategy(
        val singleClassInstance: Boolean = false, // default false
        val maxPageNum: Int = 5, // default 5
        val adjacentSingleClassInstance: Boolean = false,
        val glabollyOnly: Boolean = false
    )

    fun updateWindowCacheStratety(strategey: Strategy)

    class PageRecord(val name: String, val activity: FragmentActivity)

    class WindowCache(val name: String,
                      val markRecord: PageRecord // record
    ) {
        /**
         * Starts empty for every WindowCache; the constructor does not place markRecord in this
         * list.
         */
        val pages = mutableListOf<PageRecord>()
    }

    fun erase(name: String, activity: FragmentActivity)

    fun record(name: String, activity: FragmentActivity)

    fun register(name: String, activity: FragmentActivity)

    /**
     * There are two unregister overloads, one keyed by activity and one by name, so callers can
     * remove entries knowing only one of the two.
     */
    fun unregister(activity: FragmentActivity)

    fun unregister(name: String)

    fun clear()

}
