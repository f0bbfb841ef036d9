/*
 * Composable lambda whose body is empty, so wherever it is passed it draws nothing.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer

internal class EditMeetingTopicDecoration(
    private val nameDelegate: MutableState<String>,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {}
}
