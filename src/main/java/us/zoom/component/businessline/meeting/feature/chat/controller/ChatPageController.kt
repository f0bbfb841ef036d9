/*
 * Supplies the chat page's compose controller. It keeps the meeting SDK host, event API and
 * context passed in at construction, and answers the base class's context property with that
 * stored context.
 */
package us.zoom.component.businessline.meeting.feature.chat.controller

import android.content.Context

import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost

class ChatPageController(
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val appCtx: Context,
) : ZmAbsComposePageController() {

    /**
     * Evaluated on every read, returning the context given to the constructor.
     */
    override val context: Context get() {
        return appCtx
    }

    companion object {
        private const val TAG = "ZmChatPageController"
    }
}
