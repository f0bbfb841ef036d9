package us.zoom.prism.menu

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Lets a [MenuItem] change what accessibility services are told about its view.
 */
fun interface MenuAccessibilityCallback {
    fun onInitializeAccessibility(info: AccessibilityNodeInfoCompat)
}
