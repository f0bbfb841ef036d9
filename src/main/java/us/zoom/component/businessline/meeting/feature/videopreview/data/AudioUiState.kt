/*
 * Holds the audio button's display state as a value type; every field has a default, and audioOn
 * is a var, so it can be changed after copy().
 */
package us.zoom.component.businessline.meeting.feature.videopreview.data

data class AudioUiState(
    val showBtn: Boolean = false,
    var audioOn: Boolean = false,
    val enable: Boolean = false,
    val permissionRequested: Boolean = false,
    val showPermissionUnableAccessDialog: Boolean = false
) {
    /**
     * Log text labels the class "AudioUIState" and prefixes some field names with "is", so it
     * differs from the default data-class output.
     */
    override fun toString(): String {
        return "AudioUIState(" +
                "isShowBtn=$showBtn" +
                ", isAudioOn=$audioOn" +
                ", enable=$enable" +
                ", isPermissionRequested=$permissionRequested" +
                ", showPermissionUnableAccessDialog=$showPermissionUnableAccessDialog" +
                ")"
    }
}
