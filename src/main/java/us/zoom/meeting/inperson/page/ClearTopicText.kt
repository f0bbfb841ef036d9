/*
 * Clears the topic text by setting the shared state to an empty string.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.runtime.MutableState

internal fun clearTopicText(
    name: MutableState<String>,
) {
    name.value = ""
}
