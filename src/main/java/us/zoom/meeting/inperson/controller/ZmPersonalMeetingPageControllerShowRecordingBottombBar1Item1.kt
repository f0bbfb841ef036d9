/*
 * Wraps the controller's onStartRecordingClick as a no-argument function value; every invoke
 * forwards exactly one call.
 */
package us.zoom.meeting.inperson.controller

internal class ZmPersonalMeetingPageControllerShowRecordingBottombBar1Item1(
    private val controller: ZmPersonalMeetingPageController
) : () -> Unit {

    override fun invoke() {
        controller.onStartRecordingClick()
    }
}
