/*
 * Builds a VerifyCertEvent that carries a ZoomCertItem and shows VerifyCertFragment for it as a
 * dialog tagged cert. It checks the issued-to name and the serial number the dialog displays, and
 * that a null fingerprint shows as empty text. It also checks that the close button removes the
 * fragment.
 */
package com.belrozo.videobox.fragment

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.belrozo.videobox.ptapp.VerifyCertEvent
import com.belrozo.videobox.ptapp.ZoomCertItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import us.zoom.videomeetings.R

/** The certificate viewer shows the certificate the core asks about; its close button dismisses it. */
@RunWith(RobolectricTestRunner::class)
class VerifyCertFragmentTest {
    @Test
    fun showsTheCertificateAndCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val event = VerifyCertEvent().apply {
            cert_item_ = ZoomCertItem().apply {
                issued_to_common_name_ = "rooms.example"
                serial_number_ = "01:02"
                // With a null fingerprint the view must still be built, showing an empty field.
                finger_print_ = null
            }
        }
        val fragment = VerifyCertFragment.newInstance(event)
        fragment.show(activity.supportFragmentManager, "cert")
        // DialogFragment.show commits asynchronously, so idling creates the view before
        // requireView reads it.
        ShadowLooper.idleMainLooper()

        val view = fragment.requireView()
        assertEquals("rooms.example", view.findViewById<TextView>(R.id.txtIssuedToCommonName)!!.text.toString())
        assertEquals("01:02", view.findViewById<TextView>(R.id.txtIssuedToSerialNumber)!!.text.toString())
        assertEquals("", view.findViewById<TextView>(R.id.txtFingerprints)!!.text.toString())

        view.findViewById<TextView>(R.id.zm_btn_close)!!.performClick()
        ShadowLooper.idleMainLooper()
        // Dismissal is a fragment transaction too, and the idle above applies it.
        assertNull(activity.supportFragmentManager.findFragmentByTag("cert"))
    }
}
