/*
 * Passes the semantics receiver and the title string to u_2.d.
 */
package us.zoom.meeting.inperson.page

import C0.u_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal fun SemanticsPropertyReceiver.titleSemantics(
    titleStr: String,
) {
    u_2.d(this, titleStr)
}
