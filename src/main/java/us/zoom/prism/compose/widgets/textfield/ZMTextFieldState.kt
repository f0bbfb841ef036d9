/*
 * Lists the five states that drive the text field's container, border and text colors.
 */
package us.zoom.prism.compose.widgets.textfield

sealed class ZMTextFieldState {
    object Empty : ZMTextFieldState()

    object Populated : ZMTextFieldState()

    object Disabled : ZMTextFieldState()

    object Success : ZMTextFieldState()

    object Error : ZMTextFieldState()
}
