package us.zoom.meeting.toolbar.controller

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.toolbar.controller.data.ToolbarVisibilityStatus
import us.zoom.meeting.toolbar.controller.intent.IToolbarControllerIntent
import us.zoom.meeting.toolbar.controller.intent.ToolbarDelayJobIntent
import us.zoom.meeting.toolbar.controller.intent.ToolbarRequestIntent
import us.zoom.meeting.toolbar.controller.intent.ToolbarSwipeIntent
import us.zoom.meeting.toolbar.controller.intent.ToolbarVisibilityIntent

/** Hands a request to the toolbar controller of the activity's meeting screen. */
object ToolbarControllerProxy {
    @JvmStatic
    fun sendIntent(activity: FragmentActivity, intent: IToolbarControllerIntent) {
        ToolbarControllerViewModel.getViewModel(activity)?.handleIntent(intent)
    }
}

/**
 * The meeting screen's toolbar: shown or not, pinned (stays shown) or locked (stays as it is). A
 * pinned or locked toolbar is not hidden; a locked one is not toggled either.
 */
class ToolbarControllerViewModel : ViewModel() {

    private val status = MutableStateFlow(ToolbarVisibilityStatus(targetVisibility = true, currentVisibility = true))
    private var pinned = false
    private var locked = false
    /** Whether the toolbar's delayed hide was called off (nothing schedules one yet). */
    private var cancelledDelayJob = false

    val visibilityStatus: StateFlow<ToolbarVisibilityStatus> get() = status

    fun handleIntent(intent: IToolbarControllerIntent) {
        LogHelper.e(TAG, "[handleIntent] intent:$intent")
        val shown = status.value.targetVisibility
        when (intent) {
            ToolbarVisibilityIntent.Refresh -> show(shown)
            ToolbarVisibilityIntent.Swipe, ToolbarRequestIntent.Hide, ToolbarRequestIntent.Fade ->
                if (!pinned && !locked) show(false)
            ToolbarSwipeIntent.ReverseSwipe -> if (!locked) show(true)
            ToolbarRequestIntent.Toggle -> if (!locked && !(pinned && shown)) show(!shown)
            ToolbarRequestIntent.Pin -> {
                pinned = true
                show(true)
            }
            ToolbarRequestIntent.Unpin -> pinned = false
            ToolbarRequestIntent.Lock -> locked = true
            is ToolbarDelayJobIntent.CancelDelayJob -> cancelledDelayJob = true
        }
    }

    private fun show(visible: Boolean) {
        val current = status.value.targetVisibility
        status.value = ToolbarVisibilityStatus(targetVisibility = visible, currentVisibility = current)
    }

    companion object {
        private const val TAG = "ToolbarControllerViewModel"

        /** The activity's toolbar controller, made on first use; null once the activity is destroyed. */
        @JvmStatic
        fun getViewModel(activity: FragmentActivity): ToolbarControllerViewModel? =
            if (activity.isDestroyed) null else ViewModelProvider(activity)[ToolbarControllerViewModel::class.java]
    }
}
