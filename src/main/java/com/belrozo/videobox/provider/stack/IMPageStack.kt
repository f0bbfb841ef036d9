package com.belrozo.videobox.provider.stack

import androidx.fragment.app.FragmentActivity
import java.util.HashMap
import java.util.LinkedList
import us.zoom.bridge.core.interfaces.service.PageWindowManager.PageRecord
import us.zoom.bridge.core.interfaces.service.PageWindowManager.WindowCache
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.ZmDeviceUtils

/**
 * This class manages multiple thread message streams in a
 * hierarchical model: a main thread entry and its associated subordinate pages can be grouped and
 * managed together. You can adjust the page return strategy (please see [ThreadDestroyStrategy]).
 *
 * The caller must explicitly call this class's `registerRecordGroup(...)` to establish
 * initial "Thread" which essentially acts as a [PageRecord] for a [FragmentActivity].
 * The "thread title" or name serves as an identifier for the record. Before closing any further
 * pages, you should also call `recordElement(...)` to cache intermediate pages. This ensures they
 * can be properly managed and released according to the defined strategy.
 */
object IMPageStack {

    private const val TAG = "IMPageStack"

    /**
     * Group hosts are kept oldest first. The last element is the current group that recordElement
     * and unrecordElement act on.
     */
    private val threadStack: LinkedList<PageRecord> = LinkedList()

    /**
     * hostRecords and recordGroups are both keyed by group name. A group is usable only when both
     * maps hold an entry.
     */
    private val hostRecords: HashMap<String, PageRecord> = HashMap()

    private val recordGroups: HashMap<String, WindowCache> = HashMap()

    /**
     * Returns true if the device is not a tablet.
     */
    private fun isPhoneLayout(): Boolean = !ZmDeviceUtils.isTabletNew()

    /**
     * To mark a [FragmentActivity] as a Thread creation site and add it on the stack,
     * once you've registered a record group, you also can call [recordElement] to cache
     * the following pages.
     * @param name the thread name.
     * @param activity a simple activity instance.
     */
    fun registerRecordGroup(name: String, activity: FragmentActivity) {
        // Pages are not tracked on the tablet layout.
        if (!isPhoneLayout()) return
        if (name.isEmpty()) {
            LogHelper.warn(TAG, "[registerRecordGroup] name cannot be empty!")
            return
        }
        // The lookup uses the activity key. A hit keeps the existing registration and moves that
        // activity's record to the top of threadStack.
        hostRecords[activity.getActivityKey()]?.let {
            LogHelper.warn(TAG, "[registerRecordGroup] $name has been registered. Don't register it again!")
            moveToTop(activity)
            return
        }
        // The strategy runs before the new host is added, so it sees only existing groups. It
        // removes threadStack entries itself, so the callback unregisters with removeTop false.
        if (!threadStack.isEmpty()) {
            LogHelper.info(TAG, "[registerRecordGroup] starts to adjust the thread warehouse.")
            PageStrategyValidator.executeStrategy(name, activity, threadStack) {
                unregisterRecordGroup(it, false)
            }
            LogHelper.info(TAG, "[registerRecordGroup] ends adjusting.")
        }
        val host = PageRecord(name, activity)
        // Registering an existing name replaces its group and host entries and drops previously
        // recorded pages without finishing them. threadStack then gains a second record with that
        // name.
        recordGroups[name] = WindowCache(name, host)
        threadStack.add(host)
        hostRecords[name] = host
    }

    /**
     * Associates a page with its corresponding thread. By nesting pages within a thread, the
     * associated pages can be released together with the thread. For those activities that are
     * supposed to be launched independently as a thread entry, please call the [registerRecordGroup]
     * method instead.
     * @param name the name of the activity.
     * @param element a simple activity instance.
     */
    fun recordElement(name: String, element: FragmentActivity) {
        // Pages are not tracked on the tablet layout.
        if (!isPhoneLayout()) return
        if (name.isEmpty()) {
            LogHelper.warn(TAG, "[recordElement] name cannot be empty!")
            return
        }
        if (threadStack.isEmpty()) {
            // there is no any thread page entered.
            // you should caller this method with the precondition that
            // applying for the method registerRecord(...) at first.
            LogHelper.warn(TAG, "[recordElement] there is no any thread page entered by you at present.")
            return
        }
        // Pages always join the most recently added or moved-to-top group, not a group chosen by
        // the caller.
        val latestHostName = threadStack.last().name
        if (hostRecords[latestHostName] == null) {
            LogHelper.warn(TAG, "[recordElement] please call the method \"registerRecord\" before the cur method invokes.")
            return
        }
        if (recordGroups[latestHostName] == null) {
            LogHelper.warn(TAG, "[recordElement] please call the method \"registerRecord\" before the cur method invokes[group].")
            return
        }
        recordGroups[latestHostName]!!.pages.add(PageRecord(name, element))
    }

    /**
     * Finishes the pages of a thread group and removes its records.
     * @param name the thread name.
     * @param removeTop whether to remove top group.
     */
    fun unregisterRecordGroup(name: String, removeTop: Boolean) {
        if (name.isEmpty()) {
            LogHelper.warn(TAG, "[unregisterRecordGroup] name cannot be empty!")
            return
        }
        if (threadStack.isEmpty()) {
            LogHelper.warn(TAG, "[unregisterRecordGroup] there is no any thread page entered by you at present.")
            return
        }
        if (hostRecords[name] == null) {
            LogHelper.warn(TAG, "[unregisterRecordGroup] $name has not been registered.")
            return
        }
        if (recordGroups[name] == null) {
            LogHelper.warn(TAG, "[unregisterRecordGroup] $name has not been registered[group].")
            return
        }
        // Pages are finished first, then the host. Finishing is skipped for activities that are
        // already finishing or destroyed.
        val elements = recordGroups[name]!!.pages
        elements.forEach {
            if (!it.activity.isFinishing && !it.activity.isDestroyed) {
                it.activity.finish()
            }
        }
        elements.clear()
        // removeTop pops the last threadStack entry whatever its name.
        if (removeTop) {
            threadStack.removeLast()
        }
        recordGroups.remove(name)
        val host = hostRecords.remove(name)
        host?.let {
            if (!it.activity.isFinishing && !it.activity.isDestroyed) {
                it.activity.finish()
            }
        }
    }

    /**
     * This also pops the last threadStack entry, whichever group it belongs to.
     */
    fun removeRecordGroup(name: String) {
        unregisterRecordGroup(name, true)
    }

    /**
     * Finishes all recorded pages and clears the records.
     */
    fun clearAll() {
        // Hosts appear in both hostRecords and threadStack. The finishing check stops a second
        // finish call on the same activity.
        recordGroups.values.forEach { w ->
            w.pages.forEach {
                if (!it.activity.isFinishing && !it.activity.isDestroyed) {
                    it.activity.finish()
                }
            }
            w.pages.clear()
        }
        recordGroups.clear()
        hostRecords.values.forEach {
            if (!it.activity.isFinishing && !it.activity.isDestroyed) {
                it.activity.finish()
            }
        }
        hostRecords.clear()
        threadStack.forEach {
            if (!it.activity.isFinishing && !it.activity.isDestroyed) {
                it.activity.finish()
            }
        }
        threadStack.clear()
    }

    /**
     * An entry matches by activity key or by instance equality. Only the first match moves, and an
     * unknown activity leaves the stack unchanged.
     */
    private fun moveToTop(activity: FragmentActivity) {
        val cacheKey = activity.getActivityKey()
        var objIndex = -1
        for ((index, pageRecord) in threadStack.withIndex()) {
            if (pageRecord.activity.getActivityKey() == cacheKey ||
                pageRecord.activity == activity
            ) {
                objIndex = index
                break
            }
        }
        if (objIndex > -1) {
            val obj = threadStack.removeAt(objIndex)
            threadStack.add(obj)
        }
    }

    /**
     * Unlike unregisterRecordGroup, this finishes the host through the group's markRecord and
     * leaves threadStack untouched.
     */
    private fun removeRecord(groupName: String) {
        if (groupName.isEmpty()) {
            LogHelper.warn(TAG, "[registerRecordGroup] name cannot be empty!")
            return
        }
        if (hostRecords[groupName] == null) {
            return
        }
        LogHelper.info(TAG, "[removeRecord] start to remove record.")
        val group = recordGroups[groupName]
        if (group != null && group.name == groupName) {
            val related = group.pages
            related.forEach {
                if (!it.activity.isDestroyed && !it.activity.isFinishing) {
                    LogHelper.info(TAG, "[removeRecord] removed record[name=${it.name},activity=${it.activity}]")
                    it.activity.finish()
                }
            }
            related.clear()
            if (!group.markRecord.activity.isDestroyed && !group.markRecord.activity.isFinishing) {
                LogHelper.info(TAG, "[removeRecord] removed host record[name=${group.markRecord.name},activity=${group.markRecord.activity}]")
                group.markRecord.activity.finish()
            }
        }
        recordGroups.remove(groupName)
        hostRecords.remove(groupName)
    }

    /**
     * Sets your Threads strategy in this way.
     * @param strategy the strategy type.
     */
    fun setThreadDestroyStrategy(strategy: ThreadDestroyStrategy) {
        // The strategy is global and applies to every later registerRecordGroup call.
        PageStrategyValidator.setThreadDestroyStrategy(strategy)
    }

    /**
     * Please note that you must unrecord(or remove) registered record in the cache whenever the cur activity is finished
     * otherwise, there'll be a leaking of records so that the cur activity instance wouldn't be recycled properly.
     */
    fun unrecordElement(name: String, element: FragmentActivity) {
        if (name.isEmpty()) {
            LogHelper.warn(TAG, "[unrecordElement] name cannot be empty!")
            return
        }
        if (threadStack.isEmpty()) {
            // there is no any thread page entered.
            // you should caller this method with the precondition that
            // applying for the method registerRecord(...) at first.
            LogHelper.warn(TAG, "[unrecordElement] there is no any thread page entered by you at present.")
            return
        }
        val latestHostName = threadStack.last().name
        if (hostRecords[latestHostName] == null) {
            LogHelper.warn(TAG, "[unrecordElement] please call the method \"registerRecord\" before the cur method invokes.")
            return
        }
        if (recordGroups[latestHostName] == null) {
            LogHelper.warn(TAG, "[unrecordElement] please call the method \"registerRecord\" before the cur method invokes[group].")
            return
        }
        // Only the first page with that name is removed from the top group. The element argument
        // plays no part in matching.
        recordGroups[latestHostName]!!.pages.removeRecordByName(name)
    }
}
