/*
 * Chooses, per scene type, whether and how the main scene's inner layout is resized, and forwards
 * the work to one InsideSceneUseCase. The speaker and normal immersive scenes take the given size,
 * or go back to MATCH_PARENT when a restore is requested. The immersive share scene is always
 * restored. Every other scene, including a null scene, is left as it is.
 */
package com.belrozo.videobox.multitasking.usecase

import android.util.Size
import androidx.fragment.app.Fragment
import us.zoom.core.helper.LogHelper
import us.zoom.switchscene.ui.data.MainInsideScene
import us.zoom.switchscene.ui.data.Scene

class MultitaskingUseCase {
    companion object {
        private const val TAG = "ZmMultitaskingUseCase"
    }

    /**
     * There is one instance per use case, so cancelLayoutAnimation reaches the same animator state
     * that the resizes use.
     */
    private val insideSceneUseCase = InsideSceneUseCase()

    fun resizeMainSceneLayout(
        currentSceneFragment: Fragment?,
        currentScene: Scene?,
        rect: Size?,
        needToRestore: Boolean
    ) {
        LogHelper.debug(
            TAG,
            "resizeMainSceneLayout() called, currentSceneFragment = $currentSceneFragment, " +
                "currentScene = $currentScene, size = $rect, restoreLayout = $needToRestore"
        )
        when (currentScene) {
            MainInsideScene.SpeakerScene -> {
                // needToRestore overrides rect. When it is false, a null rect is still passed
                // through and also restores to MATCH_PARENT, while Size(800, 600) resizes the
                // speaker video to 800 by 600.
                if (needToRestore) {
                    insideSceneUseCase.resizeSpeakerSceneLayout(
                        currentSceneFragment = currentSceneFragment,
                        size = null
                    )
                } else {
                    insideSceneUseCase.resizeSpeakerSceneLayout(
                        currentSceneFragment = currentSceneFragment,
                        size = rect
                    )
                }
            }

            MainInsideScene.ShareViewerScene,
            MainInsideScene.SharePresentScene -> {
                // do not change the ShareViewer and SharePresent layout
            }

            MainInsideScene.NormalImmersiveScene -> {
                if (needToRestore) {
                    insideSceneUseCase.resizeNormalImmersiveSceneLayout(
                        currentSceneFragment = currentSceneFragment,
                        size = null
                    )
                } else {
                    insideSceneUseCase.resizeNormalImmersiveSceneLayout(
                        currentSceneFragment = currentSceneFragment,
                        size = rect
                    )
                }
            }

            MainInsideScene.ImmersiveShareScene -> {
                // the ImmersiveShareScene layout is always restored to its initial size
                insideSceneUseCase.resizeNormalImmersiveSceneLayout(
                    currentSceneFragment = currentSceneFragment,
                    size = null
                )
            }

            MainInsideScene.PipCompanionScene,
            MainInsideScene.ProctoringModeViewerScene,
            MainInsideScene.SpotlightScene,
            MainInsideScene.OffAirScene,
            MainInsideScene.HostWillBeBackTipScene -> {
                // do no change in these types
            }

            else -> {
                // other scenes keep their layout
            }
        }
    }

    /**
     * Stops any layout animation started by the inner use case and forgets it.
     */
    fun cancelLayoutAnimation() {
        insideSceneUseCase.cancelLayoutAnimation()
    }
}
