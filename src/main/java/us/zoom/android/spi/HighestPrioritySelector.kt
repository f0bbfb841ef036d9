/*
 * Picks the entry with the greatest priority, returns null for an empty list, and keeps the
 * earliest entry on ties.
 */
package us.zoom.android.spi

import us.zoom.android.spi.core.Component
import us.zoom.android.spi.core.ObjectSelector
import us.zoom.android.spi.core.ProviderEntry

internal class HighestPrioritySelector<T : Component> : ObjectSelector<T> {
    override fun select(classDataList: List<ProviderEntry<T>>): ProviderEntry<T>? {
        return classDataList.maxByOrNull { it.priority() }
    }
}
