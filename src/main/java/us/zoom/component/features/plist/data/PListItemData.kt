/*
 * Describes one list row with its optional item, display data, optional action menu and readiness
 * flag.
 */
package us.zoom.component.features.plist.data

import java.util.UUID
import us.zoom.component.features.plist.api.PlistItem

data class PListItemData(
    val id: String = UUID.randomUUID().toString(),
    val user: PlistItem? = null,
    val isDataReady: Boolean = false,
    val displayData: PListItemDisplayData = PListItemDisplayData(),
    val menuData: PListActionMenuData? = null
)
