/*
 * Checks the room's meeting-end notice under Robolectric. The static show call is made on the
 * application, and the activity it records is built from that intent. The latest dialog is then
 * read for the room name and for its positive button. The screen must stay open while the dialog
 * shows, and must be finishing once the button is clicked and the main looper has run.
 */
package com.belrozo.videobox.zr

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import com.belrozo.videobox.VideoBoxApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The room's meeting-end notice names the room, and closing it closes its screen. */
@RunWith(RobolectricTestRunner::class)
class ZRMeetingEndMessageTest {
    @Test
    fun theNoticeNamesTheRoomAndClosesItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        VideoBoxApplication.initializeForSDK(app, false, 0, 0, false)
        ZRMeetingEndMessageActivity.showZRMeetingEndMessage(app, "Room 7")
        // Robolectric records the start rather than running it, so the next line builds the
        // activity by hand from the recorded intent.
        val started = shadowOf(app).nextStartedActivity

        val screen = Robolectric.buildActivity(ZRMeetingEndMessageActivity::class.java, started).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertTrue(message, message.contains("Room 7"))
        assertFalse(screen.isFinishing)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Any work the click posts to the main looper runs here, before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }
}
