/*
 * Joins a meeting, turns on Q&A and asking through ZoomMeetingSDKQAHelper, and checks how
 * QaListFragment and QaDetailFragment switch between their empty message and their content. The
 * list page stays open through each change, so it must update itself, while each detail check
 * opens a new page. Every controller built is kept so that leave can destroy it before the meeting
 * is left.
 */
package com.belrozo.videobox.fragment.meeting.qa

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.SimpleActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.internal.eventtrack.MeetingServiceImpl
import us.zoom.internal.jni.helper.ZoomMeetingSDKQAHelper
import us.zoom.sdk.JoinMeetingOptions
import us.zoom.sdk.JoinMeetingParams
import us.zoom.videomeetings.R

/** The webinar's Q&A page, opened as the in-meeting service opens it, follows the meeting's Q&A. */
@RunWith(RobolectricTestRunner::class)
class QaScreensTest {

    private val meeting = MeetingServiceImpl(null)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun leave() {
        // Screens are destroyed while still in the meeting, and only then is the meeting left.
        screens.forEach { it.pause().stop().destroy() }
        meeting.leaveCurrentMeeting(false)
        idle()
    }

    /**
     * Starts the given fragment class by name from a new FragmentActivity and builds the
     * SimpleActivity that start recorded. Both controllers are kept for teardown.
     */
    private fun open(fragment: Class<*>): FragmentActivity {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).also { screens += it }.setup().get()
        SimpleActivity.show(caller, 0, fragment.name, Bundle(), 0, 0, false, 2)
        return Robolectric.buildActivity(SimpleActivity::class.java, shadowOf(caller).nextStartedActivity)
            .also { screens += it }.setup().get()
    }

    /**
     * Visibility of a view that must exist on the screen; the !! fails the test if it is missing.
     */
    private fun FragmentActivity.shown(id: Int) = findViewById<View>(id)!!.visibility

    @Test
    fun anAskedQuestionIsListedToTheAttendeeAndOpenToThePanelist() {
        meeting.joinMeetingWithParams(RuntimeEnvironment.getApplication(),
            JoinMeetingParams().apply { displayName = "Ann"; meetingNo = "4733" }, JoinMeetingOptions())
        idle()
        val qa = ZoomMeetingSDKQAHelper.getInstance()
        // Both switches are set before the list page opens, so the page starts with Q&A available.
        qa.enableMeetingQAFeature(true)
        qa.enableAskQuestion(true)
        val attendee = open(QaListFragment::class.java)
        // Before any question is asked, the list shows its no-item message instead of content.
        assertEquals(View.VISIBLE, attendee.shown(R.id.panelNoItemMsg))
        assertEquals(View.GONE, attendee.shown(R.id.llContent))

        qa.addQuestion("Where are the slides?", false)
        // Idling delivers the new question to the list page that is already open.
        idle()
        assertEquals(View.GONE, attendee.shown(R.id.panelNoItemMsg))
        assertEquals(View.VISIBLE, attendee.shown(R.id.llContent))
        assertEquals(View.VISIBLE, open(QaDetailFragment::class.java).shown(R.id.llContent))

        // After the question with id q1 is dismissed, the open list still shows content while a
        // newly opened detail page shows its empty message.
        qa.dismissQuestion("q1")
        idle()
        assertEquals(View.VISIBLE, attendee.shown(R.id.llContent))
        assertEquals(View.VISIBLE, open(QaDetailFragment::class.java).shown(R.id.panelNoItemMsg))
    }
}
