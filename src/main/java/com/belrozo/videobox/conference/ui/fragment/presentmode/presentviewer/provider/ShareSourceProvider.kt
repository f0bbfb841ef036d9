/*
 * Reports the instance type and share source id of the share shown in the attached activity.
 * Returns null when there is no activity or no subscription info, or when the shown share is not a
 * normal share.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.presentviewer.provider

import androidx.fragment.app.FragmentActivity
import us.zoom.meeting.sharesource.data.ShareSource
import us.zoom.meeting.sharesource.helper.ShareSourceHelper
import us.zoom.module.api.presentmode.viewer.provider.PresentModeProvider

class ShareSourceProvider(
    private val attachedActivityCallback: () -> Any?
) : PresentModeProvider {

    override fun getShareSourceInfo(): Pair<Int, Long>? {
        // The callback must return null or a FragmentActivity; any other object makes this cast
        // throw.
        val activity = attachedActivityCallback() as FragmentActivity?
        val shareSubscriptionInfo = activity?.let {
            ShareSourceHelper.getDisplayShareSubscriptionInfo(it)
        }
        return (shareSubscriptionInfo?.share as? ShareSource.NormalShare)?.let {
            Pair(it.instanceType, it.shareSourceId)
        }
    }
}
