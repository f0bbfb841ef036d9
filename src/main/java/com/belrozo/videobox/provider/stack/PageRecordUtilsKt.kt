/*
 * Builds per-instance activity keys and removes page records by name from mutable record lists.
 */
package com.belrozo.videobox.provider.stack

import androidx.fragment.app.FragmentActivity
import us.zoom.bridge.core.interfaces.service.PageWindowManager.PageRecord
import us.zoom.core.helper.LogHelper

internal fun FragmentActivity.getActivityKey(): String = buildActivityKey(this)

private fun buildActivityKey(activity: FragmentActivity): String {
    // The key joins the class name and the hex hashCode, for example
    // "com.app.MainActivity:1a2b3c", so equal keys need both the same class and the same hashCode.
    return "${activity::class.java.name}:${Integer.toHexString(activity.hashCode())}"
}

internal fun MutableList<PageRecord>.removeRecordByName(name: String) {
    removeFirstRecord(this, name)
}

private fun removeFirstRecord(
    recordGroups: MutableList<PageRecord>,
    name: String
) {
    // Only the first record with a matching name is removed; later duplicates stay, and no match
    // leaves the list unchanged.
    val iterator = recordGroups.iterator()
    while (iterator.hasNext()) {
        val record = iterator.next()
        if (record.name == name) {
            iterator.remove()
            LogHelper.info("MutableList<PageRecord>", "[remove] remove $record")
            break
        }
    }
}
