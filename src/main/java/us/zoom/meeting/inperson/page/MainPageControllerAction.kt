/*
 * A callable that tells the page's controller to dismiss the menu.
 */
package us.zoom.meeting.inperson.page

private class MainPageControllerAction(
    private val page: ZmPersonalMeetingPage
) : Function0<Unit> {
    override fun invoke() {
        page.controller.dismissMenu()
    }
}
