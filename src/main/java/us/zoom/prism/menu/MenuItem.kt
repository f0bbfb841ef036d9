package us.zoom.prism.menu

import us.zoom.prism.common.IconSpec

/**
 * Represents a menu item in a menu, including its title, subtitle, icons, and other properties.
 *
 */
open class MenuItem(title: CharSequence) {
    /**
     * The title of the menu item.
     */
    var title: CharSequence = title
    /**
     * The subtitle of the menu item.
     */
    var subtitle: CharSequence? = null

    /**
     * The leading icon of the menu item.
     */
    var leadingIcon: IconSpec? = null

    /**
     * The trailing icon of the menu item.
     */
    var trailingIcon: IconSpec? = null

    /**
     * A custom tag that can be associated with this menu item.
     */
    var tag: Any? = null

    /**
     * The state of the menu item (e.g., checked, checkable).
     */
    var state: MenuItemState = MenuItemState()
}
