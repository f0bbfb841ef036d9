/*
 * Compose page controller for the ASL scene that only supplies the base controller with the
 * application context passed in. The SDK host and meeting event API it receives are kept as
 * private fields.
 */
package us.zoom.component.businessline.meeting.layout.phone.controller.scene

import android.content.Context
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost

class ASLScenePageController(
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val appCtx: Context
) : ZmAbsComposePageController() {

    companion object {
        private const val TAG = "ZmASLScenePageController"
    }

    override val context: Context get() {
        return appCtx
    }

}
