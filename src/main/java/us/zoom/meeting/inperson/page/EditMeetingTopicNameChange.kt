package us.zoom.meeting.inperson.page

import P.a0_2
import kotlin.jvm.functions.Function1

internal class EditMeetingTopicNameChange(
    private val nameDelegate: a0_2,
) : Function1<String, Unit> {
  override fun invoke(value: String) {
    // The edited text is stored as given, including empty or whitespace-only text. No trimming is
    // done.
    nameDelegate.value = value
  }
}
