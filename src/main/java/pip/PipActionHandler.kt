package pip

import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow
import us.zoom.component.businessline.meeting.feature.pip.PipMediaState
import us.zoom.core.helper.LogHelper

/**
 * The state behind the picture-in-picture window: whether it shows, the audio and video that its
 * panel shows, and the action panel that a touch brings up and that goes again after a while.
 */
class PipActionHandler(val useCase: ZmPipUseCase) {
    /** The meeting's audio and video as last reported to the window. */
    val statusSource = PipMediaState

    @JvmField
    var audioOn = false

    @JvmField
    var videoOn = false

    val audioStateFlow = MutableStateFlow(false)
    val videoStateFlow = MutableStateFlow(false)

    /** Whether the window is to be on screen. */
    val visibilityFlow = MutableStateFlow(false)

    var stateShowActionPanel = false

    /** The panel's view, once the window has one. */
    var actionPanel: View? = null

    private val dismissActionPanel = Runnable {
        stateShowActionPanel = false
        updateActionPanel()
        LogHelper.i("PipController", "dismissActionPanel() called, stateShowActionPanel=$stateShowActionPanel")
    }

    /** Hands the flags set by the meeting's media callbacks on to the panel. */
    fun refresh() {
        audioStateFlow.value = audioOn
        videoStateFlow.value = videoOn
    }

    fun updateActionPanel() {
        actionPanel?.visibility = if (stateShowActionPanel) View.VISIBLE else View.GONE
    }

    /** A touch shows the panel; it goes after [ACTION_PANEL_TIMEOUT_MS] without another. */
    fun onUserInteraction() {
        stateShowActionPanel = true
        updateActionPanel()
        actionPanel?.let {
            it.removeCallbacks(dismissActionPanel)
            it.postDelayed(dismissActionPanel, ACTION_PANEL_TIMEOUT_MS)
        }
    }

    companion object {
        const val ACTION_PANEL_TIMEOUT_MS = 3000L
    }
}
