/*
 * Handles the add-to-screen step for an activity. It asks the permission helper which permissions
 * are still needed, then starts audio through the manager if none remain, or asks the activity to
 * request them under the shared request code.
 */
package us.zoom.meeting.inperson.controller

import androidx.fragment.app.FragmentActivity
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.inperson.ZmPersonalMeetingMgr
import us.zoom.meeting.inperson.ui.PersonalMeetingRequestCodes
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.utils.ZmPermissionUIUtils

fun onAddToScreen1(activity: FragmentActivity, controller: ZmPersonalMeetingPageController) {
    // Does nothing unless the activity is a ZMActivity that reports itself active, so any other
    // host is skipped silently.
    if (activity is ZMActivity && activity.isActive()) {
        val requestPermissions = ZmPermissionUIUtils.getPermissionsToRequest(activity)
        LogHelper.log(
            "ZmPersonalMeetingPageController",
            "onAddToScreen()->requestPermissions called with: activity = " + activity + ", requestPermissions = " + requestPermissions + ", this = " + controller
        )
        // A null list and an empty list both mean nothing is left to request; a missing manager
        // implementation turns initAudio into a no-op.
        if (requestPermissions == null || requestPermissions.isEmpty()) {
            val personalMeetingApi = ZmPersonalMeetingMgr.getImpl()
            personalMeetingApi?.initAudio()
        } else {
            activity.zm_requestPermissions(
                requestPermissions,
                PersonalMeetingRequestCodes.getRequestCode()
            )
        }
    }
}
