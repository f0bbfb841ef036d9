/*
 * Renders the edit-topic title as text at size 17, converted by TextFormatter.toSp, with font
 * weight k_2.J.
 */
package us.zoom.meeting.inperson.page

import J0.k_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import t7.TextFormatter

@Composable
internal fun EditMeetingTopicTitle(
    titleStr: String,
) {
    Text(
        text = titleStr,
        fontSize = TextFormatter.toSp(17),
        fontWeight = k_2.J,
    )
}
