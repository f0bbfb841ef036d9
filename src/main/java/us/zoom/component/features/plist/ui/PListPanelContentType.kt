/*
 * Maps every index to the same content type, the string "item".
 */
package us.zoom.component.features.plist.ui

object PListPanelContentType {
    operator fun invoke(index: Int): Any {
        return "item"
    }
}
