/*
 * Page controller for the phone layout that hands the base controller the application context
 * passed in at construction. It keeps the SDK host and the meeting event API as private fields and
 * adds no behavior of its own.
 */
package us.zoom.component.businessline.meeting.layout.phone.controller

import android.content.Context
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost

class PhoneLayoutController(
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val appCtx: Context
) : ZmAbsComposePageController() {

    companion object {
        private const val TAG = "ZmPhoneLayoutController"
    }

    override val context: Context get() {
        return appCtx
    }

}
