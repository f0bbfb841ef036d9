/*
 * Cancels the topic edit: sends telemetry event 164, then closes the dialog through the page
 * controller without saving any text.
 */
package us.zoom.meeting.inperson.page

import kotlin.jvm.functions.Function0
import us.zoom.telemetry.jni.TelemetryHelper

internal class EditMeetingTopicDismissAction(
    private val controller: ZmPersonalMeetingPage,
) : Function0<Unit> {
  override fun invoke() {
    TelemetryHelper.getInstance()
        .sendMeetingInteractV2Event(164)
    controller.getController().dismissEditMeetingTopicDialog()
  }
}
