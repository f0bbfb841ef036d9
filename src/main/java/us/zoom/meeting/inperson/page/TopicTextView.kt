/*
 * Displays the current topic text, recomposing whenever the shared state changes.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun TopicTextView(
    name: MutableState<String>,
) {
    Text(text = name.value)
}
