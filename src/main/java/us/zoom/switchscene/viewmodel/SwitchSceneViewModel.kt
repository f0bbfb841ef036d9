package us.zoom.switchscene.viewmodel

import androidx.lifecycle.ViewModel
import us.zoom.core.helper.LogHelper
import us.zoom.switchscene.data.ExtralState
import us.zoom.switchscene.data.RefreshSceneReason
import us.zoom.switchscene.ui.data.InsideScene
import us.zoom.switchscene.ui.data.MainInsideScene
import us.zoom.switchscene.ui.data.PrincipleScene
import us.zoom.switchscene.ui.intent.ISwitchSceneIntent
import us.zoom.switchscene.ui.intent.RefreshSceneIntent
import us.zoom.switchscene.ui.intent.ShareExtralStateIntent
import us.zoom.switchscene.ui.intent.SwitchSceneIntent

/**
 * The meeting screen's scene: a main scene and the scene inside it, the active speaker's video
 * when the screen opens. Once the share-out view closes, the share's scene gives way to the
 * speaker's.
 */
class SwitchSceneViewModel : ViewModel() {

    var principleScene: PrincipleScene = PrincipleScene.MainScene
        private set
    var insideScene: InsideScene = MainInsideScene.SpeakerScene
        private set

    /** The share's state beside the scene (being annotated), and whether this device sends it; none at first. */
    var shareExtralState: ExtralState? = null
        private set
    var isShareSender: Boolean = false
        private set

    fun processIntent(intent: ISwitchSceneIntent) {
        LogHelper.e(TAG, "[processIntent] intent:$intent")
        when (intent) {
            is SwitchSceneIntent -> {
                principleScene = intent.principleScene
                insideScene = intent.insideScene
            }
            is RefreshSceneIntent -> if (intent.reason == RefreshSceneReason.OnShareViewClosed &&
                insideScene == MainInsideScene.SharePresentScene
            ) {
                insideScene = MainInsideScene.SpeakerScene
            }
            is ShareExtralStateIntent -> {
                shareExtralState = intent.state
                isShareSender = intent.isSender
            }
        }
    }

    fun isInScene(principle: PrincipleScene, inside: InsideScene): Boolean =
        principleScene == principle && insideScene == inside

    companion object {
        private const val TAG = "SwitchSceneViewModel"
    }
}
