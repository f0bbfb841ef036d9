/*
 * Keyboard action callback that ignores its scope argument and calls hide() on the stored
 * controller.
 */
package us.zoom.meeting.inperson.page

import kotlin.jvm.functions.Function1
import x0.B0_2

internal class EditMeetingTopicKeyboardAction(
    private val keyboardController: B0_2,
) : Function1<Any?, Unit> {
  override fun invoke(keyboardActionScope: Any?) {
    keyboardController.hide()
  }
}
