/*
 * Applies the current ThreadDestroyStrategy from StrategyHolder to the thread stack before a new
 * thread host is added. executeStrategy works on the caller's LinkedList of PageRecord, finishing
 * activities and passing each dropped record's name to the optional callback so the caller can
 * clear its own records. setThreadDestroyStrategy writes the shared StrategyHolder value that
 * matchesName and executeStrategy read, so it affects every later call.
 */
package com.belrozo.videobox.provider.stack

import androidx.fragment.app.FragmentActivity
import java.util.LinkedList
import java.util.Queue
import us.zoom.bridge.core.interfaces.service.PageWindowManager.PageRecord
import us.zoom.core.helper.LogHelper

/**
 * A simple page strategy validator and executor.
 */
internal object PageStrategyValidator {

    private const val TAG = "PageStrategyValidate"

    /**
     * Under UniqueInstance every comparison returns false, even for equal names; all other
     * strategies compare with plain equality.
     */
    fun matchesName(name1: String, name2: String): Boolean {
        return when(StrategyHolder.strategy) {
            ThreadDestroyStrategy.UniqueInstance -> false
            else -> {
                name1 == name2
            }
        }
    }

    private fun isOversize(pageRecords: Queue<PageRecord>): Boolean {
        return pageRecords.size > 5
    }

    fun executeStrategy(
        name: String,
        host: FragmentActivity,
        pageRecords: LinkedList<PageRecord>,
        function: ((String) -> Unit)? = null
    ) {
        // With more than five records only the oldest one is handled: pop takes the list head,
        // which is finished and reported, and the strategy is skipped for this call.
        if (isOversize(pageRecords)) {
            LogHelper.debug(TAG, "[executeStrategy] oversize.")
            val top = pageRecords.pop()
            top.name.let {
                function?.invoke(it)
            }
            if (!top.activity.isDestroyed && !top.activity.isFinishing) {
                top.activity.finish()
            }
            return
        }
        LogHelper.info(TAG, "[executeStrategy] The cur strategy is ${StrategyHolder.strategy.name}")

        // Duplicates leaves every existing record untouched.
        if (StrategyHolder.strategy == ThreadDestroyStrategy.Duplicates) {
            return
        }
        // SingleInstance finishes and reports every record, then returns without changing
        // pageRecords itself.
        if (StrategyHolder.strategy == ThreadDestroyStrategy.SingleInstance) {
            for (r in pageRecords) {
                function?.invoke(r.name)
                if (!r.activity.isDestroyed && !r.activity.isFinishing) {
                    r.activity.finish()
                }
            }
            return
        }
        // Walks from the newest record to the oldest and acts only on the newest one whose name
        // equals the new thread name, then breaks.
        val descendingIterator = pageRecords.listIterator(pageRecords.size)
        while (descendingIterator.hasPrevious()) {
            val record = descendingIterator.previous()
            if (record.name == name) {
                when (StrategyHolder.strategy) {
                    // After previous(), nextIndex() is the index of the record just returned, so
                    // this holds only when the match is the last element; with size 3, a match at
                    // index 2 is replaced, and a match at index 1 is left alone.
                    ThreadDestroyStrategy.SingleTop -> {
                        // only the topmost record is replaced
                        if (descendingIterator.nextIndex() == pageRecords.size - 1) {
                            record.name.let {
                                function?.invoke(it)
                            }
                            if (!record.activity.isDestroyed && !record.activity.isFinishing) {
                                record.activity.finish()
                            }
                            descendingIterator.remove()
                        }
                    }
                    ThreadDestroyStrategy.UniqueInstance -> {
                        record.name.let {
                            function?.invoke(it)
                        }
                        if (!record.activity.isDestroyed && !record.activity.isFinishing) {
                            record.activity.finish()
                        }
                        descendingIterator.remove()
                    }
                    // After the match is removed, next() moves toward the tail, so every record
                    // newer than the match is also finished, reported and removed.
                    ThreadDestroyStrategy.UniqueInstanceAndViolentClearMiddleInstances -> {
                        record.name.let {
                            function?.invoke(it)
                        }
                        if (!record.activity.isDestroyed && !record.activity.isFinishing) {
                            record.activity.finish()
                        }
                        descendingIterator.remove()
                        while (descendingIterator.hasNext()) {
                            descendingIterator.next().let {
                                it.name.let { s ->
                                    function?.invoke(s)
                                }
                                if (!it.activity.isDestroyed && !it.activity.isFinishing) {
                                    it.activity.finish()
                                }
                            }
                            descendingIterator.remove()
                        }
                    }
                    else -> {
                    }
                }
                break
            }
        }
        // keeps the stack stable
        val ascendingIterator = pageRecords.iterator()
        while (pageRecords.size > 5 && ascendingIterator.hasNext()) {
            ascendingIterator.remove()
            ascendingIterator.next()
        }
    }

    fun setThreadDestroyStrategy(strategy: ThreadDestroyStrategy) {
        StrategyHolder.strategy = strategy
    }

}
