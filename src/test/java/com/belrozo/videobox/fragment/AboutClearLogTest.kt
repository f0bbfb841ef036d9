/*
 * Initializes the application so the log path resolves, then puts a log file and a subfolder
 * there. It runs the clear-log row's click with a fragment attached to an activity as host.
 * Afterwards the file must be gone, the folder must remain, and a confirmation toast must show.
 * The folder is removed by hand at the end.
 */
package com.belrozo.videobox.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.fragment.settings.menus.settingabout.AboutClearLogMenu
import com.belrozo.videobox.util.AppPathUtil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The about section's clear-log row deletes the log folder's files, not its folders. */
@RunWith(RobolectricTestRunner::class)
class AboutClearLogTest {

    @Test
    fun theRowDeletesTheLogFiles() {
        VideoBoxApplication.initializeForSDK(RuntimeEnvironment.getApplication(), false, 0, 0, false)
        // The !! fails the test if no log path exists after initialization.
        val logs = File(AppPathUtil.getLogPath()!!)
        val log = File(logs, "client.log").apply { writeText("started") }
        val folder = File(logs, "apm_issue").apply { mkdirs() }
        val settings = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Fragment()
        // commitNow attaches the host at once, so it has an activity when onClick runs.
        settings.supportFragmentManager.beginTransaction().add(host, "settings").commitNow()

        AboutClearLogMenu().onClick(host)

        assertFalse(log.exists())
        assertTrue(folder.isDirectory)
        assertEquals("Logs cleared", ShadowToast.getTextOfLatestToast())
        // Removed by hand because the row leaves folders in place.
        folder.delete()
    }
}
