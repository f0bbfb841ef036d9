/*
 * Holds an ordered list of subscriptions that is compared item by item, with helpers for emptiness
 * and the first entry.
 */
package us.zoom.meeting.sharesource.data

import java.util.Objects

data class ShareSubscriptionList(val list: List<ShareSubscription>) {
    val items: List<ShareSubscription> get() = list

    /**
     * Returns a shallow copy of the first subscription, or null for an empty list; the copy keeps
     * the same ShareSource object.
     */
    fun getFirst(): ShareSubscription? {
        val first = list.firstOrNull()
        return first?.copy()
    }

    fun isNotEmpty(): Boolean {
        return list.isNotEmpty()
    }

    // Equal when both lists have the same size and equal items at each index.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShareSubscriptionList) {
            return false
        }
        // After this size check, getOrNull in the loop always finds an item at each index.
        if (list.size != other.list.size) {
            return false
        }
        list.forEachIndexed { index, item ->
            if (item != other.list.getOrNull(index)) {
                return false
            }
        }
        return true
    }

    /**
     * Hashes the items in order, which keeps hashing consistent with equals.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(list)
    }
}
