/*
 * Drives the share-out presenter through a URL share. shareWebPage starts a ShareComponent session
 * whose native share port opens or not, and initializes SharePresenterMgrProvider with a provider
 * that returns null for every API. It then selects a web page as the share target, idles the main
 * looper and reads the sharing state flow. After each test, showShareHelp() is called on the share
 * control and the provider is released.
 */
package us.zoom.feature.shareout

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.feature.shareout.api.ShareOutApiProvider
import us.zoom.feature.shareout.data.ShareOutContentInfo
import us.zoom.feature.shareout.ui.fragment.ShareOutUiFragment
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.share.base.ShareComponent
import us.zoom.share.base.provider.ShareConfigProvider
import us.zoom.share.base.provider.ShareProvider
import us.zoom.share.base.provider.ShareUiCallback
import us.zoom.videomeetings.R

@RunWith(RobolectricTestRunner::class)
class ShareOutStartTest {

    /** The meeting's share session: its native share port opens or not. */
    private class Session(val portOpens: Boolean) : ShareProvider {
        /**
         * The answer ignores the id and depends only on portOpens.
         */
        override fun startNativeSharePort(id: Int) = portOpens
    }

    private fun shareWebPage(portOpens: Boolean): ShareOutContentInfo? {
        ShareComponent.startShare(object : ShareConfigProvider {}, Session(portOpens), object : ShareUiCallback {})
        SharePresenterMgrProvider.initialize(RuntimeEnvironment.getApplication()) {
            object : ShareOutApiProvider {
                override fun getSessionApi() = null
                override fun getMeetingApi() = null
                override fun getDeviceApi() = null
            }
        }
        // The same URL is expected later in the UrlContent and in the web view's last load.
        SharePresenterMgrProvider.getDiComponent().getShareControl().selectShareTarget("https://example.org/deck")
        // The looper is idled so the work posted by the selection has run before the flow is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The safe cast gives null when nothing is being shared.
        return SharePresenterMgrProvider.getStateUpdater().getSharingStateFlow().value as ShareOutContentInfo?
    }

    @After
    fun stopAndRelease() {
        // showShareHelp() is the call that the first test shows empties the sharing state. It runs
        // before release() so that no share carries into the next test.
        SharePresenterMgrProvider.getDiComponent().getShareControl().showShareHelp()
        SharePresenterMgrProvider.release()
    }

    @Test
    fun aWebPageIsSharedOnceTheSharePortOpensAndClearedWhenTheShareStops() {
        val shared = shareWebPage(portOpens = true)
        assertEquals("https://example.org/deck", (shared as ShareOutContentInfo.UrlContent).url)
        SharePresenterMgrProvider.getDiComponent().getShareControl().showShareHelp()
        assertNull(SharePresenterMgrProvider.getStateUpdater().getSharingStateFlow().value)
    }

    @Test
    fun nothingIsSharedWhenTheSharePortStaysClosed() {
        // When the port stays closed, selecting the target leaves the sharing state null.
        assertNull(shareWebPage(portOpens = false))
    }

    @Test
    fun theShareOutScreenShowsTheSharedPageInItsWebView() {
        shareWebPage(portOpens = true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = ShareOutUiFragment()
        // The screen is added to android.R.id.content so that it gets a view. commitNow() creates
        // that view before the looper idle.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val page = screen.requireView().findViewById<ZmSafeWebView>(R.id.webview)
        assertEquals("https://example.org/deck", shadowOf(page).lastLoadedUrl)
        // The activity is finished before @After releases the provider.
        activity.finish()
    }
}
