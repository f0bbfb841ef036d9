/*
 * Groups list rows under a label, keeping the label and each row in Compose state so either can
 * change without rebuilding the group.
 */
package us.zoom.component.features.plist.data

import java.util.UUID
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class PListItemDataGroup(
    val id: String = UUID.randomUUID().toString(),

    val showCountOnLabel: Boolean = false,
    val labelData: MutableState<PListLabelData> = mutableStateOf(PListLabelData()),
    val itemDataList: List<MutableState<PListItemData>> = emptyList(),
    val onCollapsedChange: (Boolean) -> Unit = {},
)
