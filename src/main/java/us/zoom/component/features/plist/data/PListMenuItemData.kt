package us.zoom.component.features.plist.data

/**
 * Describes one menu entry by name id, optional icon id and click action, which does nothing by
 * default.
 */
data class PListMenuItemData(
    val nameID: Int,
    val iconID: Int? = null,
    val onClick: () -> Unit = {}
)
