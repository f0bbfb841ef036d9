/*
 * Holds the video preview's display state, including the camera id, an optional accessibility text
 * resource id, rotation and permission flags.
 */
package us.zoom.component.businessline.meeting.feature.videopreview.data

data class VideoUiState(
    val cameraId: String = "",
    val cameraBtnAxTextId: Int? = null,
    val rotation: Int,
    val showSwitchCamera: Boolean = false,
    var videoOn: Boolean = false,
    val enable: Boolean = false,
    val permissionRequested: Boolean = false,
    val showPermissionUnableAccessDialog: Boolean = false
) {
    /**
     * Log text uses the label "VideoUIState" and an "is" prefix for the on and requested flags.
     */
    override fun toString(): String {
        return "VideoUIState(" +
                "cameraId=$cameraId" +
                ", cameraBtnAxTextId=$cameraBtnAxTextId" +
                ", rotation=$rotation" +
                ", showSwitchCamera=$showSwitchCamera" +
                ", isVideoOn=$videoOn" +
                ", enable=$enable" +
                ", isPermissionRequested=$permissionRequested" +
                ", showPermissionUnableAccessDialog=$showPermissionUnableAccessDialog" +
                ")"
    }
}
