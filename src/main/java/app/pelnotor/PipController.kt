package app.pelnotor

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import state.PipModule
import pip.PipActionHandler
import us.zoom.core.helper.LogHelper
import us.zoom.videomeetings.databinding.FloatingWindowContainerBinding
import us.zoom.videomeetings.databinding.PipActionPanelBinding

/**
 * The meeting's picture-in-picture: a floating window holding the action panel (audio, video,
 * close, leave). From [initialize] to [release] it follows the handler's visibility, showing and
 * hiding the window; while the window is on screen its panel follows the audio and video state.
 */
class PipController(context: Context) : LifecycleOwner {

    /** The handler that the meeting's media callbacks (`PipStateListener`) also set. */
    val actionHandler: PipActionHandler = PipModule.holder.controller.value

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    private val window = object : AbsFloatingWindow(context) {
        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            // The window's lifecycle ends when it leaves the screen, and so do these jobs.
            lifecycleScope.launch { AudioObserverJob(this@PipController).observe() }
            lifecycleScope.launch { VideoObserverJob(this@PipController).observe() }
        }
    }

    private val container = FloatingWindowContainerBinding.inflate(LayoutInflater.from(context))

    val actionPanel: PipActionPanelBinding =
        PipActionPanelBinding.inflate(LayoutInflater.from(context), container.flPipActionContainer, true)

    val floatingWindowLifecycle: Lifecycle
        get() = window.lifecycle

    fun initialize() {
        LogHelper.i(TAG, "initialize() called")
        window.initialize()
        window.addView(container.root)
        actionPanel.btnAudio.setOnClickListener(PipClickListener(this, 0))
        actionPanel.btnVideo.setOnClickListener(PipClickListener(this, 1))
        actionPanel.btnClose.setOnClickListener(PipClickListener(this, 2))
        actionPanel.btnLeaveMeeting.setOnClickListener(PipClickListener(this, 3))
        container.root.setOnClickListener { actionHandler.onUserInteraction() }
        actionHandler.actionPanel = container.flPipActionContainer
        actionHandler.updateActionPanel()
        registry.currentState = Lifecycle.State.STARTED
        lifecycleScope.launch { VisibilityObserverJob(this@PipController).observe() }
    }

    fun showWindow() {
        window.showWindow()
    }

    /** Closing the window also sets it to not show, so that a later request shows it again. */
    fun hideWindow() {
        window.hideWindow()
        actionHandler.visibilityFlow.value = false
    }

    fun isWindowShowing(): Boolean = window.isWindowShowing()

    fun release() {
        LogHelper.i(TAG, "release() called")
        registry.currentState = Lifecycle.State.DESTROYED
        window.hideWindow()
        window.release()
        actionHandler.actionPanel = null
    }

    companion object {
        private const val TAG = "PipController"
    }
}
