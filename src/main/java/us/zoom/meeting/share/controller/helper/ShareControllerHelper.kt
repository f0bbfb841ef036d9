/*
 * Hands out the activity-scoped ShareControllerViewModel under two types: the base view model and
 * the service interface. Both methods go through ViewModelProvider on the same activity. Within
 * one activity they therefore return the same instance, and state set through one type is seen
 * through the other.
 */
package us.zoom.meeting.share.controller.helper

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.share.controller.viewmodel.ShareControllerService
import us.zoom.meeting.share.controller.viewmodel.ShareControllerViewModel
import us.zoom.meeting.share.controller.viewmodel.ShareControllerViewModelBase

object ShareControllerHelper {

    private const val TAG = "ShareControllerHelper"

    fun getViewModel(fragmentActivity: FragmentActivity): ShareControllerViewModelBase {
        val serviceViewModel = ViewModelProvider(fragmentActivity).get(ShareControllerViewModel::class.java)
        return serviceViewModel
    }

    fun getCommunicatorService(fragmentActivity: FragmentActivity): ShareControllerService {
        val serviceViewModel: ShareControllerViewModel = ViewModelProvider(fragmentActivity)
            .get(ShareControllerViewModel::class.java)
        LogHelper.logFormat(TAG, "[getShareControllerComunicatorService] service:$serviceViewModel")
        return serviceViewModel
    }
}
