/*
 * Renders a top bar dropdown with speaker and gallery layout choices and ticks whichever one the
 * status querier reported as current. The menu is always composed as expanded, and it closes only
 * when the page controller is asked to dismiss this instance. Every path does that: an outside
 * dismiss request, a speaker choice or a gallery choice. After dismissing, choosing an item posts
 * a feature-display SHOW event on the meeting event bus, passing the supplied coroutine scope.
 */
package us.zoom.component.businessline.meeting.feature.bar.top.menu

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope

import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.api.StatusQuerier
import us.zoom.component.businessline.meeting.api.enums.IRootPageLayout
import us.zoom.component.businessline.meeting.business.menu.ToolbarMenu
import us.zoom.component.businessline.meeting.events.ZmFeatureDisplayEvent
import us.zoom.component.businessline.meeting.feature.bar.top.controller.TopBarControllerDefaults
import us.zoom.component.businessline.meeting.feature.bar.top.controller.ZmTopbarPageController
import us.zoom.core.helper.LogHelper
import us.zoom.prism.compose.widgets.menu.ZMMenu
import us.zoom.prism.compose.widgets.menu.ZMMenuItem
import us.zoom.videomeetings.R

/**
 * The tag is supplied by the caller to satisfy ToolbarMenu. The controller, status querier, event
 * bus and scope are used only by Content and the click handlers.
 */
class LayoutModeMenu(
    private val controller: ZmTopbarPageController,
    private val statusQuerier: StatusQuerier,
    private val eventBus: MeetingEventApi,
    private val scope: CoroutineScope,
    override val tag: String
) : ToolbarMenu {

    companion object {
        private const val TAG = "LayoutModeMenu"
    }

    @Composable
    override fun Content() {
        // The layout is read once and cached by remember with no keys. The tick therefore stays on
        // the layout seen at first composition, even if the layout changes while the menu is open.
        val layout = remember {
            statusQuerier.getCurrentLayout()
        }

        // Because expanded is fixed to true, a dismiss request does not hide the menu by itself.
        // It only forwards to onClickDismiss, which asks the controller to remove this menu.
        ZMMenu(
            modifier = Modifier
                .width(TopBarControllerDefaults.menuWidth())
                .background(TopBarControllerDefaults.menuBackgroundColor(), RectangleShape),
            expanded = true,
            onDismissRequest = { onClickDismiss() }
        ) {
            ZMMenuItem(
                text = stringResource(R.string.zm_description_menu_layout_mode_speaker_786528),
                onClick = { onClickSpeaker() },
                icon = { Icon(R.drawable.icon_topbar_layout_speaker) },
                postIcon = if (layout == IRootPageLayout.Speaker) {
                    { Icon(R.drawable.icon_tick) }
                } else {
                    null
                }
            )
            ZMMenuItem(
                text = stringResource(R.string.zm_description_menu_layout_mode_gallery_786528),
                onClick = { onClickGallery() },
                icon = { Icon(R.drawable.icon_topbar_layout_gallery) },
                postIcon = if (layout == IRootPageLayout.Gallery) {
                    { Icon(R.drawable.icon_tick) }
                } else {
                    null
                }
            )
        }
    }

    @Composable
    private fun Icon(@DrawableRes iconID: Int) {
        Icon(
            painter = painterResource(iconID),
            modifier = Modifier.size(16.dp),
            contentDescription = ""
        )
    }

    private fun onClickDismiss() {
        LogHelper.e(TAG, "onClickDismiss called")

        controller.dismissMenu(this)
    }

    /**
     * Dismisses this menu first, then posts the secondary feature-display SHOW event.
     */
    private fun onClickGallery() {
        LogHelper.e(TAG, "onClickGallery called")

        controller.dismissMenu(this)

        eventBus.postEvent(
            scope,
            ZmFeatureDisplayEvent.FeatureDisplaySecondaryEvent(ZmFeatureDisplayEvent.Action.SHOW)
        )
    }

    /**
     * Follows the same order as the gallery handler but posts the quaternary feature-display SHOW
     * event instead.
     */
    private fun onClickSpeaker() {
        LogHelper.e(TAG, "onClickSpeaker called")

        controller.dismissMenu(this)

        eventBus.postEvent(
            scope,
            ZmFeatureDisplayEvent.FeatureDisplayQuaternaryEvent(ZmFeatureDisplayEvent.Action.SHOW)
        )
    }
}
