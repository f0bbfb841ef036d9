/*
 * Keyboard action that hides the soft keyboard when a controller exists, then forwards the tap to
 * the page controller's bottom-panel handler.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class BottomPanelTapAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val page: ZmCreateBOPage,
) : KeyboardActionScope.() -> Unit {

    override fun invoke(t: KeyboardActionScope) {
        keyboardController?.hide()
        page.controller.onBottomPanelClick()
    }

}
