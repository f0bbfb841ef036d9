package us.zoom.component.features.plist.data

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Default state starts with a new, empty list of groups.
 */
data class PListPageUIState(
    val groups : SnapshotStateList<PListItemDataGroup> = SnapshotStateList()
)
