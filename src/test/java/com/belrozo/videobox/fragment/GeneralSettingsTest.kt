/*
 * Opens the general settings page from its row and replays the started intent into a
 * SimpleActivity. It checks the page fragment, the hidden organize entry, the blur snapshot option
 * and the storage entry. The blur box must match the stored value, and one click must flip both,
 * after which the stored value is put back. The storage entry must start an activity naming the
 * storage fragment, and back must finish the screen.
 */
package com.belrozo.videobox.fragment

import android.view.View
import android.widget.CheckedTextView
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.common.user.PTSettingHelper
import com.belrozo.videobox.fragment.settings.menus.settings.GeneralMenu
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

/** The settings' general row opens its page: the blur snapshot option is saved, storage opens its page. */
@RunWith(RobolectricTestRunner::class)
class GeneralSettingsTest {
    @Test
    fun theRowOpensThePageWhoseOptionsWork() {
        VideoBoxApplication.initializeForSDK(RuntimeEnvironment.getApplication(), false, 0, 0, false)
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = ZMFragment()
        caller.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        GeneralMenu().onClick(host)

        val screen = Robolectric.buildActivity(SimpleActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        assertTrue(screen.supportFragmentManager.findFragmentById(android.R.id.content) is GeneralSettingsFragment)
        // The organize entry is expected hidden in this setup.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.navigationOrganize)!!.visibility)
        val blur = screen.findViewById<CheckedTextView>(R.id.chkBlurSnapshot)!!
        // Read from storage so the test holds for whatever value earlier runs left.
        val before = PTSettingHelper.isBlurSnapshotEnabled()
        assertEquals(before, blur.isChecked)
        screen.findViewById<View>(R.id.optionBlurSnapshot)!!.performClick()
        assertEquals(!before, blur.isChecked)
        assertEquals(!before, PTSettingHelper.isBlurSnapshotEnabled())
        // Puts the stored value back so other tests see it unchanged; it is not reached if an
        // assertion above fails.
        PTSettingHelper.setBlurSnapshotEnabled(before)

        screen.findViewById<View>(R.id.optionManageStorage)!!.performClick()
        val storage = shadowOf(screen).nextStartedActivity
        // The storage page is chosen by the fragmentClass extra, which holds the fragment's class
        // name.
        assertEquals(StorageManageFragment::class.java.name, storage.getStringExtra("fragmentClass"))
        screen.findViewById<View>(R.id.btnBack)!!.performClick()
        assertTrue(screen.isFinishing)
    }
}
