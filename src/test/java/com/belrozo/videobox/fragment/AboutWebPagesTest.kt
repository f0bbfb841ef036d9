/*
 * Clicks the terms row from a fragment in a Robolectric activity and builds the activity it starts
 * from the captured intent. It then checks that page's title and the URL its web view last loaded.
 */
package com.belrozo.videobox.fragment

import android.webkit.WebView
import android.widget.TextView
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.fragment.settings.menus.settingabout.AboutServicesMenu
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.fragment.ZMFragment
import us.zoom.videomeetings.R

/** The about section's terms of service row opens the terms page of the client's web domain. */
@RunWith(RobolectricTestRunner::class)
class AboutWebPagesTest {

    @Test
    fun theTermsRowShowsTheTermsPage() {
        VideoBoxApplication.initializeForSDK(RuntimeEnvironment.getApplication(), false, 0, 0, false)
        val settings = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        val host = ZMFragment()
        settings.supportFragmentManager.beginTransaction().add(host, "settings").commitNow()

        AboutServicesMenu().onClick(host)
        // Robolectric records started activities but does not launch them, so the captured intent
        // is replayed into a new SimpleActivity to get the page.
        val page = Robolectric.buildActivity(SimpleActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()

        assertEquals(page.getString(R.string.zm_msg_terms_service_137212), page.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
        // The web view must be the first child of the page container, so a change in that layout
        // breaks the cast.
        val web = page.findViewById<android.view.ViewGroup>(R.id.webviewPage)!!.getChildAt(0) as WebView
        // The shadow records the last URL passed to load, with no network use.
        assertEquals("https://web.example/terms", shadowOf(web).lastLoadedUrl)
    }
}
