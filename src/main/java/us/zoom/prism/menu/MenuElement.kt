package us.zoom.prism.menu

/**
 * The four elements of a [MenuItem], placed in the order a [MenuElementLayout] gives.
 */
enum class MenuElement {
    LEADING_ICON,
    TITLE,
    SUBTITLE,
    TRAILING_ICON,
}
