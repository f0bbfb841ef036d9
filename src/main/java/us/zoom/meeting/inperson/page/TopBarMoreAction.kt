/*
 * A callable that forwards the top bar more action to the page's onMore.
 */
package us.zoom.meeting.inperson.page

private class TopBarMoreAction(
    private val page: ZmPersonalMeetingPage
) : Function0<Unit> {
    override fun invoke() {
        page.onMore()
    }
}
