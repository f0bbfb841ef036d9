/*
 * Answers multitasking queries about the conference screen and resizes its main UI layout. Each
 * query first finds the conference activity through the meeting service and Source, and returns
 * null or 0 when either is missing. A resize refreshes a scene-to-fragment map from the activity's
 * fragment manager and reads the current principle and child scene from the switch-scene view
 * model. It delegates to MultitaskingUseCase only for the main scene; other scenes and a missing
 * scene are only logged. resetToInitialLayout follows the same path with no size and the restore
 * flag set.
 */
package com.belrozo.videobox.multitasking.data

import android.graphics.Rect
import android.util.ArrayMap
import android.util.Size
import android.view.WindowInsets
import androidx.fragment.app.Fragment
import com.belrozo.videobox.ServiceLocator
import com.belrozo.videobox.conference.ui.fragment.DriveUIFragment
import com.belrozo.videobox.conference.ui.fragment.GalleryUIFragment
import com.belrozo.videobox.conference.ui.fragment.MainUIFragment
import com.belrozo.videobox.conference.ui.fragment.SignLanguageUIFragment
import com.belrozo.videobox.conference.ui.view.bottomui.ZmRecycleMobileMeetingBottomControlLayout
import com.belrozo.videobox.multitasking.usecase.MultitaskingUseCase
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.helper.Source
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.meeting.multitasking.controller.data.MultitaskingController
import us.zoom.module.api.meeting.IZmMeetingService
import us.zoom.switchscene.helper.SwitchSceneHelper
import us.zoom.switchscene.ui.data.ChildScene
import us.zoom.switchscene.ui.data.PrincipleScene
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

class ZmConfMultitaskingDataSource : MultitaskingController {

    companion object {
        private const val TAG = "ZmConfMultitaskingDataSource"
    }

    /**
     * Cache from principle scene to the fragment last seen for it. Entries are overwritten on each
     * refresh but never removed, so a scene whose fragment has gone keeps its old entry.
     */
    private val sceneFragments = ArrayMap<PrincipleScene, Fragment>()

    private val useCase = MultitaskingUseCase()

    /**
     * Public resize path: applies the given size without restoring the initial layout.
     */
    override fun resizeUILayout(size: Size) {
        resizeUILayout(size, false)
    }

    override fun getLatestSceneState(): Pair<PrincipleScene, ChildScene?>? {
        LogHelper.e(TAG, "getLatestSceneState() called")
        val zmActivity: ZMActivity = getConfActivity() ?: return null
        return getMainUICurrentScene(zmActivity)
    }

    /**
     * On Android R and later, the height is the window bounds minus the system bar insets, counted
     * whether or not the bars are visible. For example, bounds of 2400 with insets of 100 at the
     * top and 150 at the bottom give 2150. Earlier versions use the decor view's visible display
     * frame instead.
     */
    override fun getWindowHeight(): Int {
        val zmActivity: ZMActivity = getConfActivity() ?: return 0
        return if (ZmOsUtils.isAtLeastR()) {
            val windowMetrics = zmActivity.windowManager.currentWindowMetrics
            val navigationBarInsets = windowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.height() - navigationBarInsets.top - navigationBarInsets.bottom
        } else {
            val rect = Rect()
            zmActivity.window.decorView.getWindowVisibleDisplayFrame(rect)
            rect.height()
        }
    }

    override fun getBottomControlPanelHeight(): Int {
        val zmActivity: ZMActivity = getConfActivity() ?: return 0
        val controlPanel = zmActivity.findViewById<ZmRecycleMobileMeetingBottomControlLayout>(R.id.bottomControlPanelNew)
        // Returns 0 when the panel view is not found, just as when the activity is missing.
        return controlPanel?.height ?: 0
    }

    private fun getMainUIParentFragmentList(activity: ZMActivity): List<Fragment> {
        LogHelper.log(TAG, "getMainUIParentFragmentList() called, activity = $activity")

        val manager = activity.supportFragmentManager
        // Only fragments added to the activity's own manager are listed, not their child
        // fragments.
        val fragments: List<Fragment> = manager.fragments

        return fragments
    }

    // 将 PrincipleScene 和 Fragment 映射起来
    private fun mapFragmentsToScenes(activity: ZMActivity) {
        LogHelper.log(TAG, "setMapPrincipleScene2Fragment() called, activity = $activity")

        val mainUIParentFragmentList2 = getMainUIParentFragmentList(activity)
        LogHelper.log(TAG, "setMapPrincipleScene2Fragment() called, mainUIParentFragmentList = $mainUIParentFragmentList2")

        // Fragments of other types are skipped; if two fragments share a type, the later one in
        // the list wins.
        for (f in mainUIParentFragmentList2) {
            when (f) {
                is MainUIFragment -> sceneFragments[PrincipleScene.MainScene] = f
                is DriveUIFragment -> sceneFragments[PrincipleScene.DriveScene] = f
                is GalleryUIFragment -> sceneFragments[PrincipleScene.GalleryViewScene] = f
                is SignLanguageUIFragment -> sceneFragments[PrincipleScene.SignLanguageScene] = f
            }
        }

        LogHelper.log(TAG, "setMapPrincipleScene2Fragment() called, mapPrincipleScene2Fragment = $sceneFragments")
    }

    // 通过 PrincipleScene 获取对应 Fragment
    private fun getMainUIFragmentByScene(principleScene: PrincipleScene): Fragment? {
        LogHelper.log(TAG, "getMainUIFragmentByScene() called, principleScene = $principleScene")
        // Reads the cache as of the last mapFragmentsToScenes call, and returns null for a scene
        // that was never seen.
        return sceneFragments[principleScene]
    }

    private fun getMainUICurrentScene(activity: ZMActivity): Pair<PrincipleScene, ChildScene?>? {
        LogHelper.log(TAG, "getMainUICurrentScene() called, activity = $activity")
        val switchSceneViewModel = SwitchSceneHelper.getViewModel(activity)
        val currentScene = switchSceneViewModel?.getCurrentScene()
        LogHelper.log(TAG, "getMainUICurrentScene() called, currentScene = $currentScene")
        // Copies the view model's scene pair into a new Pair; the result is null when there is no
        // view model or no current scene.
        return if (currentScene != null) Pair(currentScene.first, currentScene.second) else null
    }

    private fun getCurrentSceneFragment(): Fragment? {
        LogHelper.log(TAG, "getCurrentSceneFragment() called")
        val zmActivity = getConfActivity()
        // The map is refreshed before the lookup so that the fragment matches the activity's
        // current fragment list.
        val mainUIScene: PrincipleScene? = if (zmActivity != null) {
            mapFragmentsToScenes(zmActivity)
            getMainUICurrentScene(zmActivity)?.first
        } else {
            LogHelper.log(TAG, "getCurrentSceneFragment() called, zmActivity is null")
            null
        }
        var currentSceneFragment: Fragment? = null
        if (mainUIScene != null) {
            currentSceneFragment = getMainUIFragmentByScene(mainUIScene)
            LogHelper.log(TAG, "getCurrentSceneFragment() called, currentSceneFragment = $currentSceneFragment")
        } else {
            LogHelper.log(TAG, "getCurrentSceneFragment() called, mainUIScene is null")
        }
        return currentSceneFragment
    }

    private fun getMeetingService(): IZmMeetingService? {
        return ServiceLocator.getService(IZmMeetingService::class.java) as IZmMeetingService?
    }

    private fun getConfActivity(): ZMActivity? {
        val service = getMeetingService() ?: return null
        // The activity is found by the meeting service's conf activity class name; a result that
        // is not a ZMActivity becomes null through the safe cast.
        return Source.getInstance().getActivityByName(service.confActivityImplClass.name) as? ZMActivity
    }

    override fun cancelLayoutAnimation() {
        LogHelper.e(TAG, "cancelLayoutAnimation() called")
        useCase.cancelLayoutAnimation()
    }

    override fun resetToInitialLayout() {
        LogHelper.e(TAG, "resetToInitialLayout() called")
        // Passes a null size with restore set, so the use case receives no target size.
        resizeUILayout(null, true)
    }

    private fun resizeUILayout(size: Size?, restoreLayout: Boolean) {
        LogHelper.log(TAG, "resizeUILayout() called, size = $size, restoreLayout = $restoreLayout")
        // The scene is read twice, once inside getCurrentSceneFragment and again below, so the
        // fragment and the scene used in the when come from separate reads.
        val currentSceneFragment = getCurrentSceneFragment()
        var mainUICurrentScene: Pair<PrincipleScene, ChildScene?>? = null
        getConfActivity()?.let {
            mainUICurrentScene = getMainUICurrentScene(it)
        }
        if (mainUICurrentScene == null) {
            LogHelper.log(TAG, "resizeUILayout() called, mainUICurrentScene is null")
        }
        val mainScene = mainUICurrentScene?.first
        val childScene = mainUICurrentScene?.second
        LogHelper.log(TAG, "resizeUILayout() called, mainScene = $mainScene, childScene = $childScene")
        // Only MainScene reaches the use case, and its fragment argument is null when the map has
        // no MainUIFragment entry.
        when (mainScene) {
            PrincipleScene.MainScene -> {
                useCase.resizeMainSceneLayout(currentSceneFragment, childScene, size, restoreLayout)
            }
            PrincipleScene.DriveScene -> {
                LogHelper.log(TAG, "resizeUILayout() called, Current scene: ${PrincipleScene.DriveScene}, nothing to do.")

            }
            PrincipleScene.GalleryViewScene -> {
                LogHelper.log(TAG, "resizeUILayout() called, Current scene: ${PrincipleScene.GalleryViewScene}, nothing to do.")

            }
            PrincipleScene.SignLanguageScene -> {
                LogHelper.log(TAG, "resizeUILayout() called, Current scene: ${PrincipleScene.SignLanguageScene}, nothing to do.")

            }
            // Reached when the activity, the view model or the current scene is missing.
            null -> {
                LogHelper.log(TAG, "resizeUILayout() called, Current scene: null, nothing to do.")
            }
        }
    }
}
