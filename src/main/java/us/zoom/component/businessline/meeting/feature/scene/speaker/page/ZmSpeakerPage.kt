/*
 * Composes the speaker page as a column. When the controller's stream list is non-empty, a strip
 * row comes first, with a previous button, the paged strip view and a next button. The focused
 * speaker view fills the rest. All four controller flows are collected as Compose state, so each
 * change recomposes the page. The strip view reports its page count to the controller, which may
 * clamp the page index and feed it back in.
 */
package us.zoom.component.businessline.meeting.feature.scene.speaker.page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import us.zoom.component.businessline.meeting.feature.scene.speaker.controller.SpeakerPageController
import us.zoom.component.businessline.meeting.feature.scene.speaker.ui.ZmSpeakerView
import us.zoom.component.businessline.meeting.feature.scene.speaker.ui.ZmStripeView
import us.zoom.component.businessline.meeting.feature.scene.speaker.ui.TurnPageButton
import us.zoom.component.businessline.meeting.render.StreamId
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.videomeetings.R

class ZmSpeakerPage(
    private val controller: SpeakerPageController,
    private val host: ComposePageHost,
    private val parent: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parent) {

    @Composable
    override fun MainPage() {
        super.MainPage()

        val focusedSpeaker = controller.focusedSpeakerFlow.collectAsState()
        val videoStreams = controller.streamsFlow.collectAsState()

        Column(modifier = Modifier.fillMaxSize()) {
            // The strip is left out entirely when the list is empty, which the controller produces
            // for zero or one user.
            if (videoStreams.value.size > 0) {
                renderStripeVideo(videoStreams.value)
            }
            // No speaker view is composed until the controller has set a focused speaker.
            focusedSpeaker.value?.let {
                ZmSpeakerView(
                    modifier = Modifier.fillMaxSize(),
                    id = it
                )
            }
        }
    }

    @Composable
    private fun renderStripeVideo(videoStreams: List<StreamId>) {
        val pageIndex = controller.pageIndexFlow.collectAsState()
        val pageCount = controller.pageCountFlow.collectAsState()
        // the stripe height is given in pixels
        val stripeHeight = with(LocalDensity.current) { STRIPE_HEIGHT_DP.toDp() }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(stripeHeight)
                .padding(horizontal = 100.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Enabled by the same bound the controller checks, so the button is greyed out on the
            // first page.
            TurnPageButton(
                enabled = pageIndex.value > 0,
                R.string.zm_ax_polling_btn_prev_307501,
                iconId = R.drawable.icon_gallery_turn_left,
                onClick = { controller.onClickPrevPage() }
            )

            Spacer(modifier = Modifier.width(4.dp))

            // weight(1f) gives the strip all the width left after the buttons and spacers, and the
            // page count it reports goes to the controller, which may clamp the index passed back
            // here.
            ZmStripeView(
                modifier = Modifier.fillMaxHeight().weight(1f),
                pageIndex = pageIndex.value,
                streams = videoStreams,
                onPageCountChanged = { controller.onStripePageCountChanged(it) }
            )

            Spacer(modifier = Modifier.width(4.dp))

            // Example: with a page count of 3, the button is enabled for indexes 0 and 1 and
            // disabled on index 2.
            TurnPageButton(
                enabled = pageIndex.value < pageCount.value - 1,
                R.string.zm_ax_polling_btn_next_307501,
                iconId = R.drawable.icon_gallery_turn_right,
                onClick = { controller.onClickNextPage() }
            )
        }
    }

    companion object {
        private const val TAG = "ZmSpeakerPage"

        private const val STRIPE_HEIGHT_DP = 240
    }
}
