/*
 * Carries terms and privacy URLs plus the confirmation case; only type can be changed after
 * creation.
 */
package us.zoom.component.businessline.meeting.business.dialog.params

data class GDPRConfirmParam(
    private val requestCode: Int = 0,
    val tosUrl: String,
    val privacyUrl: String,
    var type: GDPRConfirmType
) {

    enum class GDPRConfirmType {
        SIGN_IN,
        JOIN_MEETING,
        CANNOT_JOIN_MEETING
    }

}
