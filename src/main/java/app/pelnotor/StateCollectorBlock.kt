package app.pelnotor

import kotlinx.coroutines.flow.FlowCollector

/** Takes one of the picture-in-picture state flows to the window: code 0 audio, 1 video, 2 the window's visibility. */
class StateCollectorBlock(private val controller: PipController, private val code: Int) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        when (code) {
            0 -> controller.actionPanel.btnAudio.isSelected = value
            1 -> controller.actionPanel.btnVideo.isSelected = value
            else -> if (value) controller.showWindow() else controller.hideWindow()
        }
    }
}
