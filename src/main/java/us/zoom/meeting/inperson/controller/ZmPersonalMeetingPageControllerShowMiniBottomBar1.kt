/*
 * Wraps the controller's onMiniBottomBarClicked as a no-argument function value, making one call
 * per invoke.
 */
package us.zoom.meeting.inperson.controller

internal class ZmPersonalMeetingPageControllerShowMiniBottomBar1(
    private val controller: ZmPersonalMeetingPageController
) : () -> Unit {

    override fun invoke() {
        controller.onMiniBottomBarClicked()
    }
}
