/*
 * A callable that passes the top bar AIC action to the page's onAICClick.
 */
package us.zoom.meeting.inperson.page

private class TopBarAicAction(
    private val page: ZmPersonalMeetingPage
) : Function0<Unit> {
    override fun invoke() {
        page.onAICClick()
    }
}
