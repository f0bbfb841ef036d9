/*
 * Draws the meeting popup as a sized, rounded box that hosts one navigation content page. The
 * popup controller's state decides whether anything is drawn at all. A separate content controller
 * from the dependency container drives the inner navigation. When the state's route changes, an
 * effect pushes the route to that content controller, and a null or empty route clears the content
 * page.
 */
package us.zoom.component.businessline.meeting.layout.common.page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import us.zoom.component.businessline.meeting.MeetingManager
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingPopupPageController
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.uinova.compose.BasePopup

internal class ZmMeetingPopupPage(
    private val controller: ZmMeetingPopupPageController,
    private val host: ComposePageHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmMeetingPopupPage"
        private const val contentKey = "meeting_popup_content"
    }

    /**
     * This controller is also passed to contentPage below, so the showRoute calls in MainPage go
     * to the same controller that backs the inner page.
     */
    private val navController = MeetingManager.getDiContainer().getPopupPageApi().getContentController()
    private val contentPage = ZmMeetingPopupContentPage(navController, host, this)

    init {
        // Hands the content page to the base class as a child page keyed by contentKey before any
        // composition runs.
        val newPages = mutableMapOf<String, ZmAbsComposePage>()
        newPages[contentKey] = contentPage
        setPages(newPages)
    }

    @Composable
    override fun MainPage() {
        super.MainPage()
        val state = controller.getPopupState().collectAsState()
        val route = state.value.getRoute()
        // With a null route nothing is drawn, so the popup leaves the composition.
        route?.let {
            BoxWithConstraints(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                val maxWidth = maxWidth
                val maxHeight = maxHeight

                val ratio = maxWidth / maxHeight
                val baseByByte = 3f
                val baseWidthByte = 4f
                val scaleFactor = 0.8f

                // Fit a 3:4 (portrait) or 4:3 (landscape) box, or a square in between, at 80% of the space
                val (width, height) = when {
                    // Tall space, for example 300x600 dp (ratio 0.5): width 240, height 240/3*4 =
                    // 320.
                    ratio <= 3f / baseWidthByte -> maxWidth.times(scaleFactor).let { w ->
                        val h = w.div(baseByByte).times(baseWidthByte)
                        w to h
                    }

                    // Near-square space, for example 400x500 dp (ratio 0.8): both sides are
                    // 0.8*400 = 320.
                    ratio > 3f / baseWidthByte && ratio < baseWidthByte / 3f -> {
                        val side = minOf(maxWidth, maxHeight).times(scaleFactor)
                        side to side
                    }

                    else -> maxHeight.times(scaleFactor).let { h ->
                        val w = h.div(baseByByte).times(baseWidthByte)
                        // Wide space, for example 800x400 dp (ratio 2): height 320, width 320/3*4
                        // ≈ 427.
                        w to h
                    }
                }

                val sizeModifier = Modifier.size(width = width, height = height)
                // Neither back press nor an outside tap dismisses the popup, so it stays until the
                // state's route turns null.
                BasePopup(
                    modifier = sizeModifier.background(
                        color = LocalZMPrismColors.current.fill_default,
                        shape = RoundedCornerShape(10.dp)
                    ).padding(8.dp),
                    properties = PopupProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
                ) {
                    contentPage.MainPage()
                }
            }
        }
        // Keyed on route, so it reruns on each route change. A non-null route is sent to the
        // content controller, and a null or empty route clears the content page.
        LaunchedEffect(route) {
            route?.let {
                navController.showRoute(it)
            }
            if (route == null || route.isEmpty()) {
                contentPage.clear()
            }
        }
    }
}
