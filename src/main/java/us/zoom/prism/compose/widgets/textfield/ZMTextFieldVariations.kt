/*
 * Lists the three visual styles that select text field container and border colors.
 */
package us.zoom.prism.compose.widgets.textfield

sealed class ZMTextFieldVariations {
    object FieldOpaque : ZMTextFieldVariations()

    object Outline : ZMTextFieldVariations()

    object Ghost : ZMTextFieldVariations()
}
