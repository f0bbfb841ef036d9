/*
 * Initializes the application state, joins a meeting, and opens the gallery reorder page with
 * argument 1. It measures and lays out the page's RecyclerView by hand so the adapter binds its
 * holders, then checks that the single tile shows the joined display name. Closing the page
 * without moving a tile must leave the stored user order for that same argument empty. Teardown
 * leaves the meeting.
 */
package com.belrozo.videobox.conference.ui.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.confapp.ZmNativeUIMgr
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.internal.eventtrack.MeetingServiceImpl
import us.zoom.sdk.JoinMeetingOptions
import us.zoom.sdk.JoinMeetingParams
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

/** In a joined meeting, the gallery's reorder page lists its users; closing it unmoved saves no order. */
@RunWith(RobolectricTestRunner::class)
class ReorderGalleryTest {
    private val meeting = MeetingServiceImpl(null)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun leave() {
        meeting.leaveCurrentMeeting(false)
        idle()
    }

    @Test
    fun thePageListsTheGalleryAndClosesUnmovedWithoutSaving() {
        // Done before the join, so the meeting service runs against an initialized application.
        VideoBoxApplication.initializeForSDK(RuntimeEnvironment.getApplication(), false, 0, 0, false)
        meeting.joinMeetingWithParams(RuntimeEnvironment.getApplication(),
            JoinMeetingParams().apply { displayName = "Ann"; meetingNo = "5821" }, JoinMeetingOptions())
        idle()
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        ReorderGalleryFragment.show(activity, 1)
        idle()
        val page = activity.supportFragmentManager.findFragmentByTag("ZmReorderGalleryFragment") as ReorderGalleryFragment
        val grid = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // An exact 480 by 800 measure and layout make the RecyclerView create and bind holders for
        // visible items. findViewHolderForAdapterPosition returns null for an item with no bound
        // holder.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 480, 800)
        // One item: the only participant is the user who joined.
        assertEquals(1, grid.adapter!!.itemCount)
        val tile = grid.findViewHolderForAdapterPosition(0)!!
        assertEquals("Ann", tile.itemView.findViewById<TextView>(R.id.txtName)!!.text.toString())

        page.requireView().findViewById<View>(R.id.btnClose)!!.performClick()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("ZmReorderGalleryFragment"))
        // Argument 1 matches the one the page was shown with; an empty list means closing without
        // a move stored no order.
        assertTrue(ZmNativeUIMgr.getInstance().getUserOrderList(1).isEmpty())
    }
}
