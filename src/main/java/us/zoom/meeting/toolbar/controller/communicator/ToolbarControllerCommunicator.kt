/*
 * Holds the activity's ToolbarControllerViewModel and links the two both ways. Binding fetches the
 * view model for the activity and registers this communicator with it, and onCleared drops the
 * reference. The getter returns null before binding, after clearing, or when getViewModel found
 * nothing.
 */
package us.zoom.meeting.toolbar.controller.communicator

import androidx.fragment.app.FragmentActivity
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.toolbar.controller.ToolbarControllerViewModel

/**
 * 工具栏控制器通信器，绑定并持有ToolbarControllerViewModel。
 *
 */
class ToolbarControllerCommunicator : ToolbarControllerCallback, ToolbarControllerOwner {

    companion object {
        private const val TAG = "ToolbarControllerCommunicator"
    }

    private var toolbarControllerViewModel: ToolbarControllerViewModel? = null

    override fun bindToolbarControllerViewModel(fragmentActivity: FragmentActivity) {
        LogHelper.e(TAG, "[bindToolbarControllerViewModel]")
        // A null result from getViewModel skips registration but still overwrites any earlier
        // reference.
        toolbarControllerViewModel =
            ToolbarControllerViewModel.getViewModel(fragmentActivity)?.apply { bindCommunicator(this@ToolbarControllerCommunicator) }
    }

    override fun onCleared() {
        LogHelper.e(TAG, "[onCleared]")
        // Only this side's reference is cleared; nothing here unbinds the communicator from the
        // view model.
        toolbarControllerViewModel = null
    }

    override fun getToolbarControllerViewModel(): ToolbarControllerViewModel? {
        LogHelper.e(TAG, "[getToolbarControllerViewModel]")
        return toolbarControllerViewModel
    }
}
