/*
 * A callable that forwards the top bar back action to the page's onBack.
 */
package us.zoom.meeting.inperson.page

private class TopBarBackAction(
    private val page: ZmPersonalMeetingPage
) : Function0<Unit> {
    override fun invoke() {
        page.onBack()
    }
}
