/*
 * Clears the text held in the given MutableState by writing an empty string into it.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

internal class EditMeetingTopicClearAction(
    private val nameDelegate: MutableState<String>,
) : Function0<Unit> {
  override fun invoke() {
    nameDelegate.value = ""
  }
}
