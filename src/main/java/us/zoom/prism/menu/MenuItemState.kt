package us.zoom.prism.menu

/**
 * Represents the state of a menu item, including its enabled status, checkability, icon visibility, and layout.
 *
 * This class manages various visual and interactive properties of a [MenuItem]. It controls whether the item
 * is enabled, checkable, and its checked state. Additionally, it manages the visibility and reservation of space
 * for leading and trailing icons. The [layout] property defines the arrangement of the menu item's core
 * elements: leading icon, trailing icon, title, and subtitle.
 *
 */
class MenuItemState {
    /**
     * The enabled status of the menu item.
     *
     * Indicates whether the menu item can be interacted with.
     */
    var enabled: Boolean = true

    /**
     * The checkability of the menu item.
     *
     * Indicates whether the menu item can be checked.
     */
    var checkable: Boolean = false

    /**
     * The checked status of the menu item.
     *
     * Indicates whether the menu item is currently checked.
     */
    var checked: Boolean = false

    /**
     * Whether the leading icon is only shown while the menu item is checked.
     */
    var leadingIconVisible: Boolean = false
    /**
     * Whether the trailing icon is only shown while the menu item is checked.
     */
    var trailingIconVisible: Boolean = false

    /**
     * The reservation of space for the leading icon.
     *
     * Indicates whether space is reserved for the leading icon, even if it's not visible.
     */
    var leadingIconReserveSpace: Boolean = false

    /**
     * The reservation of space for the trailing icon.
     *
     * Indicates whether space is reserved for the trailing icon, even if it's not visible.
     */
    var trailingIconReserveSpace: Boolean = false

    /**
     * The layout defining the order of the menu item's elements.
     */
    var layout: MenuElementLayout = MenuElementLayout.DefaultLayout

    /**
     * The custom accessibility callback for the menu item.
     */
    var accessibilityCallback: MenuAccessibilityCallback? = null
}
