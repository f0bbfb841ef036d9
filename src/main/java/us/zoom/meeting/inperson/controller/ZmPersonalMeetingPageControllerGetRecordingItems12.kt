/*
 * A single shared no-argument function value; invoking it changes nothing and returns.
 */
package us.zoom.meeting.inperson.controller

internal object ZmPersonalMeetingPageControllerGetRecordingItems12 : () -> Unit {

    override fun invoke() {
    }
}
