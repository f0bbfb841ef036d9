package us.zoom.component.features.plist.data

import java.util.UUID
import P.U_2
import P.a0_2
import P.r_2

/**
 * Each group built without an id gets a new random UUID, so default-built groups never compare
 * equal.
 */
data class PListItemDataGroup(
    val id: String = UUID.randomUUID().toString(),

    val showCountOnLabel: Boolean = false,
    val labelData: a0_2 = r_2.O(PListLabelData(), U_2.F),
    val itemDataList: List<a0_2> = emptyList(),
    val onToggle: (Boolean) -> Unit = {},
)
