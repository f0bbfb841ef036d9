/*
 * Drives the speaker and gallery page controllers against a meeting joined through the SDK's
 * meeting service under Robolectric. Each test gets fresh controllers over the shared
 * MeetingSdkManager, each with its own event bus. After each test, leave() clears both
 * controllers, leaves the meeting and idles the main looper, so the leave's queued work runs
 * before the next test. The first test joins and reads the controllers' flows, while the second
 * needs no meeting and checks only how page indexes are clamped.
 */
package us.zoom.component.businessline.meeting.feature.scene

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.component.businessline.meeting.events.ZmMeetingEventBus
import us.zoom.component.businessline.meeting.feature.scene.gallery.controller.ZmGalleryPageController
import us.zoom.component.businessline.meeting.feature.scene.speaker.controller.SpeakerPageController
import us.zoom.component.businessline.meeting.render.StreamId
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.internal.eventtrack.MeetingServiceImpl
import us.zoom.sdk.JoinMeetingOptions
import us.zoom.sdk.JoinMeetingParams

/** The meeting's speaker and gallery scenes: whose videos they show, and their pages. */
@RunWith(RobolectricTestRunner::class)
class SceneRulesTest {
    private val meeting = MeetingServiceImpl(null)
    private val app = RuntimeEnvironment.getApplication()
    private val speaker = SpeakerPageController(MeetingSdkManager, ZmMeetingEventBus(), app)
    private val gallery = ZmGalleryPageController(MeetingSdkManager, ZmMeetingEventBus(), app)

    @After
    fun leave() {
        // Both controllers are cleared before the meeting is left, and the looper idle that
        // follows flushes whatever the leave posted.
        speaker.requestClear()
        gallery.requestClear()
        meeting.leaveCurrentMeeting(false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun alone_inAMeeting_theGalleryShowsMyselfAndTheSpeakerHasNoStrip() {
        meeting.joinMeetingWithParams(app, JoinMeetingParams().apply { displayName = "Ann"; meetingNo = "5821" }, JoinMeetingOptions())
        // The looper is idled so the join's posted work has run before prepare() reads the
        // meeting's participants.
        shadowOf(Looper.getMainLooper()).idle()
        speaker.prepare()
        gallery.prepare()
        // The same stream is expected as the gallery's only entry and as the focused speaker,
        // while the speaker's strip stays empty.
        val me = StreamId(ConfInstInfo(1), 1L)
        assertEquals(listOf(me), gallery.participants.value)
        assertEquals(me, speaker.focusedSpeakerFlow.value)
        assertEquals(emptyList<StreamId>(), speaker.streamsFlow.value)
    }

    @Test
    fun pageTurnsStopAtTheEnds_andAShrinkingCountMovesBackToTheLastPage() {
        // With 3 pages, three next clicks go 0, 1, 2 and then stay at 2. Shrinking to 2 pages
        // moves index 2 back to 1, and two previous clicks go to 0 and then stay at 0.
        gallery.onPageCountChanged(3)
        repeat(3) { gallery.onClickNextPage() }
        assertEquals(2, gallery.pageIndex.value)
        gallery.onPageCountChanged(2)
        assertEquals(1, gallery.pageIndex.value)
        repeat(2) { gallery.onClickPrevPage() }
        assertEquals(0, gallery.pageIndex.value)

        // The strip works the same way: with 2 pages, next gives 1, and dropping to 1 page clamps
        // the index to 0.
        speaker.onStripePageCountChanged(2)
        speaker.onClickNextPage()
        speaker.onStripePageCountChanged(1)
        assertEquals(0, speaker.pageIndexFlow.value)
    }
}
