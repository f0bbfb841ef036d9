/*
 * Keeps the scene pager state for the meeting scene page, an ordered list of scene keys with a
 * selected scene, plus a separate expanded flag, and exposes both as StateFlows. onPrepare seeds
 * the four-scene list with the primary scene selected. toggleExpanded swaps between the lists with
 * and without the ASL scene, and switchToNextScene steps backwards through the list via
 * switchScene. The route set through setRoute must be kept current, because both switching methods
 * compare against it to find the starting position and to reject switches that change nothing.
 */
package us.zoom.component.businessline.meeting.layout.phone.controller.scene

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.layout.phone.page.scene.ZmMeetingScenePage
import us.zoom.component.businessline.meeting.layout.phone.ui.ScenePagerState
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.core.helper.LogHelper

class MeetingScenePageController(
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val appCtx: Context
) : ZmAbsComposePageController() {

    companion object {
        private const val TAG = "ZmMeetingScenePageController"
    }

    override val context: Context get() {
        return appCtx
    }


    /**
     * This stays null until setRoute is called; a null or unlisted route makes switchToNextScene
     * start from index -1.
     */
    private var currentRoute: String? = null
    private val sceneState = MutableStateFlow<ScenePagerState>(ScenePagerState())
    val sceneStateFlow: StateFlow<ScenePagerState> = sceneState

    private val sceneExpanded = MutableStateFlow(false)
    val sceneExpandedFlow: StateFlow<Boolean> = sceneExpanded

    fun setRoute(route: String) {
        currentRoute = route
    }

    private fun getSceneListWithAslScene() : List<String> {
        val sceneList = mutableListOf<String>()
        sceneList.add(ZmMeetingScenePage.getDriverSceneKey())
        sceneList.add(ZmMeetingScenePage.getPrimarySceneKey())
        sceneList.add(ZmMeetingScenePage.getAslSceneKey())
        sceneList.add(ZmMeetingScenePage.getGallerySceneKey())
        return sceneList
    }

    /**
     * Both scene lists include the primary key, so the primary scene is selected whenever the list
     * is rebuilt; the first entry is only the fallback.
     */
    private fun getScenePagerState(withAslScene: Boolean): ScenePagerState {
        val sceneList = if (withAslScene) {
            getSceneListWithAslScene()
        } else {
            getSceneListWithoutAslScene()
        }
        val defaultScene = ZmMeetingScenePage.getPrimarySceneKey()
        val initialScene = if (sceneList.contains(defaultScene)) {
            defaultScene
        } else {
            sceneList[0]
        }
        return ScenePagerState(sceneList, initialScene)
    }

    private fun getSceneListWithoutAslScene() : List<String> {
        val sceneList = mutableListOf<String>()
        sceneList.add(ZmMeetingScenePage.getDriverSceneKey())
        sceneList.add(ZmMeetingScenePage.getPrimarySceneKey())
        sceneList.add(ZmMeetingScenePage.getGallerySceneKey())
        return sceneList
    }

    /**
     * A target that is missing from the list, or equal to the current route, is logged and
     * ignored. Otherwise, a target that differs from the selected scene becomes selected, while
     * targeting the scene that is already selected flips the expanded flag instead.
     */
    private fun switchScene(targetScene: String) {
        if (!sceneState.value.sceneList.contains(targetScene) || targetScene == currentRoute) {
            LogHelper.warn(TAG, "switchScene returns, current=$currentRoute, target=$targetScene, stateValue=${sceneState.value}")
            return
        }
        if (targetScene != sceneState.value.selectedScene) {
            // 切换场景
            LogHelper.info(
                TAG,
                "switchScene called, current=$currentRoute, target=$targetScene, stateValue=${sceneState.value}"
            )
            sceneState.value = sceneState.value.copy(selectedScene = targetScene)
        } else {
            // 场景没有变化，则切换展开状态
            LogHelper.info(
                TAG,
                "switchScene trigger called, current=$currentRoute, target=$targetScene"
            )
            sceneExpanded.value = !sceneExpandedFlow.value
        }
    }

    override fun onPrepare() {
        super.onPrepare()
        sceneState.value = getScenePagerState(true)
    }

    /**
     * Rebuilding the list always reselects the primary scene and leaves the expanded flag
     * unchanged.
     */
    fun toggleExpanded() {
        val sceneList = sceneState.value.sceneList
        val newState = if (sceneList.contains(ZmMeetingScenePage.getAslSceneKey())) {
            getScenePagerState(false)
        } else {
            getScenePagerState(true)
        }
        sceneState.value = newState
    }

    fun switchToNextScene() {
        val sceneList = sceneState.value.sceneList
        // 当前场景的index
        val index = sceneList.indexOf(currentRoute)
        // 按照顺序切换前一个场景的index
        val nextIndex = index.plus(sceneState.value.sceneList.size).minus(1)
        // This steps back one scene with wraparound. In the list driver, primary, ASL, gallery
        // with the route on primary (index 1), 1+4-1=4 wraps to 0, which is driver. From driver
        // (index 0), 0+4-1=3 gives gallery, and an unknown route (-1) gives 2, which is ASL.
        val modIndex = if (nextIndex >= sceneState.value.sceneList.size) {
            nextIndex % sceneState.value.sceneList.size
        } else {
            nextIndex
        }
        // 执行场景切换
        switchScene(sceneState.value.sceneList[modIndex])
    }
}
