/*
 * Draws one menu item, labelled with the edit record string, that asks the page's controller to
 * edit the record when clicked.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import us.zoom.prism.compose.widgets.menu.ZMMenuItem
import us.zoom.videomeetings.R

private class EditRecordMenuContent(
    private val page: ZmPersonalMeetingPage
) {
    @Composable
    operator fun invoke(menuScope: ColumnScope) {
        // The label is looked up from resources during composition.
        val stringResource = stringResource(R.string.zm_meeting_edit_record_title_893176)
        // Modifier, the fourth argument and the enabled flag keep their defaults.
        ZMMenuItem(
            text = stringResource, onClick = { page.controller.editRecord() },
            trailingIcon = ComposableSingletonsZmPersonalMeetingPageKt.spacerComposable
        )
    }
}
