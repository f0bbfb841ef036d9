package us.zoom.prism.menu

/**
 * Defines the layout structure for the elements of a [MenuItem].
 *
 * This open class serves as a base for creating custom layouts by defining the order of the four core [MenuElement]s:
 * leading icon, trailing icon, title, and subtitle.
 *
 * You can create custom layouts by extending this class and passing the desired order of elements to the superclass
 * constructor.
 *
 * @property elements The four core [MenuElement]s in layout order. Predefined layouts are [DefaultLayout] and
 * [TrailingIconFirstLayout].
 *
 * @param first The first element in the layout.
 * @param second The second element in the layout.
 * @param third The third element in the layout.
 * @param forth The fourth element in the layout.
 */
open class MenuElementLayout(first: MenuElement, second: MenuElement, third: MenuElement, forth: MenuElement) {
    /**
     * The list defining the layout order of the menu item elements.
     */
    val elements = listOf(first, second, third, forth)

    /**
     * A default layout with the leading icon first, followed by the title, subtitle, and finally the trailing icon.
     */
    object DefaultLayout : MenuElementLayout(MenuElement.LEADING_ICON, MenuElement.TITLE, MenuElement.SUBTITLE, MenuElement.TRAILING_ICON)

    /**
     * A layout with the trailing icon first, followed by the title, subtitle, and finally the leading icon.
     */
    object TrailingIconFirstLayout : MenuElementLayout(MenuElement.TRAILING_ICON, MenuElement.TITLE, MenuElement.SUBTITLE, MenuElement.LEADING_ICON)
}
