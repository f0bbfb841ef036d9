/*
 * Exposes the controller's onPauseClicked as a no-argument function value; each invoke makes one
 * call.
 */
package us.zoom.meeting.inperson.controller

internal class ZmPersonalMeetingPageControllerGetLeftItem4(
    private val controller: ZmPersonalMeetingPageController
) : () -> Unit {

    override fun invoke() {
        controller.onPauseClicked()
    }
}
