/*
 * Shows the fraud warning with a title and an HTML message, then checks that the message renders
 * as plain text with one clickable link span. Clicking the span starts an activity with the link
 * as its data. A back key press leaves the dialog open. Only the positive button dismisses it,
 * after which the finder returns null.
 */
package com.belrozo.videobox.fragment

import android.content.DialogInterface
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.belrozo.videobox.confapp.CustomizeInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.uicommon.activity.ZMActivity

/** A meeting's fraud warning shows its text, opens its link in the browser and closes only on its button. */
@RunWith(RobolectricTestRunner::class)
class FraudWarnDialogTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theWarningClosesOnlyOnItsButton() {
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        FraudWarnDialog.show(activity, CustomizeInfo("Beware",
            "Never share your code. <a href=\"https://help.example/fraud\">Learn more</a>"))
        idle()
        val dialog = FraudWarnDialog.findFraudWarning(activity.supportFragmentManager)!!.dialog as AlertDialog
        val message = dialog.findViewById<TextView>(android.R.id.message)!!
        // The anchor tag is parsed away and only its text stays in the string.
        assertEquals("Never share your code. Learn more", message.text.toString())

        (message.text as Spanned).getSpans(0, message.text.length, ClickableSpan::class.java).single().onClick(message)
        assertEquals("https://help.example/fraud", shadowOf(activity).nextStartedActivity.dataString)

        // Both down and up are sent because a dialog acts on back when the key comes up.
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        // Still showing after back means the dialog cannot be cancelled that way.
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertNull(FraudWarnDialog.findFraudWarning(activity.supportFragmentManager))
    }
}
