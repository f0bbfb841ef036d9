/*
 * Holds an alert page and an interaction callback for a conference dialog; dismiss unregisters the
 * callback's observer and clears the page.
 */
package com.belrozo.videobox.conference.ui.dialog

import com.belrozo.videobox.conference.ui.ZmConfActivity
import us.zoom.component.businessline.meeting.callback.UserInteractCallback
import us.zoom.component.businessline.meeting.layout.common.page.ZmMeetingAlertPage

class ZmComposeDialogCompat {
    companion object {
        private const val TAG = "ZmComposeDialogCompat"
        private const val DEBUG = false
    }

    internal var alertPage: ZmMeetingAlertPage? = null
    private var callback: UserInteractCallback? = null

    fun initialize(activity: ZmConfActivity) {
    }

    fun dismiss() {
        // Each step is skipped when its field is null, so dismiss may run before either field is
        // assigned.
        if (callback != null) {
            callback!!.unregisterObserver()
        }
        alertPage?.clear()
    }
}
