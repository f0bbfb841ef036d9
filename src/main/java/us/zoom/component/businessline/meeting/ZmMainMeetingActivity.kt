package us.zoom.component.businessline.meeting

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import us.zoom.component.businessline.meeting.api.enums.IZmMeetingState
import us.zoom.component.businessline.meeting.layout.tablet.page.ZmTabletRootPage
import us.zoom.component.clientbase.uicore.activity.ZmBaseActivity
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.core.helper.LogHelper

/**
 * The meeting line's screen, which the lifecycle manager launches once the meeting is prepared.
 * It shows the meeting's layout once the meeting is ready (or blocked, failed or leaving, whose
 * dialogs the layout shows), and closes itself, ending the meeting, once the meeting has left.
 */
class ZmMainMeetingActivity : ZmBaseActivity(), ComposePageHost {

    companion object {
        private const val TAG = "ZmMainMeetingActivity"

        private var current: WeakReference<ZmMainMeetingActivity>? = null

        /** The screen while it exists, or null. */
        @JvmStatic
        fun getInstance(): ZmMainMeetingActivity? = current?.get()
    }

    private var layoutPage: ZmAbsComposePage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        current = WeakReference(this)
        checkShowContent()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (getInstance() === this) current = null
        layoutPage?.clear()
        layoutPage = null
    }

    /** Shows the meeting's layout once the meeting's state has passed prepared; until then nothing. */
    fun checkShowContent() {
        val state = MeetingManager.getMeetingConfigApi().getMeetingState()
        LogHelper.info(TAG, "checkShowContent, state=$state")
        if (layoutPage != null || state.ordinal !in IZmMeetingState.Ready.ordinal..IZmMeetingState.Leaving.ordinal) {
            return
        }
        // The UI mode is the tablet's (MeetingManager.uiMode); of its layout, the root page (the
        // meeting's scene: blank, speaker or gallery) is shown.
        val page = ZmTabletRootPage(MeetingManager.diContainer.layoutContainer.tabletRootPageController, this, null)
        page.prepare()
        layoutPage = page
        setContent { page.MainPage() }
    }

    /** Closes the screen and has the meeting service release the meeting that has left. */
    fun closeMyselfAndTermMeeting() {
        LogHelper.info(TAG, "closeMyselfAndTermMeeting")
        finish()
        MeetingManager.getMeetingStateApi().notifyMeetingLeaved(true)
    }

    override fun getAttachedActivity(): FragmentActivity = this

    override fun requestClosePage(bundle: Any?) {
        closeMyselfAndTermMeeting()
    }
}
