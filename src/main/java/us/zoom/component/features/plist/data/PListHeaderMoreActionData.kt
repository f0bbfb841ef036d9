/*
 * Holds menu items for a header's extra actions in two groups, both empty by default.
 */
package us.zoom.component.features.plist.data

data class PListHeaderMoreActionData(
    val group1: List<PListMenuItemData> = emptyList(),
    val group2: List<PListMenuItemData> = emptyList(),
) {
    fun isEmpty(): Boolean {
        return group1.isEmpty() && group2.isEmpty()
    }
}
