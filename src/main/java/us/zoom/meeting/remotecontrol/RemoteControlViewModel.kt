package us.zoom.meeting.remotecontrol

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.meeting.remotecontrol.data.RemoteControlViewState
import us.zoom.meeting.remotecontrol.intent.RemoteControlIntent

/** The meeting screen's remote control of a share it shows: whether this user has the privilege and controls it. */
class RemoteControlViewModel : ViewModel() {
    private val _viewState = MutableStateFlow(RemoteControlViewState.getDefault())
    val viewState: StateFlow<RemoteControlViewState> = _viewState

    fun setIntent(intent: RemoteControlIntent) {
        when (intent) {
            RemoteControlIntent.Action.STOP -> _viewState.value = RemoteControlViewState.getDefault()
        }
    }

    companion object {
        /** The screen's remote control, made on first use; null once the screen is destroyed. */
        @JvmStatic
        fun get(activity: FragmentActivity): RemoteControlViewModel? =
            if (activity.isDestroyed) null else ViewModelProvider(activity)[RemoteControlViewModel::class.java]
    }
}
