package us.zoom.meeting.sharesource.communicator

import androidx.fragment.app.FragmentActivity
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel

/** Reaches the share source view model of an activity. */
interface ShareSourceCommunicatorApi {
    fun bindViewModel(fragmentActivity: FragmentActivity)

    fun unbindViewModel()

    fun getViewModel(): ShareSourceViewModel?
}
