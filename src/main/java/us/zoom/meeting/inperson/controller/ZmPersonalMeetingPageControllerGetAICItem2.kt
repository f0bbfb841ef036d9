/*
 * A single shared no-argument function value; calling invoke has no effect.
 */
package us.zoom.meeting.inperson.controller

internal object ZmPersonalMeetingPageControllerGetAICItem2 : () -> Unit {

    override fun invoke() {
    }
}
