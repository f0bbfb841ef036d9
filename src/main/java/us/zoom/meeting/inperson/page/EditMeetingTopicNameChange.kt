/*
 * Writes each new text value straight into the shared state, without trimming, filtering or length
 * limits.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function1

internal class EditMeetingTopicNameChange(
    private val nameDelegate: MutableState<String>,
) : Function1<String, Unit> {
  override fun invoke(value: String) {
    nameDelegate.value = value
  }
}
