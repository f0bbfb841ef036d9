/*
 * Bundles the main coroutine scope, the meeting SDK host and the active PlistListener that
 * PlistMgr supplies when it initializes the plist feature.
 */
package us.zoom.component.businessline.meeting.feature.plist

import kotlinx.coroutines.CoroutineScope
import us.zoom.component.features.plist.api.PlistListener
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost

class PlistCallbacks(
    private val mainScope: CoroutineScope,
    private val sdk: MeetingSdkHost,
    private val interf: PlistListener,
) {

    fun onPlistChanged() {
    }

    fun release() {
    }

    companion object {
        private const val TAG = "ZmPListCallbacks"
    }
}
