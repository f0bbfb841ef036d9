/*
 * Puts a 3 KB picture and a .db file into the app cache, then opens StorageManageFragment through
 * the SimpleActivity it starts. It checks the size shown, the clear button, and what clearing
 * removes. Right after the click, a WaitingDialog is found under the fragment's class-name tag,
 * the picture is already gone and the database is still there. After five seconds of looper time
 * the page is back under that tag, showing 0 B with its button disabled.
 */
package com.belrozo.videobox.fragment

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.SimpleActivity
import java.io.File
import java.time.Duration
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
import org.robolectric.android.controller.ActivityController
import us.zoom.libtools.utils.FileUtil
import us.zoom.uicommon.utils.SimpleDialogFactory
import us.zoom.videomeetings.R

/** The storage page shows the cache's size and clears it on its button, keeping the databases. */
@RunWith(RobolectricTestRunner::class)
class StorageManageTest {
    private val screens = mutableListOf<ActivityController<*>>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun close() {
        // The page is destroyed before the caller that started it.
        screens.reversed().forEach { it.pause().stop().destroy() }
        idle()
    }

    @Test
    fun clearingTheCacheLeavesOnlyTheDatabases() {
        val cache = File(FileUtil.getCachePath(RuntimeEnvironment.getApplication(), true, true)!!)
        // 3 × 1024 = 3072 bytes, which the page shows as "3 KB".
        val picture = File(cache, "img/a.png").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(3 * 1024)) }
        // The shown size ignores these 5000 bytes: the page reads "3 KB", not about 8 KB, so only
        // the picture is counted.
        val database = File(cache, "kept.db").apply { writeBytes(ByteArray(5000)) }
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).also { screens += it }.setup().get()
        val host = Fragment()
        caller.supportFragmentManager.beginTransaction().add(host, "host").commitNow()

        // The fragment is started from the attached host, and its page is built from the recorded
        // intent below.
        StorageManageFragment.show(host)
        val page = Robolectric.buildActivity(SimpleActivity::class.java, shadowOf(caller).nextStartedActivity)
            .also { screens += it }.setup().get()
        idle()
        val size = page.findViewById<TextView>(R.id.cache_size_text_view)!!
        val clear = page.findViewById<Button>(R.id.cache_clear_button)!!
        assertEquals("3 KB", size.text.toString())
        assertTrue(clear.isEnabled)

        clear.performClick()
        idle()
        val tag = StorageManageFragment::class.java.name
        // While clearing runs, the waiting dialog holds the tag the page normally uses.
        assertTrue(page.supportFragmentManager.findFragmentByTag(tag) is SimpleDialogFactory.WaitingDialog)
        assertFalse(picture.exists())
        assertTrue(database.exists())

        // Advancing the clock by five seconds lets the delayed end of the wait run, and the next
        // idle runs anything that releases.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        idle()
        assertTrue(page.supportFragmentManager.findFragmentByTag(tag) is StorageManageFragment)
        // Only the uncounted database is left, so the size reads 0 B and there is nothing to
        // clear.
        assertEquals("0 B", size.text.toString())
        assertFalse(clear.isEnabled)
        // The database survives clearing, so it is deleted here to keep the cache empty for other
        // tests.
        database.delete()
    }
}
