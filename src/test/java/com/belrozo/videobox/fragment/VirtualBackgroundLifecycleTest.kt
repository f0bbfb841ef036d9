/*
 * Opens VirtualBackgroundLifecycleFragment through SimpleActivity and moves the choice from all
 * meetings to the current meeting. Leaving with Back must then store 2 for policy 422 and finish
 * the page. The client's application is set up before the page opens, and stored policies are
 * forgotten after the test.
 */
package com.belrozo.videobox.fragment

import android.view.View
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.util.ZMPolicyDataHelper
import host.forgetPolicies
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

/** The virtual background's lifecycle page: the option chosen is kept (policy 422) when the page is left. */
@RunWith(RobolectricTestRunner::class)
class VirtualBackgroundLifecycleTest {

    @After
    fun forgetThePolicies() = forgetPolicies()

    @Test
    fun theChosenOptionIsKeptOnLeaving() {
        // The client's application is set up over the test application before the page is started.
        VideoBoxApplication.initializeForSDK(RuntimeEnvironment.getApplication(), false, 0, 0, false)
        val caller = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        VirtualBackgroundLifecycleFragment.show(caller, 0)
        val page = Robolectric.buildActivity(SimpleActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // The all-meetings check is the one visible when the page opens.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.img_all_meetings)!!.visibility)

        page.findViewById<View>(R.id.panel_current_meeting)!!.performClick()
        // Choosing the current meeting hides the all-meetings check at once, without idling.
        assertEquals(View.GONE, page.findViewById<View>(R.id.img_all_meetings)!!.visibility)
        page.findViewById<View>(R.id.btnBack)!!.performClick()
        // Idling runs what Back queued before the stored value is queried.
        ShadowLooper.idleMainLooper()

        // The value is read back through ZMPolicyDataHelper, so it comes from the store and not
        // from the page.
        assertEquals(2, ZMPolicyDataHelper.getInstance().queryInt(422).result)
        assertTrue(page.isFinishing)
    }
}
