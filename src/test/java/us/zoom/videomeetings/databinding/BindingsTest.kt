/*
 * Checks generated view bindings against their layouts in four ways: inflate attaching to a
 * parent, a merge layout inflated into a given parent, an included layout's own binding, and a
 * ViewStub kept as a stub. bind on an empty view then shows the exception it throws.
 */
package us.zoom.videomeetings.databinding

import android.view.LayoutInflater
import android.view.ViewStub
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Bindings inflate their own layouts and bind the views that those name. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    @Test
    fun inflatesRootMergeIncludeAndViewStubLayouts() {
        val parent = FrameLayout(context)
        val about = AboutVersionBinding.inflate(inflater, parent, true)
        assertSame(parent, about.root.parent)
        assertSame(about.root, about.versionName.parent)

        val merged = FrameLayout(context)
        // For a merge layout the given parent becomes root and its children are added straight
        // into it.
        val tip = MeetingWbErrorTipBinding.inflate(inflater, merged)
        assertSame(merged, tip.root)
        assertSame(merged, tip.btnRefresh.parent)

        val tablet = ZmSdkNewMeetingTabletLayoutBinding.inflate(inflater)
        assertSame(tablet.root, tablet.contentBinding.root.parent)

        val player = ActivityMediaPlayerBinding.inflate(inflater)
        // The stub is not inflated, so the binding holds the ViewStub itself.
        assertTrue(player.vbPlayerView is ViewStub)
        assertSame(player.root, player.vbPlayerView.parent)
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        // An empty FrameLayout lacks every required view, and bind throws a NullPointerException
        // naming the first one it looks for.
        val error = runCatching { AboutVersionBinding.bind(FrameLayout(context)) }.exceptionOrNull()
        assertTrue(error is NullPointerException)
        assertEquals("Missing required view with ID: org.tellalix.app:id/imgIndicatorNewVersion", error!!.message)
    }
}
