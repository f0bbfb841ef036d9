/*
 * Exercises DocActionSheetFragment inside a Robolectric FragmentActivity with three items named
 * Share, Delete and Keep. Keep is hidden, so only two rows appear. The test lays out the sheet by
 * hand to reach its rows, then checks their text, icon and colour. It clicks rows and the cancel
 * button and records the data strings that the callback hands back. A second show while a sheet is
 * up returns null, and a sheet with no hidden item hides its cancel button and is not cancelable.
 */
package us.zoom.docs

import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.belrozo.videobox.VideoBoxApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.docs.view.DocActionSheetFragment
import us.zoom.docs.view.DocActionSheetFragment.NativeMenuItem
import us.zoom.videomeetings.R

/**
 * The docs' native menu: the shown items in their colours, a picked item's data handed back, a
 * disabled one refused, and a cancel reporting the first hidden item's data (none: no cancel).
 */
@RunWith(RobolectricTestRunner::class)
class DocActionSheetTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A RecyclerView creates its rows only during layout, so the root is measured at exactly 1080
     * wide and at most 1920 tall, then laid out to its measured height, before the rows are
     * counted.
     */
    private fun rows(sheet: DocActionSheetFragment): RecyclerView {
        val root = sheet.requireView()
        root.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
        return root.findViewById<RecyclerView>(R.id.menu_list)!!
    }

    @Test
    fun aPickedItemsDataIsHandedBackAndACancelReportsTheHiddenOne() {
        // in a meeting the SDK's start has made the client's application, which styles the items
        VideoBoxApplication.initializeForSDK(RuntimeEnvironment.getApplication(), false, 0, 0, false)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        val picked = mutableListOf<String>()
        // The fourth argument ("share", "delete", "kept") is what the callback receives, not the
        // title.
        val items = arrayListOf(NativeMenuItem(0, "Share", "share", "share", 0),
            NativeMenuItem(1, "Delete", "trash", "delete", 3), NativeMenuItem(2, "Keep", "none", "kept", 8))
        val sheet = DocActionSheetFragment.show(fm, items)!!.apply { callback = { picked += it } }
        idle()
        val list = rows(sheet)
        // There are two rows because Keep is not listed.
        assertEquals(2, list.childCount)
        val (share, delete) = (0..1).map { list.getChildAt(it) }
        assertEquals("Share", share.findViewById<TextView>(R.id.menu_text)!!.text.toString())
        assertEquals(View.VISIBLE, share.findViewById<ImageView>(R.id.menu_icon)!!.visibility)
        // destructive outranks disabled
        assertEquals(ContextCompat.getColor(activity, R.color.zm_v2_btn_desctructive_disabled),
            delete.findViewById<TextView>(R.id.menu_text)!!.currentTextColor)
        // While the sheet is showing, a second show returns null instead of stacking another
        // sheet.
        assertNull(DocActionSheetFragment.show(fm, items))

        // Clicking Delete hands back nothing and keeps the sheet added. Clicking Share hands back
        // "share" and dismisses the sheet.
        delete.performClick()
        idle()
        assertEquals(emptyList<String>(), picked)
        assertTrue(sheet.isAdded)
        share.performClick()
        idle()
        assertEquals(listOf("share"), picked)
        assertFalse(sheet.isAdded)

        // Cancelling hands back "kept", the data of the hidden Keep item, and closes the sheet.
        val again = DocActionSheetFragment.show(fm, items)!!.apply { callback = { picked += it } }
        idle()
        again.requireView().findViewById<View>(R.id.btnCancel)!!.performClick()
        idle()
        assertEquals(listOf("share", "kept"), picked)
        assertFalse(again.isAdded)

        // nothing hidden: the sheet can't be cancelled, an item must be picked
        val strict = DocActionSheetFragment.show(fm, arrayListOf(items[0]))!!
        idle()
        assertEquals(View.GONE, strict.requireView().findViewById<View>(R.id.btnCancel)!!.visibility)
        assertFalse(shadowOf(strict.dialog!!).isCancelable)
        // dismiss(activity) returns true here because the strict sheet is still showing.
        assertTrue(DocActionSheetFragment.dismiss(activity))
    }
}
