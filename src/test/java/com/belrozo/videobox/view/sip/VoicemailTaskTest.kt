/*
 * The first test opens VoicemailTaskFragment for voicemail vm1 with a task proto, edits the
 * summary and presses Done. It checks VoicemailTaskReminder's pending state for vm1 and whether
 * the screen finishes. The second test shows the reminder dialog, ticks its do-not-show-again box,
 * confirms, and expects the next request to show nothing. Reminder state and the client
 * application are reset after each test.
 */
package com.belrozo.videobox.view.sip

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.ptapp.PhoneProtos.CmmSIPCallTranscriptTaskProto
import com.belrozo.videobox.view.sip.voicemail.task.VoicemailTaskFragment
import com.belrozo.videobox.view.sip.voicemail.task.VoicemailTaskReminder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

/** Editing a voicemail's task, and the reminder that tells what such tasks are. */
@RunWith(RobolectricTestRunner::class)
class VoicemailTaskTest {
    @After
    fun reset() {
        // Clears pending entries so vm1 starts unset in every test.
        VoicemailTaskReminder.clearAll()
        VideoBoxApplication.unInitializeForSDK()
    }

    @Test
    fun theEditedTaskIsHandedOnAndTheScreenCloses() {
        val caller = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        // Only the task text is checked on screen; the status is passed through as given.
        val task = CmmSIPCallTranscriptTaskProto.newBuilder().setTask("Call Ann back").setTaskStatus(2).build()
        VoicemailTaskFragment.showInActivity(caller, "vm1", task)
        val screen = Robolectric.buildActivity(SimpleActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val input = screen.findViewById<EditText>(R.id.etSummary)!!
        // The field opens holding the task text from the proto.
        assertEquals("Call Ann back", input.text.toString())

        // An empty summary is refused: Done neither marks vm1 pending nor closes the screen.
        input.setText("")
        screen.findViewById<Button>(R.id.btnDone)!!.performClick()
        assertFalse(VoicemailTaskReminder.isPending("vm1"))
        assertFalse(screen.isFinishing)

        input.setText("Call Ann back today")
        screen.findViewById<Button>(R.id.btnDone)!!.performClick()
        // A non-empty edit marks vm1 pending and closes the screen.
        assertTrue(VoicemailTaskReminder.isPending("vm1"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theReminderIsShownUntilTheUserOptsOut() {
        // the opt-out is kept in the client's preferences, there once the client's application is made
        VideoBoxApplication.initializeForSDK(RuntimeEnvironment.getApplication(), false, 0, 0, false)
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        var confirmed = 0
        // showReminderDialog returns true when it shows the dialog, and the lambda counts
        // confirmations.
        assertTrue(VoicemailTaskReminder.showReminderDialog(activity) { confirmed++ })
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Ticking the box before confirming is what stores the opt-out.
        dialog.findViewById<CheckBox>(R.id.chkNoMoreShow)!!.isChecked = true
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the button's handling finish before the count is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, confirmed)

        // With the opt-out stored, the request shows nothing and returns false.
        assertFalse(VoicemailTaskReminder.showReminderDialog(activity) { confirmed++ })
    }
}
