/*
 * Wraps a MultitaskingController so callers can read the toolbar height, layout mode and current
 * scenes, and can resize, cancel the animation or reset the layout. Each call goes straight to the
 * controller, most of them after a log line. The class keeps no state of its own, so its calls
 * need no particular order.
 */
package us.zoom.meeting.multitasking.controller.usecase

import android.util.Size
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.multitasking.controller.data.MultitaskingController
import us.zoom.meeting.multitasking.controller.ui.enums.ZmInsideSceneInMultitaskingEnum
import us.zoom.meeting.multitasking.controller.ui.enums.ZmMainSceneInMultitaskingEnum
import us.zoom.meeting.multitasking.controller.ui.state.MultitaskingUiState

class MultitaskingUseCase(
    private val multitaskingDataSource: MultitaskingController
) {
    companion object {
        private const val TAG = "ZmMultitaskingUseCase"
    }

    /**
     * The lifecycle hooks from onAttach through onPause are all empty, so calling them in any
     * order has no effect.
     */
    fun onAttach() {
        // Do nothing
    }
    
    fun onDetach() {
        // Do nothing
    }
    
    fun onShow() {
        // Do nothing
    }
    
    fun onHide() {
        // Do nothing
    }
    
    fun onStart() {
        // Do nothing
    }
    
    fun onStop() {
        // Do nothing
    }
    
    fun onPause() {
        // Do nothing
    }
    
    fun getToolbarHeight(): Int {
        LogHelper.log(TAG, "getToolbarHeight() called")
        return multitaskingDataSource.toolbarHeight()
    }
    
    fun resizeLayout(size: Size) {
        LogHelper.logFormat(TAG, "resizeLayout() called, size = $size")
        // The size is passed on unchanged with no check, so the controller gets whatever the
        // caller supplies.
        multitaskingDataSource.setViewSize(size)
    }
    
    /**
     * This is the only delegate that writes no log line.
     */
    fun getLayoutMode(): Int {
        return multitaskingDataSource.getLayoutMode()
    }
    
    fun cancelLayoutAnimation() {
        LogHelper.log(TAG, "cancelLayoutAnimation() called")
        multitaskingDataSource.cancelAnimation()
    }
    
    fun resetToInitialLayout() {
        LogHelper.log(TAG, "resetToInitialLayout() called")
        multitaskingDataSource.reset()
    }
    
    /**
     * Both enums come from a single controller result; if the controller returns null, each from()
     * gets null instead of the call failing here.
     */
    private fun computeScenes(): Pair<ZmMainSceneInMultitaskingEnum, ZmInsideSceneInMultitaskingEnum> {
        val principleSceneInMultitasking = multitaskingDataSource.getPrincipleSceneInMultitasking()
        val mainScene = ZmMainSceneInMultitaskingEnum.from(principleSceneInMultitasking?.first)
        val insideScene = ZmInsideSceneInMultitaskingEnum.from(principleSceneInMultitasking?.second)
        return Pair(mainScene, insideScene)
    }
    
    /**
     * Builds a new state on every call from the controller's current scenes, so repeated calls
     * show any change made in between.
     */
    fun getUiState(): MultitaskingUiState {
        val scenes = computeScenes()
        
        // Only the scenes are set; the other fields keep their defaults.
        return MultitaskingUiState(
            mainScene = scenes.first,
            insideScene = scenes.second
        )
    }
}
