package us.zoom.component.businessline.meeting.feature.bar.tool.ui

/**
 * The toolbar controller's one-off requests to its page: close the meeting's page, or ask for a
 * permission with the request code that comes back to the controller.
 */
sealed class ToolbarEvent {
    class CloseEvent : ToolbarEvent()

    class CameraPermissionEvent(val requestCode: Int) : ToolbarEvent()

    class AudioPermissionEvent(val requestCode: Int) : ToolbarEvent()
}
