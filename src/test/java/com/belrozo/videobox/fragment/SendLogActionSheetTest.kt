/*
 * Opens SendLogActionSheet in a ZMActivity, reads the labels of its menu rows, and clicks the
 * second row. The listener is set after showSheet returns and before the looper runs. Nothing
 * draws the window here, so the rows exist only after the root is measured and laid out by hand.
 */
package com.belrozo.videobox.fragment

import android.os.Looper
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

/** The send-log sheet: mail and the server (no chat without a signed-in messenger); the way picked goes to its listener by its id. */
@RunWith(RobolectricTestRunner::class)
class SendLogActionSheetTest {

    @Test
    fun theWayPickedGoesToTheListener() {
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        val picked = mutableListOf<Int>()
        // The !! fails the test if showSheet returns null instead of the sheet it added.
        val sheet = SendLogActionSheet.showSheet(activity.supportFragmentManager)!!
        sheet.setmListener(object : SendLogActionSheet.ActionListener {
            override fun onAction(type: Int) { picked += type }
        })
        shadowOf(Looper.getMainLooper()).idle()
        val root = sheet.requireView()
        // A RecyclerView creates its child rows only during layout. The pass is exactly 1080 wide
        // and at most 1920 high, and the next line lays the root out at the height it measured.
        root.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
        val rows = root.findViewById<RecyclerView>(R.id.menu_list)!!
        // Exactly two rows, mail then server, in that order.
        assertEquals(listOf(activity.getString(R.string.zm_send_log_mail_478872), activity.getString(R.string.zm_send_log_server_478872)),
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.menu_text)!!.text.toString() })

        // Index 1 is the server row, per the labels checked above.
        rows.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The listener must be called once, with 113, for the server row.
        assertEquals(listOf(113), picked)
        // Picking a way also removes the sheet.
        assertFalse(sheet.isAdded)
    }
}
