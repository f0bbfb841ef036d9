package us.zoom.meeting.sharesource

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.VideoBoxApplication
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.jni.MeetingCoreComponents
import us.zoom.internal.eventtrack.MeetingServiceImpl
import us.zoom.meeting.sharesource.data.ShareSource
import us.zoom.meeting.sharesource.helper.ShareSourceHelper
import us.zoom.sdk.JoinMeetingOptions
import us.zoom.sdk.JoinMeetingParams

/**
 * In a joined meeting, the meeting screen shows a share that another participant starts, until it
 * closes: the share component answers through the meeting's own providers, which the SDK's start
 * hands it, and they read the share sources that the core lists.
 */
@RunWith(RobolectricTestRunner::class)
class ShareSourceStartTest {
    private val meeting = MeetingServiceImpl(null)

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The meeting server's reports about the other participants reach the core's stand-in. */
    private val core get() = (MeetingSdkManager.getComponentContainer() as MeetingCoreComponents).coreState

    @Before
    fun startSdk() {
        VideoBoxApplication.unInitializeForSDK()
        VideoBoxApplication.initializeForSDK(RuntimeEnvironment.getApplication(), false, 0, 0, false)
    }

    @After
    fun leave() {
        activity.destroy()
        meeting.leaveCurrentMeeting(false)
        idle()
    }

    @Test
    fun aStartedShareIsShownUntilItCloses() {
        meeting.joinMeetingWithParams(RuntimeEnvironment.getApplication(),
            JoinMeetingParams().apply { displayName = "Ann"; meetingNo = "5821" }, JoinMeetingOptions())
        idle()
        val screen = activity.setup().get()
        ShareSourceHelper.getShareSourceViewModel(screen)
        assertNull(ShareSourceHelper.getDisplayShareSubscriptionInfo(screen))

        core.onRemoteShareStarted(ConfInstInfo(1), 7L, 2L)
        idle()
        assertEquals(ShareSource.NormalShare(1, 7L, 2L), ShareSourceHelper.getScreenShareSource(screen))
        assertEquals(1, ShareSourceHelper.getCurrentShareSubscriptionList(screen)!!.items.size)

        core.onRemoteShareStopped(ConfInstInfo(1), 7L)
        idle()
        assertNull(ShareSourceHelper.getDisplayShareSubscriptionInfo(screen))
        assertNull(ShareSourceHelper.getCurrentShareSubscriptionList(screen))
    }
}
