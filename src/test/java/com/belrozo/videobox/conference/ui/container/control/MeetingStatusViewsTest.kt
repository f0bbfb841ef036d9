/*
 * Checks, under Robolectric, how status icons inflated from the control-center binding handle
 * visibility. An icon with no added delegate takes the value it is given. An icon with a
 * hide-when-sharing delegate can be forced gone by its dispatcher and later restored. A listener
 * on the dispatcher captures the icon's visibility on each change, so the order of notifications
 * is checked too.
 */
package com.belrozo.videobox.conference.ui.container.control

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.delegate.HideWhenSharingDelegate
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces.VisibilityListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import us.zoom.videomeetings.databinding.ConfControlCenterBinding

/** The meeting's status icons: their visibility goes through their delegate. */
@RunWith(RobolectricTestRunner::class)
class MeetingStatusViewsTest {
    @Test
    fun aStatusViewShowsWhatIsAskedWhileNothingIsSharedAndComesBackAfterBeingHidden() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        // Inflating under a parent that is the activity's content view puts the icons in the
        // activity's view tree.
        val binding = ConfControlCenterBinding.inflate(activity.layoutInflater, parent)

        // The default delegate passes each request straight on.
        binding.imgArchive.visibility = View.INVISIBLE
        assertEquals(View.INVISIBLE, binding.imgArchive.visibility)

        val view = binding.imgRecordAnim
        val seen = mutableListOf<Int>()
        // The listener is set before the delegate is added, so every change that follows lands in
        // seen, including the first VISIBLE.
        view.getViewDispatcher().listener = VisibilityListener { seen += view.visibility }
        view.addDelegate(HideWhenSharingDelegate(view))
        view.visibility = View.VISIBLE
        assertEquals(View.VISIBLE, view.visibility)
        // applyGone hides the icon whatever was last asked for, while the requested VISIBLE is
        // kept for onShow.
        view.getViewDispatcher().applyGone()
        assertEquals(View.GONE, view.visibility)
        // Shown again, it restores the visibility last asked for.
        view.getViewDispatcher().onShow()
        assertEquals(View.VISIBLE, view.visibility)
        // Three entries, one per change and in order: the listener fires for the forced hide and
        // the restore, not only for the direct assignment.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), seen)
    }
}
