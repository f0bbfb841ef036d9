/*
 * Wraps the controller's onMiniPauseClicked as a no-argument function value, making one call per
 * invoke.
 */
package us.zoom.meeting.inperson.controller

internal class ZmPersonalMeetingPageControllerGetLeftItem1(
    private val controller: ZmPersonalMeetingPageController
) : () -> Unit {

    override fun invoke() {
        controller.onMiniPauseClicked()
    }
}
