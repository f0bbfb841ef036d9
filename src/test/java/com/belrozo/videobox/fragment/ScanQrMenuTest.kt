/*
 * Checks the settings row ScanQrMenu against a bare Fragment host in a plain FragmentActivity.
 * With no one signed in the row reports itself hidden, yet a direct onClick still starts an
 * activity for a result. That activity is built into a SimpleActivity whose content fragment must
 * be a ScanQrCodeFragment titled with the scan string.
 */
package com.belrozo.videobox.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.qrscan.ScanQrCodeFragment
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.fragment.settings.menus.others.ScanQrMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.videomeetings.R

/** The settings' scan row: offered only to a signed-in account (none here), and a tap opens the QR scanner for its result. */
@RunWith(RobolectricTestRunner::class)
class ScanQrMenuTest {

    @Test
    fun theRowWaitsForAnAccountAndOpensTheScanner() {
        val settings = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Fragment()
        // commitNow attaches the host before isVisible and onClick receive it.
        settings.supportFragmentManager.beginTransaction().add(host, "settings").commitNow()
        val row = ScanQrMenu()
        assertFalse(row.isVisible(host))

        row.onClick(host)
        // The start is made for a result, so it is read from the result queue rather than from
        // nextStartedActivity.
        val opened = shadowOf(settings).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(SimpleActivity::class.java, opened.intent).setup().get()
        // The scanner sits in the activity's content container, so it is found there by id rather
        // than by a tag.
        val scanner = screen.supportFragmentManager.findFragmentById(android.R.id.content) as ScanQrCodeFragment
        assertEquals(screen.getString(R.string.zm_qr_scan_code_289199), scanner.titleView.text.toString())
    }
}
