package us.zoom.meeting.sharesource.helper

import us.zoom.meeting.sharesource.data.ShareSubscription
import us.zoom.meeting.sharesource.data.ShareSubscriptionList

/** Hears the share source list's changes; a listener overrides the ones it handles. */
interface ShareSourceListener {
    fun onShareSourceListChanged(shareSubscriptionList: ShareSubscriptionList?) {}

    /** The list's first source changed. */
    fun onHighestPriorityShareSourceChanged(newInfo: ShareSubscription?) {}

    /** The selection is no longer listed; [expectedInfo] is the list's first source. */
    fun onSelectedShareSourceInvalid(expectedInfo: ShareSubscription?) {}

    /** A source is asked to be selected. */
    fun onShareSourceRequiredAutoChanged(recommendedSubscriptionInfo: ShareSubscription?) {}
}
