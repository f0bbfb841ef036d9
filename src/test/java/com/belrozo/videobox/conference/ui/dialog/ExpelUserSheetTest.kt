/*
 * Joins a meeting through the meeting service with a display name and number, then shows the expel
 * bottom sheet for a chat attendee. It checks the sheet's title, warning text and hidden report
 * button, then clicks remove and expects the sheet to close. Each main-looper drain lets the join
 * and the fragment transactions finish. Teardown leaves the meeting so the join made here does not
 * carry into other tests.
 */
package com.belrozo.videobox.conference.ui.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.common.ConfChatAttendeeItem
import us.zoom.internal.eventtrack.MeetingServiceImpl
import us.zoom.sdk.JoinMeetingOptions
import us.zoom.sdk.JoinMeetingParams
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

/** In a meeting, removing a chat attendee warns that they can't come back; any button closes the sheet. */
@RunWith(RobolectricTestRunner::class)
class ExpelUserSheetTest {
    /**
     * Built with a null argument; one instance serves both the join in the test and the leave in
     * teardown.
     */
    private val meeting = MeetingServiceImpl(null)

    /**
     * Runs every task queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun leave() {
        meeting.leaveCurrentMeeting(false)
        idle()
    }

    @Test
    fun removingAChatAttendeeWarnsAndCloses() {
        meeting.joinMeetingWithParams(RuntimeEnvironment.getApplication(),
            JoinMeetingParams().apply { displayName = "Ann"; meetingNo = "5821" }, JoinMeetingOptions())
        idle()
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        // The attendee name passed here is what the title and warning below must contain.
        NewExpelUserBottomSheet.showForChatItem(fm, ConfChatAttendeeItem("Bob", "bob@chat", 7, "", 0))
        idle()
        // Found by its fixed tag; the two !! fail the test if the sheet was not added or has no
        // view yet.
        val sheet = fm.findFragmentByTag("ZmNewExpelUserBottomSheet")!!.view!!

        assertEquals("Remove Bob?", sheet.findViewById<TextView>(R.id.txtExpelTitle)!!.text.toString())
        val warning = sheet.findViewById<TextView>(R.id.txtExpelDescription)!!
        assertEquals(View.VISIBLE, warning.visibility)
        // The expected text is the meeting-specific confirm resource formatted with the attendee
        // name, so a change to that string keeps this assertion in step.
        assertEquals(activity.getString(R.string.zm_alert_expel_user_confirm_meeting_200528, "Bob"), warning.text.toString())
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.btnRemoveAndReport)!!.visibility)

        // Only the dismissal is checked here, not what the remove does to the attendee.
        sheet.findViewById<View>(R.id.btnRemove)!!.performClick()
        idle()
        assertNull(fm.findFragmentByTag("ZmNewExpelUserBottomSheet"))
    }
}
