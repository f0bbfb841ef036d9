/*
 * Describes one change to the history list. It can be a single-position change, insert or remove,
 * a contiguous range insert of count rows from start, or a full reset.
 */
package com.belrozo.videobox.view.sip.history

sealed class ListUpdate {
    /**
     * The optional payload is not included in toString.
     */
    class Change(val position: Int, val payload: Any? = null) : ListUpdate() {
        override fun toString(): String {
            return "Change(position:$position)"
        }
    }

    class Insert(val position: Int) : ListUpdate() {
        override fun toString(): String {
            return "Insert(position:$position)"
        }
    }

    class RangeInsert(
        val start: Int,       // 起始位置
        val count: Int        // 插入数量
    ) : ListUpdate() {
        override fun toString(): String = "RangeInsert(start:$start, count:$count)"
    }

    class Remove(val position: Int) : ListUpdate() {
        override fun toString(): String {
            return "Remove(position:$position)"
        }
    }

    /**
     * Reset is a singleton object because it carries no data.
     */
    object Reset : ListUpdate() {
        override fun toString(): String {
            return "Reset"
        }
    }
}
