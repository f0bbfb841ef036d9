/*
 * A callable that forwards a default bottom bar drag to the page.
 */
package us.zoom.meeting.inperson.page

private class DefaultBottomBarDragAction(
    private val page: ZmPersonalMeetingPage
) : Function0<Unit> {
    override fun invoke() {
        page.onDefaultBottomBarDrag()
    }
}
