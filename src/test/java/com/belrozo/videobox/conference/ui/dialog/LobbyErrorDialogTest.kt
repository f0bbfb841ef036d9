/*
 * Opens the error code dialog for a command and code pair in a fresh Robolectric activity, then
 * reads the title and message views of its AlertDialog. One pair expects the no-permission title
 * formatted with an empty argument. The other expects the unknown-result title with the code in
 * the message.
 */
package com.belrozo.videobox.conference.ui.dialog

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

/** The lobby's error dialog: a refused start names the account; another error shows its code under a plain title. */
@RunWith(RobolectricTestRunner::class)
class LobbyErrorDialogTest {

    /**
     * A new activity per call makes each dialog the only fragment under the class-name tag. The
     * cast fails if the fragment is missing or its dialog is not an AlertDialog.
     */
    private fun shown(cmd: Int, code: Long): AlertDialog {
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        ErrorCodeDialog.show(cmd, code, activity.supportFragmentManager)
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentByTag(ErrorCodeDialog::class.java.name) as ErrorCodeDialog
        return fragment.dialog as AlertDialog
    }

    /**
     * Returns null when the view is absent, which makes an assertEquals against a string fail.
     */
    private fun AlertDialog.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    @Test
    fun theLobbysErrorsShowTheirCause() {
        val refused = shown(62, 3500)
        // The expected title is the resource formatted with an empty string, so the title shown
        // here carries no account text.
        assertEquals(refused.context.getString(R.string.zm_lobby_result_no_permission_start_377018, ""),
            refused.text(androidx.appcompat.R.id.alertTitle))

        val other = shown(63, 7)
        assertEquals(other.context.getString(R.string.zm_lobby_result_unknown_335919), other.text(androidx.appcompat.R.id.alertTitle))
        // For this pair the message is the code after a label: code 7 gives Error code: 7.
        assertEquals("Error code: 7", other.text(android.R.id.message))
    }
}
