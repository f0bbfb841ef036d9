/*
 * Adapts the page's messages into scaffold content, so calling it with the inner padding draws the
 * content list.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import us.zoom.meeting.inperson.data.SpeakerItem
import us.zoom.meeting.inperson.ui.contentList

/**
 * All inputs are fixed when the object is built.
 */
private class CustomerScaffoldContent(
    private val messages: List<SpeakerItem>,
    private val listState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val page: ZmPersonalMeetingPage
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // The padding becomes the list's modifier, and content clicks go to the page's
        // onContentClicked through a bound reference.
        contentList(
            Modifier.padding(innerPadding), messages, listState,
            coroutineScope, page::onContentClicked
        )
    }
}
