/*
 * Sends telemetry event 163, then saves the edited text through the page's controller and closes
 * the edit dialog.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import us.zoom.telemetry.jni.TelemetryHelper

internal class EditMeetingTopicConfirmAction(
    private val controller: ZmPersonalMeetingPage,
    private val nameDelegate: MutableState<String>,
) : Function0<Unit> {
  override fun invoke() {
    TelemetryHelper.getInstance()
        .sendMeetingInteractV2Event(163)
    // Read text value from state delegate
    val textValue = nameDelegate.value as String
    // Only a zero-length string skips the update; whitespace-only text is still saved, and the
    // dialog closes either way.
    if (textValue.length > 0) {
      controller.getController().updateMeetingTopic(textValue)
    }
    controller.getController().dismissEditMeetingTopicDialog()
  }
}
