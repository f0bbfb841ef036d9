package us.zoom.prism.accessibility

/**
 * Layout params that carry a child's place in its item for accessibility: the index of the element
 * among the item's elements.
 */
interface AccessibilityLayoutParams {
    var index: Int

    /**
     * The role the child plays for accessibility (0 none, 1 a check box).
     */
    fun setAccessibilityRole(role: Int)
}
