/*
 * Wraps the controller's onDoneClicked as a no-argument function value, making one call per
 * invoke.
 */
package us.zoom.meeting.inperson.controller

internal class ZmPersonalMeetingPageControllerDefaultBottomItem1(
    private val controller: ZmPersonalMeetingPageController
) : () -> Unit {

    override fun invoke() {
        controller.onDoneClicked()
    }
}
