/*
 * Checks that tapping the delete-account option on the manage-account screen opens an alert dialog
 * titled with the delete-account string instead of acting at once. The screen is reached the way
 * the app reaches it: a ZMFragment in a plain FragmentActivity calls showAsActivity, and the
 * intent that call starts is built into a SimpleActivity.
 */
package com.belrozo.videobox.fragment

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.SimpleActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import us.zoom.uicommon.fragment.ZMFragment
import us.zoom.videomeetings.R

/** The account page asks before an account is deleted. */
@RunWith(RobolectricTestRunner::class)
class ManageAccountTest {
    @Test
    fun deletingTheAccountAsksFirst() {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = ZMFragment()
        // commitNow attaches the host before showAsActivity is called, rather than on a later pass
        // of the main looper.
        caller.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        ManageAccountDialogFragment.showAsActivity(host)

        // Robolectric does not launch started activities by itself, so the intent recorded on the
        // caller's shadow is built into the real screen here.
        val screen = Robolectric.buildActivity(SimpleActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        screen.findViewById<android.view.View>(R.id.optionDeleteAccount)!!.performClick()
        // Idling the main looper lets the dialog finish showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(true, dialog.isShowing)
        // The title is read from the AppCompat alert layout's own title view.
        assertEquals(screen.getString(R.string.zm_btn_delete_account_559467),
            dialog.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }
}
