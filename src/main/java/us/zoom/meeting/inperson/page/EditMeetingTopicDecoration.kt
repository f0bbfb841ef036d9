package us.zoom.meeting.inperson.page

import P.a0_2
import androidx.compose.runtime.Composer

internal class EditMeetingTopicDecoration(
    private val nameDelegate: a0_2,
) : Function2<Composer, Int, Unit> {
  /**
   * Draws nothing, so the slot it fills stays empty.
   */
  override fun invoke(composer: Composer, changed: Int) {}
}
