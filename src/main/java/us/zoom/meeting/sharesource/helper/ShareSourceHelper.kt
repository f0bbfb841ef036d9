/*
 * Lookups that find the share source view model from an activity, view, fragment or the view model
 * itself, and read its subscription list or displayed subscription. View overloads first find the
 * hosting FragmentActivity through DensityUtils, then hand off to the activity overloads. Nullable
 * entry points return null, or false for hasShareSourceType, as soon as the input or any step in
 * between is null. Logging happens only in the activity-based list and display-info getters.
 */
package us.zoom.meeting.sharesource.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.view.View
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.DensityUtils
import us.zoom.meeting.sharesource.data.ShareSource
import us.zoom.meeting.sharesource.data.ShareSubscription
import us.zoom.meeting.sharesource.data.ShareSubscriptionList
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel

object ShareSourceHelper {

    private const val LOG_TAG = "ShareSourceHelper"

    fun getCurrentShareSubscriptionList(fragmentActivity: FragmentActivity): ShareSubscriptionList? {
        val list = ShareSourceViewModel.getInstance(fragmentActivity).getCurrentShareSubscriptionList()
        LogHelper.info(LOG_TAG, "[getCurrentShareSubscriptionList] list:$list")
        return list
    }

    fun getDisplayShareSubscriptionInfo(fragmentActivity: FragmentActivity?): ShareSubscription? {
        val shareSubscriptionInfo =
            fragmentActivity?.let { ShareSourceViewModel.getInstance(it) }?.getCurrentDisplaySubscriptionInfo()
        LogHelper.info(LOG_TAG, "[getDisplayShareSubscriptionInfo] info:$shareSubscriptionInfo")
        return shareSubscriptionInfo
    }

    fun getDisplayShareSourceType(fragmentActivity: FragmentActivity?): ShareSource? {
        // Yields the share of the displayed subscription, or null when the activity or the
        // displayed subscription is null.
        return fragmentActivity?.let { getDisplayShareSubscriptionInfo(it) }?.share
    }

    fun getShareSourceViewModel(fragmentActivity: FragmentActivity?): ShareSourceViewModel? {
        if (fragmentActivity != null) {
            return ShareSourceViewModel.getInstance(fragmentActivity)
        }
        return null
    }

    fun getScreenShareSource(fragmentActivity: FragmentActivity?): ShareSource.NormalShare? {
        // The as? cast gives null when the displayed share is any ShareSource other than
        // NormalShare, such as ShareVariantB.
        return fragmentActivity?.let { getDisplayShareSubscriptionInfo(it) }?.share as? ShareSource.NormalShare
    }

    fun getCurrentShareSubscriptionList(view: View?): ShareSubscriptionList? {
        // Null when the view is null or no FragmentActivity is found for it.
        return view?.let { getActivityFromView(it) }?.let { getCurrentShareSubscriptionList(it) }
    }

    fun getDisplayShareSubscriptionInfo(view: View?): ShareSubscription? {
        return view?.let { getActivityFromView(it) }?.let { getDisplayShareSubscriptionInfo(it) }
    }

    fun getShareSourceViewModel(view: View?): ShareSourceViewModel? {
        return view?.let { getActivityFromView(it) }?.let { ShareSourceViewModel.getInstance(it) }
    }

    fun getScreenShareSource(view: View?): ShareSource.NormalShare? {
        return view?.let { getActivityFromView(it) }?.let { getScreenShareSource(it) }
    }

    fun getShareSourceViewModel(fragment: Fragment?): ShareSourceViewModel? {
        if (fragment != null) {
            // A fragment whose activity is null also gives null rather than a view model.
            return fragment.activity?.let { ShareSourceViewModel.getInstance(it) }
        }
        return null
    }

    fun getScreenShareSource(viewModel: ShareSourceViewModel?): ShareSource.NormalShare? {
        // Reads the displayed subscription straight from the given view model, so no activity
        // lookup and no logging take place.
        return viewModel?.getCurrentDisplaySubscriptionInfo()?.share as? ShareSource.NormalShare
    }

    private fun getActivityFromView(view: View): FragmentActivity? {
        return DensityUtils.getFragmentActivity(view)
    }


    fun hasShareSourceType(fragmentActivity: FragmentActivity?): Boolean {
        // True only when a displayed share exists for the activity; a null activity gives false.
        return getDisplayShareSourceType(fragmentActivity) != null
    }
}
