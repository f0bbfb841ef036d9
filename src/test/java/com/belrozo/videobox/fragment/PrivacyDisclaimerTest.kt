/*
 * Shows PrivacyDisclaimerFragment over a ZmConfActivity with a titled HTML disclaimer and checks
 * what each of its two buttons does to the hosting screen. Both tests start from the same helper.
 * The helper also checks the title, so a disclaimer that fails to show is reported before either
 * button is pressed.
 */
package com.belrozo.videobox.fragment

import android.view.View
import android.widget.TextView
import com.belrozo.videobox.confapp.CustomizeInfo
import com.belrozo.videobox.conference.ui.ZmConfActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import us.zoom.videomeetings.R

/** The meeting's disclaimer (type 2) on the meeting screen: declining leaves the meeting and its screen, agreeing closes only the page. */
@RunWith(RobolectricTestRunner::class)
class PrivacyDisclaimerTest {

    /**
     * Returns the meeting screen together with the disclaimer's root view. The fragment is looked
     * up using its class name as the tag.
     */
    private fun showDisclaimer(): Pair<ZmConfActivity, View> {
        val screen = Robolectric.buildActivity(ZmConfActivity::class.java).setup().get()
        // The second argument is HTML markup, and the title is the plain first argument.
        PrivacyDisclaimerFragment.show(screen, CustomizeInfo("Recorded meeting", "<p>This meeting is recorded.</p>").apply { setType(2) })
        val page = screen.supportFragmentManager.findFragmentByTag(PrivacyDisclaimerFragment::class.java.name)!!.requireView()
        assertEquals("Recorded meeting", page.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
        return screen to page
    }

    @Test
    fun decliningLeavesTheMeetingScreen() {
        val (screen, page) = showDisclaimer()
        page.findViewById<View>(R.id.btnCancel)!!.performClick()
        // No idling is needed, because the screen is already finishing when the click returns.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun agreeingClosesOnlyThePage() {
        val (screen, page) = showDisclaimer()
        page.findViewById<View>(R.id.btnAgree)!!.performClick()
        // Idling lets any removal queued by the click run before the fragment is looked up.
        ShadowLooper.idleMainLooper()
        assertNull(screen.supportFragmentManager.findFragmentByTag(PrivacyDisclaimerFragment::class.java.name))
        // Agreeing must leave the meeting screen running.
        assertFalse(screen.isFinishing)
    }
}
