/*
 * Shows the meeting's five scene pages in a horizontal pager and keeps the pager in step with the
 * controller's scene state. The init block registers one child page per scene key, and MainPage
 * finds each pager slot's page by the scene name at that index in the controller's sceneList. One
 * effect scrolls the pager to the controller's selected scene, and another reports the page the
 * pager shows back through setRoute. Together they form a loop in which either side can start a
 * scene change. A dot indicator and two buttons sit over the pager; the buttons call
 * toggleExpanded and switchToNextScene.
 */
package us.zoom.component.businessline.meeting.layout.phone.page.scene

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import us.zoom.component.businessline.meeting.MeetingManager
import us.zoom.component.businessline.meeting.layout.common.page.ZmBlankPage
import us.zoom.component.businessline.meeting.layout.phone.controller.scene.MeetingScenePageController
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.core.helper.LogHelper
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.compose.widgets.button.ZmBasicButton

/**
 * The foundation pager APIs used here (HorizontalPager, rememberPagerState) need this opt-in.
 */
@OptIn(ExperimentalFoundationApi::class)
class ZmMeetingScenePage(
    private val controller: MeetingScenePageController,
    private val host: ComposePageHost,
    private val parentPage: ZmAbsComposePage?,
): ZmAbsComposePage(controller = controller, host = host, parentPage = parentPage) {
    companion object {
        private const val TAG: String = "ZmMeetingScenePage"

        /**
         * These strings key the child page map; a sceneList entry that matches none of them gives
         * an empty pager slot, because the lookup in the pager body returns null.
         */
        val blankSceneKey = "meeting_mainscene_blank"
        val driverSceneKey = "meeting_mainscene_driver"
        val primarySceneKey = "meeting_mainscene_primary"
        val aslSceneKey = "meeting_mainscene_asl"
        val gallerySceneKey = "meeting_mainscene_gallery"
    }

    init {
        // LinkedHashMap keeps the insertion order. Each child gets its controller from the
        // MeetingManager DI container, shares this page's host and takes this page as its parent.
        setPages(
            LinkedHashMap<String, ZmAbsComposePage>().apply {
                put(blankSceneKey,
                    ZmBlankPage(
                        controller = MeetingManager.diContainer.layoutControllers.blankPageController,
                        host = host,
                        parentPage = this@ZmMeetingScenePage
                    )
                )
                put(driverSceneKey,
                    ZmDriverScenePage(
                        controller = MeetingManager.diContainer.layoutControllers.driverScenePageController,
                        host = host,
                        parentPage = this@ZmMeetingScenePage
                    )
                )
                put(primarySceneKey,
                    ZmPrimaryScenePage(
                        controller = MeetingManager.diContainer.layoutControllers.primaryScenePageController,
                        host = host,
                        parentPage = this@ZmMeetingScenePage
                    )
                )
                put(aslSceneKey,
                    ZmASLScenePage(
                        controller = MeetingManager.diContainer.layoutControllers.aslScenePageController,
                        host = host,
                        parentPage = this@ZmMeetingScenePage
                    )
                )
                put(
                    gallerySceneKey,
                    ZmGalleryScenePage(
                        controller = MeetingManager.diContainer.layoutControllers.galleryScenePageController,
                        host = host,
                        parentPage = this@ZmMeetingScenePage
                    )
                )
            }
        )
    }

    @Composable
    override fun MainPage() {
        super.MainPage()
        val expanded by controller.renamedExpandedFlow.collectAsState()
        val state by controller.sceneStateFlow.collectAsState()

        val scenes = state.sceneList
        val currentSceneName = state.selectedSceneName

        // indexOf returns -1 when the selected name is not in the list. For example, a name
        // missing from a three-scene list falls back to index 0, and the warning is logged again
        // on each recomposition while the mismatch lasts.
        val tmpSelectedIndex = scenes.indexOf(currentSceneName)
        val selectedIndex = if (tmpSelectedIndex < 0) {
            LogHelper.warn(TAG, "Warning! $currentSceneName doesn't exist! scenes=$scenes")
            0
        } else {
            tmpSelectedIndex
        }
        // The pager's page-count lambda, its key lambda and the route collector below are created
        // once, so they read the list through this state holder to see the latest sceneList.
        // initialPage is only used when the pager state is first remembered.
        val updatedScenes by rememberUpdatedState(newValue = scenes)
        val pagerState = rememberPagerState(initialPage = selectedIndex) {
            updatedScenes.size
        }

        // Restarts on each new state or expanded value. Comparing against targetPage rather than
        // currentPage means a swipe already heading to the selected scene is left alone.
        // scrollToPage jumps without animation, and an index that resolves to no scene makes no
        // move.
        LaunchedEffect(state, expanded) {
            val currentScene = state.sceneList.getOrNull(index = pagerState.targetPage)
            val targetScene = state.sceneList.getOrNull(index = selectedIndex)
            if (targetScene != null && currentScene != targetScene) {
                LogHelper.info(TAG, "start changing page, current=$currentScene, target=$targetScene")
                pagerState.scrollToPage(page = selectedIndex)
            }
        }

        // Report the scene shown by the pager back to the controller.
        LaunchedEffect(pagerState) {
            // snapshotFlow emits each time currentPage changes, including after a user swipe. The
            // controller then gets that scene's name, and when its new selectedSceneName comes
            // back, the effect above finds target and current equal and does nothing.
            snapshotFlow { pagerState.currentPage }.collect { page ->
                updatedScenes.getOrNull(page)?.let {
                    controller.setRoute(it)
                }
            }
        }

        Box(modifier = Modifier.fillMaxSize()) {

            // With beyondBoundsPageCount 3, up to three pages past the visible one are composed on
            // each side, so all five scenes can be alive at once. Keying by scene name keeps a
            // page's composition tied to its scene if the list is reordered.
            HorizontalPager(
                state = pagerState,
                beyondBoundsPageCount = 3,
                pageSpacing = 5.dp,
                userScrollEnabled = true,
                key = { page -> updatedScenes[page] }
            ) { page ->
                CompositionLocalProvider(
                    localIsPreloadPage provides (page != pagerState.currentPage)
                ) {
                    // Every slot other than currentPage sees localIsPreloadPage as true, so a
                    // child can tell that it is composed off-screen. If pages is null or lacks the
                    // key, the slot stays empty.
                    pages?.get(updatedScenes[page])?.MainPage()
                }
            }

            // The indicator gets plain pager values, so it recomposes while a scroll is in
            // progress and its dots follow the swipe.
            HorizontalPagerIndicator(
                pageCount = updatedScenes.size,
                currentPage = pagerState.currentPage,
                targetPage = pagerState.targetPage,
                currentPageOffsetFraction = pagerState.currentPageOffsetFraction,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(vertical = 10.dp)
            )

            // Both buttons are centred at the bottom, above the indicator, at 120dp and 60dp from
            // the bottom edge, so they don't overlap.
            ZmBasicButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 120.dp),
                size = ZMBasicButtonSize.Large,
                variations = ZMBasicButtonVariations.Secondary,
                text = "ASL On/Off",
                onClick = {
                    controller.toggleExpanded()
                }
            )

            ZmBasicButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 60.dp),
                size = ZMBasicButtonSize.Large,
                variations = ZMBasicButtonVariations.Secondary,
                text = "switch scene",
                onClick = {
                    controller.switchToNextScene()
                }
            )
        }
    }

    @Composable
    private fun HorizontalPagerIndicator(
        pageCount: Int,
        currentPage: Int,
        targetPage: Int,
        currentPageOffsetFraction: Float,
        modifier: Modifier = Modifier,
        indicatorColor: Color = Color.White,
        unselectedIndicatorSize: Dp = 6.dp,
        selectedIndicatorSize: Dp = 8.dp,
        indicatorPadding: Dp = 2.dp,
    ) {
        // With the defaults, 2dp padding twice plus the 8dp selected dot gives a 12dp pill height.
        val indicatorHeight = indicatorPadding * 2 + selectedIndicatorSize

        val indicatorModifier = modifier
            .wrapContentWidth()
            .height(indicatorHeight)
            .background(Color(0x7F000000), CircleShape)

        Row(
            modifier = indicatorModifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // distance is the signed gap, in pages, between this dot and the scroll position,
            // which is currentPage plus its offset fraction.
            repeat(pageCount) { page ->
                val distance = currentPage - page + currentPageOffsetFraction
                // Current and target pages grow and brighten with their closeness to the scroll position.
                val (pageColor, pageSize) = if (currentPage != page && targetPage != page) {
                    indicatorColor.copy(alpha = 0.3f) to unselectedIndicatorSize
                } else {
                    // Example: currentPage 1 with offset 0.4 and targetPage 2. Dot 1 has distance
                    // 0.4, scale 0.6, alpha 0.6 and size 6 + 2*0.6 = 7.2dp. Dot 2 has distance
                    // -0.6, scale 0.4 and size 6.8dp. Every other dot stays at alpha 0.3 and 6dp.
                    val scale = 1.0f - abs(distance).coerceIn(0.0f, 1.0f)
                    indicatorColor.copy(alpha = scale) to
                        (unselectedIndicatorSize + (selectedIndicatorSize - unselectedIndicatorSize) * scale)
                }
                // The side padding centres the dot in the pill's height, for example (12 - 6) / 2
                // = 3dp for an unselected dot and 2dp for a full 8dp dot. The vertical padding is
                // a quarter of the dot size, so 1.5dp for 6dp.
                val pageSidePadding = (indicatorHeight - pageSize) / 2
                val pageTopPadding = pageSize / 4

                Box(
                    modifier = Modifier
                        .padding(
                            horizontal = pageSidePadding,
                            vertical = pageTopPadding
                        )
                        .size(pageSize)
                        .background(pageColor, CircleShape)
                )
            }
        }
    }
}
