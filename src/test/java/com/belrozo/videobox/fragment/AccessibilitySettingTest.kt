/*
 * Opens the accessibility page through its settings row, replays the started intent into a
 * SimpleActivity, and checks that the page fragment sits in the content container. Clicking the
 * dim option must flip both the check box and the stored setting from whatever they started as.
 * The back button must finish the screen.
 */
package com.belrozo.videobox.fragment

import android.widget.CheckedTextView
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.common.user.PTSettingHelperProvider
import com.belrozo.videobox.fragment.settings.menus.settings.AccessibilityMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.uicommon.fragment.ZMFragment
import us.zoom.videomeetings.R

/** The settings' accessibility row opens its page, whose dim option is saved and shown checked. */
@RunWith(RobolectricTestRunner::class)
class AccessibilitySettingTest {
    @Test
    fun theRowOpensThePageAndItsOptionTogglesTheSetting() {
        VideoBoxApplication.initializeForSDK(RuntimeEnvironment.getApplication(), false, 0, 0, false)
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = ZMFragment()
        caller.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        AccessibilityMenu().onClick(host)

        val started = shadowOf(caller).nextStartedActivity
        val screen = Robolectric.buildActivity(SimpleActivity::class.java, started).setup().get()
        // The lookup searches the activity's content container, where the page fragment must have
        // been added.
        assertTrue(screen.supportFragmentManager.findFragmentById(android.R.id.content) is AccessibilitySettingFragment)
        val check = screen.findViewById<CheckedTextView>(R.id.checkDimScreenShareVideo)!!
        // The start value is read rather than assumed, since this test does not reset the stored
        // setting.
        val before = check.isChecked

        screen.findViewById<android.view.View>(R.id.optionDimScreenShareVideo)!!.performClick()
        // Drains queued work before reading, in case the toggle is applied after the click.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(!before, check.isChecked)
        // The stored value, read back through the helper provider, must match the box.
        assertEquals(!before, PTSettingHelperProvider.getPTSettingHelper().isDimScreenShareVideo)

        screen.findViewById<android.view.View>(R.id.btnBack)!!.performClick()
        // isFinishing is true once finish has been called, before the activity is destroyed.
        assertTrue(screen.isFinishing)
    }
}
