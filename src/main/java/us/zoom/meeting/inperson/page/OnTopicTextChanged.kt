/*
 * Stores the latest edited topic text in the shared state.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.runtime.MutableState

internal fun onTopicTextChanged(
    name: MutableState<String>,
    it: String,
) {
    name.value = it
}
