/*
 * Opens a ZappAppFragment for app1 in a Robolectric activity and inspects the web views in its
 * view tree through pages. Close and open results are sent through the activity-scoped
 * ZappCallBackViewModel's flows. The main looper is drained after each emit so the fragment's
 * collectors run before the checks. Only events naming app1, the app shown, finish the activity.
 */
package us.zoom.zapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.videomeetings.R
import us.zoom.zapp.data.ZappOpenAppResult
import us.zoom.zapp.fragment.ZappAppFragment
import us.zoom.zapp.viewmodel.ZappCallBackViewModel
import androidx.lifecycle.ViewModelProvider

/** The app screen: an app's page at its home, its title bar and the core's requests to close it. */
@RunWith(RobolectricTestRunner::class)
class ZappAppScreenTest {
    private fun open(): Pair<FragmentActivity, ZappAppFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // app1 is the id that the flows below must name to end the screen.
        val fragment = ZappAppFragment.newInstance("app1", "https://apps.example.test/home", 0)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    private fun pages(root: View): List<WebView> =
        if (root is WebView) listOf(root) else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pages(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun appScreenShowsTheAppAtItsHomeAndEndsWhenTheCoreClosesIt() {
        val (activity, fragment) = open()
        // single() also asserts that the screen holds exactly one web view.
        val page = pages(fragment.requireView()).single()
        assertEquals("https://apps.example.test/home", shadowOf(page).lastLoadedUrl)

        // Closing another app leaves the screen showing.
        val callBacks = ViewModelProvider(activity)[ZappCallBackViewModel::class.java]
        // tryEmit does not suspend, so it can be called outside a coroutine.
        callBacks.closeZappFlow().tryEmit("other")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)

        callBacks.closeZappFlow().tryEmit("app1")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        // Closing also takes the web view out of the fragment's view.
        assertTrue(pages(fragment.requireView()).isEmpty())
    }

    @Test
    fun anAppOpenedElsewhereEndsTheScreenOnlyWhenItIsTheOneShown() {
        val (activity, fragment) = open()
        val callBacks = ViewModelProvider(activity)[ZappCallBackViewModel::class.java]
        callBacks.firstCallBackFlow.tryEmit(ZappOpenAppResult("other"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)

        // Opening the shown app again keeps its page rather than loading it anew.
        fragment.component!!.openApp("app1", "https://apps.example.test/other")
        assertEquals("https://apps.example.test/home", shadowOf(pages(fragment.requireView()).single()).lastLoadedUrl)

        // An open result naming the shown app finishes the activity.
        callBacks.firstCallBackFlow.tryEmit(ZappOpenAppResult("app1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
