/*
 * Joins a meeting, takes the local user's node id from the default conference instance, and shows
 * the co-host confirmation for that id. The dialog's message must be the confirm string formatted
 * with the joined display name, and the negative button must dismiss it. A node id no participant
 * has, the own id plus 1000, must add no fragment. Teardown leaves the meeting.
 */
package com.belrozo.videobox.fragment

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.internal.eventtrack.MeetingServiceImpl
import us.zoom.sdk.JoinMeetingOptions
import us.zoom.sdk.JoinMeetingParams
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

/** In a meeting, making a participant co-host asks first by their name; an unknown participant gets no dialog. */
@RunWith(RobolectricTestRunner::class)
class CoHostConfirmTest {
    private val meeting = MeetingServiceImpl(null)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun leave() {
        meeting.leaveCurrentMeeting(false)
        idle()
    }

    @Test
    fun theConfirmationNamesTheParticipant() {
        meeting.joinMeetingWithParams(RuntimeEnvironment.getApplication(),
            JoinMeetingParams().apply { displayName = "Ann"; meetingNo = "5821" }, JoinMeetingOptions())
        idle()
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        val tag = CoHostConfirmFragment::class.java.name
        // Read after the join has settled; the !! fails if there is no local user yet.
        val ann = ConfInstManager.getInstance().defaultConfInst.myself!!.nodeId

        CoHostConfirmFragment.show(activity, ann)
        idle()
        val dialog = (fm.findFragmentByTag(tag) as CoHostConfirmFragment).dialog as AlertDialog
        assertEquals(activity.getString(R.string.zm_alert_change_cohost_confirm, "Ann"),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        // Dismissal is checked by the tag lookup once the looper drains.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertNull(fm.findFragmentByTag(tag))

        // Adding 1000 gives an id the test expects no participant to have, so no fragment is found
        // under the tag.
        CoHostConfirmFragment.show(activity, ann + 1000)
        idle()
        assertNull(fm.findFragmentByTag(tag))
    }
}
