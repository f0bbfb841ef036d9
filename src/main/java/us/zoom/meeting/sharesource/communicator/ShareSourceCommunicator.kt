/*
 * Holds the ShareSourceViewModel that getInstance returns for a given activity and registers this
 * object as its listener when binding. unbindViewModel only clears the stored reference, and
 * getViewModel returns null until bindViewModel has run.
 */
package us.zoom.meeting.sharesource.communicator

import androidx.fragment.app.FragmentActivity
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel

class ShareSourceCommunicator : ShareSourceCommunicatorApi, ShareSourceCommunicatorListener {

    companion object {
        private const val TAG = "ShareSourceCommunicator"
    }

    /**
     * Null before bindViewModel and after unbindViewModel.
     */
    private var viewModel: ShareSourceViewModel? = null

    override fun bindViewModel(fragmentActivity: FragmentActivity) {
        LogHelper.e(TAG, "[onCleared]")
        viewModel = ShareSourceViewModel.getInstance(fragmentActivity)
            .also { it.addListener(this) }
    }

    override fun unbindViewModel() {
        LogHelper.e(TAG, "[onCleared]")
        viewModel = null
    }

    override fun getViewModel(): ShareSourceViewModel? {
        LogHelper.e(TAG, "[onCleared]")
        return viewModel
    }
}
