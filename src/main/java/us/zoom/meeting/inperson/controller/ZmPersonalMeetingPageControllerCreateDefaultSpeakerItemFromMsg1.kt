/*
 * Adapts the controller's onRenameClicked to a three-argument function value, passing the Int and
 * both Strings through unchanged and in order.
 */
package us.zoom.meeting.inperson.controller

internal class ZmPersonalMeetingPageControllerCreateDefaultSpeakerItemFromMsg1(
    private val controller: ZmPersonalMeetingPageController
) : (Int, String, String) -> Unit {

    override fun invoke(p1: Int, p2: String, p3: String) {
        controller.onRenameClicked(p1, p2, p3)
    }
}
