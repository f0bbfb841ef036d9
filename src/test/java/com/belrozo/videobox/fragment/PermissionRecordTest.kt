/*
 * Gives PermissionRecordHelper three recording-permission records and follows the dialogs it shows
 * through the fragment manager. The first record names a node id other than the local user's, so
 * the first dialog must be for the second record. A negative answer then brings up the dialog for
 * the third record, and a positive answer on that one leaves nothing under
 * PermissionRecordDialog.TAG.
 */
package com.belrozo.videobox.fragment

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.belrozo.videobox.conference.model.data.PermissionRecordData
import com.belrozo.videobox.conference.model.data.PermissionRecordData.PermissionRecord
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

/**
 * Recording requests are asked one at a time, in order; a request of someone no longer in the
 * meeting is skipped, and answering one shows the next.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionRecordTest {
    private val meeting = MeetingServiceImpl(null)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun leave() {
        // Leaving the meeting after each run keeps the joined state out of other tests.
        meeting.leaveCurrentMeeting(false)
        idle()
    }

    @Test
    fun requestsAreAskedOneAtATime() {
        meeting.joinMeetingWithParams(RuntimeEnvironment.getApplication(),
            JoinMeetingParams().apply { displayName = "Ann"; meetingNo = "5821" }, JoinMeetingOptions())
        idle()
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        // The local user's node id after the join, which the records below use as the requester.
        val ann = ConfInstManager.getInstance().defaultConfInst.myself!!.nodeId
        val helper = PermissionRecordHelper.getInstance()

        // ann + 1000 only has to differ from the local user's node id, so this record's requester
        // is not found in the meeting and it is expected to be skipped.
        helper.showPermissionRecords(fm, PermissionRecordData(listOf(
            PermissionRecord(ann + 1000, "gone"), PermissionRecord(ann, "first"), PermissionRecord(ann, "second"))))
        idle()
        val first = fm.findFragmentByTag(PermissionRecordDialog.TAG) as PermissionRecordDialog
        // The record id, not the requester, tells which of the two records this dialog is for.
        assertEquals("first", PermissionRecordDialog.getRequestRecordId(first))
        val dialog = first.dialog as AlertDialog
        // The title is the permission string formatted with the requester's display name, the name
        // used to join.
        assertEquals(activity.getString(R.string.zm_title_recording_permissions_dialog_460872, "Ann"),
            dialog.findViewById<TextView>(R.id.alertTitle)!!.text.toString())

        // Declining must still move on to the next record, and idling lets the next dialog be
        // added.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        val second = fm.findFragmentByTag(PermissionRecordDialog.TAG) as PermissionRecordDialog
        assertEquals("second", PermissionRecordDialog.getRequestRecordId(second))
        (second.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Once the last record is answered there is nothing left to ask, so no dialog remains
        // under the tag.
        assertNull(fm.findFragmentByTag(PermissionRecordDialog.TAG))
    }
}
