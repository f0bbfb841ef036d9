/*
 * Renders the gallery scene in Compose by collecting the controller's page index, page count and
 * participant streams as state and laying them out in one horizontal row. The grid view reports
 * how many pages it needs through a callback; the controller stores that count and clamps the
 * index, and the new values flow back here to recompose. Button clicks only call the controller's
 * navigation methods, which decide whether the index moves.
 */
package us.zoom.component.businessline.meeting.feature.scene.gallery.page

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import us.zoom.component.businessline.meeting.feature.scene.gallery.controller.ZmGalleryPageController
import us.zoom.component.businessline.meeting.feature.scene.gallery.ui.ZmGalleryView
import us.zoom.component.businessline.meeting.feature.scene.gallery.ui.TurnPageButton
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.videomeetings.R

/**
 * Gallery scene page: shows the gallery grid between previous/next page buttons.
 */
class ZmGalleryPage(
    private val controller: ZmGalleryPageController,
    private val host: ComposePageHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {

    @Composable
    override fun MainPage() {
        super.MainPage()
        /** Expose paging and participant flows as Compose UI state. */
        val pageIndex by controller.pageIndex.collectAsState()
        val pageCount by controller.pageCount.collectAsState()
        val participants by controller.participants.collectAsState()
        // The index can go negative: if the grid reports a count of 0, the controller sets the
        // index to 0 - 1 = -1, so nothing is drawn until a positive count arrives.
        if (pageIndex < 0 || participants.isEmpty()) {
            return
        }
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Shown 1-based: index 2 with 5 pages gives "3/5"; both buttons get the same text.
            val pageInfo = "${pageIndex + 1}/$pageCount"
            // With a single page the buttons are omitted and the grid fills the row alone.
            if (pageCount > 1) {
                TurnPageButton(
                    enabled = pageIndex > 0,
                    nameId =
                        R.string.zm_ax_polling_btn_prev_307501,
                    iconId = R.drawable.icon_gallery_turn_left,
                    pageTxt = pageInfo,
                    onClick = {
                        controller.onClickPrevPage()
                    },
                )
            }

            Spacer(modifier = Modifier.width(4.dp))

            // weight(1f) gives the grid all width left after the buttons and spacers, so changing
            // button sizes changes the grid's width.
            ZmGalleryView(
                modifier = Modifier.fillMaxHeight().weight(1f),
                pageIndex = pageIndex,
                streams = participants,
                onPageCountChanged = {
                    this@ZmGalleryPage.controller.onPageCountChanged(it)
                }
            )

            Spacer(modifier = Modifier.width(4.dp))

            if (pageCount > 1) {
                // This enabled check matches the bound in onClickNextPage, so a disabled button
                // and an ignored click agree.
                TurnPageButton(
                    enabled = pageIndex < pageCount - 1,
                    nameId =
                        R.string.zm_ax_polling_btn_next_307501,
                    iconId = R.drawable.icon_gallery_turn_right,
                    pageTxt = pageInfo,
                    onClick = {
                        controller.onClickNextPage()
                    },
                )
            }
        }
    }

    companion object {
        private const val TAG = "ZmGalleryPage"
    }
}
