/*
 * Opens VideoAspectRatioFragment through SimpleActivity, switches from the original mode to
 * scale-to-fit, and leaves with Back. Leaving must store 3 for policy 421 in ZMPolicyDataHelper
 * and send exactly one broadcast with the meeting action. That broadcast's arg_action is the
 * ordinal of ACTION_SINK_PT_COMMON_EVENT, and its arg_param bytes are a marshalled Parcel that
 * starts with 3.
 */
package com.belrozo.videobox.fragment

import android.os.Parcel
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
import us.zoom.component.blbase.blcore.messenger.messages.meeting.IZmMeetingAwareMessage
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

/** The video aspect page: the mode chosen is kept (policy 421) on leaving, and the meeting line is told (event 3). */
@RunWith(RobolectricTestRunner::class)
class VideoAspectRatioTest {

    @After
    fun forgetThePolicies() = forgetPolicies()

    @Test
    fun theChosenModeIsKeptAndSentToTheMeeting() {
        val app = RuntimeEnvironment.getApplication()
        // The client's application is set up over the test application before any page is opened.
        VideoBoxApplication.initializeForSDK(app, false, 0, 0, false)
        val caller = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        VideoAspectRatioFragment.launch(caller, 0)
        val page = Robolectric.buildActivity(SimpleActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // Each mode has a check image, and only the current mode's image is visible; the page
        // opens on original.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.img_original)!!.visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.img_scale_to_fit)!!.visibility)

        // The click moves the check at once, without idling.
        page.findViewById<View>(R.id.panel_scale_to_fit)!!.performClick()
        assertEquals(View.GONE, page.findViewById<View>(R.id.img_original)!!.visibility)
        page.findViewById<View>(R.id.btnBack)!!.performClick()
        // Idling runs what Back queued before the store and the broadcasts are read.
        ShadowLooper.idleMainLooper()

        assertEquals(3, ZMPolicyDataHelper.getInstance().queryInt(421).result)
        // single fails unless exactly one broadcast with this action was sent.
        val sent = shadowOf(app).broadcastIntents.single { it.action == "us.zoom.videomeetings.send.to.bl--Meeting" }
        assertEquals(IZmMeetingAwareMessage.ACTION_SINK_PT_COMMON_EVENT.ordinal, sent.getIntExtra("arg_action", -1))
        val param = sent.getByteArrayExtra("arg_param")!!
        // The bytes are unmarshalled into a fresh Parcel and rewound to position 0. unmarshall
        // leaves the position at the end, so without the rewind readInt would read past the data.
        val parcel = Parcel.obtain().apply { unmarshall(param, 0, param.size); setDataPosition(0) }
        // The payload's first int is 3, the same value stored for policy 421.
        assertEquals(3, parcel.readInt())
        parcel.recycle()
        assertTrue(page.isFinishing)
    }
}
