/*
 * Checks that the room code scan page stays open while the pairing sheet fragment shows, and
 * finishes once that sheet is dismissed. The SDK is first initialized with a token built in the
 * test. A plain ZMActivity then makes the static scan call, and the activity it records as started
 * is built from that intent. The main looper is idled after each step so posted work, such as
 * fragment transactions, is done before each assertion.
 */
package com.belrozo.videobox.zr

import android.os.Looper
import android.util.Base64
import app.zoom.ZoomHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.zspaces.ZSpacesZRHelper

/** The room code scan page shows the pairing sheet while the SDK runs, and closes with it. */
@RunWith(RobolectricTestRunner::class)
class ZmScanQRCodeTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a token in the three dot-separated JWT parts: a header naming HS256, a payload whose
     * exp is one hour after now in seconds (now t gives exp t + 3600), and a literal signature
     * part.
     */
    private fun sdkJwt(): String {
        // URL-safe Base64 with no padding and no line breaks, the form JWT parts are written in.
        fun part(json: String) =
            Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        return part("{\"alg\":\"HS256\"}") + "." + part("{\"exp\":${System.currentTimeMillis() / 1000 + 3600}}") + ".sig"
    }

    @Test
    fun thePairingSheetShowsUntilItCloses() {
        // The callback's result is ignored; the idle that follows lets initialization work posted
        // to the main looper run.
        ZoomHelper.initializeWithCallback(app, sdkJwt()) { _, _ -> }
        idle()
        val host = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        ZmScanQRCodeActivity.scanQRCode(host)
        val page = Robolectric.buildActivity(ZmScanQRCodeActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        // The sheet is looked up in the page's own fragment manager, so it must have been added by
        // the page.
        val sheet = ZSpacesZRHelper.findFragment(page.supportFragmentManager)
        assertNotNull(sheet)
        assertFalse(page.isFinishing)

        // The idle lets the dismissal's callbacks run before the page is checked for finishing.
        sheet!!.dismiss()
        idle()
        assertTrue(page.isFinishing)
    }
}
