/*
 * Keyboard action handler that hides the software keyboard; a null controller makes it do nothing.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal fun KeyboardActionScope.hideKeyboardOnDone(
    keyboardController: SoftwareKeyboardController?,
) {
    keyboardController?.hide()
}
