/*
 * Checks ZoomDocsSaver's save path end to end under Robolectric. supportLauncher() is called
 * before the fragment is added, because activity result launchers must be registered before a
 * fragment is created. saveData() then starts ACTION_CREATE_DOCUMENT with the given MIME type. The
 * test answers that request with a content Uri whose output stream it captures, and waits for the
 * success callback.
 */
package us.zoom.docs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.docs.viewmodel.ZoomDocsSaver

/** A doc saved as PDF asks the user where, through the system's document creation, and is written there. */
@RunWith(RobolectricTestRunner::class)
class DocsSaverTest {
    @Test
    fun aDocSavedAsPdfIsWrittenWhereTheUserChose() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        ZoomDocsSaver.supportLauncher(fragment)
        activity.supportFragmentManager.beginTransaction().add(fragment, "docs").commitNow()

        val pdf = "%PDF-1.4 a doc".toByteArray()
        var saved: Boolean? = null
        // The method name excute is used as it stands. saved stays null until the callback reports
        // whether the write succeeded.
        ZoomDocsSaver.saveData(fragment, pdf, "application/pdf").excute { saved = it }

        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.action)
        assertEquals("application/pdf", asked.intent.type)
        val chosen = Uri.parse("content://documents/chosen.pdf")
        val written = ByteArrayOutputStream()
        // Registering the stream makes anything written to the chosen Uri land in written.
        shadowOf(activity.contentResolver).registerOutputStream(chosen, written)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(chosen))
        // The callback may come later than the result, so the test polls up to 100 times at 20 ms
        // intervals, idling the main looper each time. That is about 2000 ms at most, and the loop
        // stops sleeping once saved is set.
        repeat(100) {
            if (saved == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertEquals(true, saved)
        assertArrayEquals(pdf, written.toByteArray())
    }
}
