/*
 * Holds menu items split into four separate groups, each empty by default.
 */
package us.zoom.component.features.plist.data

data class PListActionMenuData(
    val group1: List<PListMenuItemData> = emptyList(),
    val group2: List<PListMenuItemData> = emptyList(),
    val group3: List<PListMenuItemData> = emptyList(),
    val group4: List<PListMenuItemData> = emptyList(),
) {
    /**
     * True only when every one of the four groups has no items.
     */
    fun isEmpty(): Boolean {
        return group1.isEmpty() && group2.isEmpty() && group3.isEmpty() && group4.isEmpty()
    }
}
