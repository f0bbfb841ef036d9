package us.zoom.meeting.sharesource

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.confapp.ConfAppProtos
import org.junit.After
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
import us.zoom.component.sdk.meetingsdk.api.sink.share.ShareSink
import us.zoom.component.sdk.meetingsdk.di.ZmSinkRegistry
import us.zoom.internal.eventtrack.MeetingServiceImpl
import us.zoom.meeting.sharesource.data.ShareSource
import us.zoom.meeting.sharesource.helper.ShareSourceHelper
import us.zoom.sdk.JoinMeetingOptions
import us.zoom.sdk.JoinMeetingParams
import us.zoom.share.base.ShareComponent
import us.zoom.share.base.provider.ShareConfigProvider
import us.zoom.share.base.provider.ShareProvider
import us.zoom.share.base.provider.ShareUiCallback

/** In a joined meeting, the meeting screen shows a share that another participant starts, until it closes. */
@RunWith(RobolectricTestRunner::class)
class ShareSourceStartTest {
    private val meeting = MeetingServiceImpl(null)

    /** The meeting's share session: the screen shares (category 1) it lists in the main instance. */
    private class Session : ShareProvider {
        val listed = mutableListOf<Long>()
        override fun getShareSourceList(includeWindowSource: Int): ConfAppProtos.ShareSourceBriefInfoList =
            ConfAppProtos.ShareSourceBriefInfoList.newBuilder().apply {
                if (includeWindowSource == 1) listed.forEach {
                    addInfos(ConfAppProtos.ShareSourceBriefInfo.newBuilder().setCategory(1).setShareSourceId(it).setPresenterId(2))
                }
            }.build()
    }

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Suppress("UNCHECKED_CAST")
    private fun core(event: (ShareSink) -> Unit) {
        (MeetingSdkManager.getSinkContainer().getShareSinks() as ZmSinkRegistry<ShareSink>).notify(event)
        idle()
    }

    @After
    fun leave() {
        activity.destroy()
        meeting.leaveCurrentMeeting(false)
        idle()
    }

    @Test
    fun aStartedShareIsShownUntilItCloses() {
        val session = Session()
        ShareComponent.startShare(object : ShareConfigProvider {}, session, object : ShareUiCallback {})
        meeting.joinMeetingWithParams(RuntimeEnvironment.getApplication(),
            JoinMeetingParams().apply { displayName = "Ann"; meetingNo = "5821" }, JoinMeetingOptions())
        idle()
        val screen = activity.setup().get()
        ShareSourceHelper.getShareSourceViewModel(screen)
        assertNull(ShareSourceHelper.getDisplayShareSubscriptionInfo(screen))

        session.listed += 7L
        core { it.onNewShareSourceViewable(ConfInstInfo(1), 7L) }
        assertEquals(ShareSource.NormalShare(1, 7L, 2L), ShareSourceHelper.getScreenShareSource(screen))
        assertEquals(1, ShareSourceHelper.getCurrentShareSubscriptionList(screen)!!.items.size)

        session.listed.clear()
        core { it.OnShareSourceClosed(ConfInstInfo(1), 7L) }
        assertNull(ShareSourceHelper.getDisplayShareSubscriptionInfo(screen))
        assertNull(ShareSourceHelper.getCurrentShareSubscriptionList(screen))
    }
}
