/*
 * Turns each one-off event from the toolbar controller's flow into an action on the page. A close
 * event asks the page host to close the page with closeConf set. A camera or audio event asks the
 * system for that permission using the page's activity. The result of a permission request comes
 * back through the page's onRequestPermissionsResult, which carries the same request code.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.page

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.component.businessline.meeting.feature.bar.tool.ui.ToolbarEvent
import us.zoom.component.businessline.meeting.layout.common.data.PageCloseOptions
import us.zoom.component.businessline.meeting.utils.ZmMeetingPermUtils

// Handles the one-off events emitted by the toolbar controller.
internal class ToolbarStateCollector(private val page: ZmToolbarPage) : FlowCollector<ToolbarEvent> {
    override suspend fun emit(event: ToolbarEvent) {
        when(event) {
            is ToolbarEvent.CloseEvent -> {
                page.host.requestClosePage(
                    PageCloseOptions(
                        closeConf = true
                    )
                )
            }

            is ToolbarEvent.CameraPermissionEvent -> {
                val activity = page.getAttachedBaseActivity()
                // A permission request needs a ZmBaseActivity, so when the host has no activity or
                // has one of another type, the event is dropped without a request or any report.
                if (activity != null) {
                    ZmMeetingPermUtils.requestCamPermission(event.requestCode, activity)
                }
            }

            is ToolbarEvent.AudioPermissionEvent -> {
                val activity = page.getAttachedBaseActivity()
                if (activity != null) {
                    ZmMeetingPermUtils.requestMicPermission(event.requestCode, activity)
                }
            }


        }
    }

}
