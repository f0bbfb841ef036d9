/*
 * Joins a meeting, clears its topic, opens MeetingTopicFragment inside a SimpleActivity, and
 * checks two things: the empty field's hint is built from the display name, and Save writes the
 * typed topic to the conference context and finishes the page. Every activity controller built is
 * recorded so that leave can destroy them. leave then puts back the topic found after joining and
 * leaves the meeting.
 */
package com.belrozo.videobox.fragment

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import us.zoom.internal.eventtrack.MeetingServiceImpl
import us.zoom.sdk.JoinMeetingOptions
import us.zoom.sdk.JoinMeetingParams
import us.zoom.videomeetings.R

/** In a meeting, the topic page suggests one from the user's name and saves the one typed. */
@RunWith(RobolectricTestRunner::class)
class MeetingTopicTest {
    private val meeting = MeetingServiceImpl(null)
    /**
     * This is a getter rather than a stored value, so each use reads the conference context
     * current at that moment, such as the one after the join.
     */
    private val confContext get() = ConfInstManager.getInstance().getConfContext()
    private val screens = mutableListOf<ActivityController<*>>()
    /**
     * Holds the topic read right after joining, and leave restores it so later tests find it
     * unchanged.
     */
    private var topicBefore: String? = null

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun leave() {
        screens.forEach { it.pause().stop().destroy() }
        confContext.setMeetingTopic(topicBefore)
        meeting.leaveCurrentMeeting(false)
        idle()
    }

    @Test
    fun theTopicTypedIsTheMeetingsTopic() {
        meeting.joinMeetingWithParams(RuntimeEnvironment.getApplication(),
            JoinMeetingParams().apply { displayName = "Ann"; meetingNo = "5821" }, JoinMeetingOptions())
        idle()
        topicBefore = confContext.meetingTopic
        // With no topic set, the field's hint carries the suggestion: the display name Ann gives
        // "Ann's Meeting".
        confContext.setMeetingTopic(null)
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).also { screens += it }.setup().get()
        // The start is only recorded on the caller, and the next line builds the recorded intent
        // into the page.
        SimpleActivity.show(caller, 0, MeetingTopicFragment::class.java.name, Bundle(), 0, 0, false, 2)
        val page = Robolectric.buildActivity(SimpleActivity::class.java, shadowOf(caller).nextStartedActivity)
            .also { screens += it }.setup().get()

        val edit = page.findViewById<EditText>(R.id.edtMeetingTopic)!!
        val save = page.findViewById<View>(R.id.btnSave)!!
        assertEquals("Ann's Meeting", edit.hint.toString())
        edit.setText("Budget review")
        // setText runs the field's text listeners at once, so the Save button's enabled state can
        // be read without idling.
        assertTrue(save.isEnabled)
        save.performClick()
        // Idling runs whatever the click queued before the topic is read back from the conference
        // context.
        idle()
        assertEquals("Budget review", confContext.meetingTopic)
        assertTrue(page.isFinishing)
    }
}
