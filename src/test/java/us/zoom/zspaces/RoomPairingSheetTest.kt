/*
 * Robolectric tests for the pairing sheet and for ZmJsClient.Verifier. The first test calls
 * ZSpacesZRHelper.showLocalAssets to open the sheet, reuse it and hide it. After each call it
 * idles the main looper before reading the fragment manager. The second test sets up one verifier
 * with a host and a local folder, then checks which URLs get through.
 */
package us.zoom.zspaces

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.hybrid.safeweb.ZmJsClient
import us.zoom.unite.findWebView
import us.zoom.hybrid.safeweb.data.ZmJsRequest
import us.zoom.zspaces.view.ZRCBottomSheetFragment

/**
 * The room pairing sheet: the pairing core's local page opens in the sheet's web view, a second
 * page goes to the sheet already open (no second sheet), and hiding closes it.
 */
@RunWith(RobolectricTestRunner::class)
class RoomPairingSheetTest {
    /**
     * Runs every task queued on the main looper, so fragment transactions committed by
     * showLocalAssets have taken effect before the asserts run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theCoresLocalPagesShowInOneSheetUntilHidden() {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // commit transactions.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ZSpacesZRHelper.showLocalAssets(activity, true, ZRPairHelper.selectJoinPageUrl, 1)
        idle()
        val sheet = ZSpacesZRHelper.findFragment(activity.supportFragmentManager)
        assertNotNull(sheet)
        assertTrue(ZRCBottomSheetFragment.isActive)
        val webView = findWebView(sheet!!.requireView() as ViewGroup)
        // The shadow's lastLoadedUrl records which URL the web view was told to load, without a
        // real page load.
        assertEquals(ZRPairHelper.selectJoinPageUrl, shadowOf(webView).lastLoadedUrl)

        ZSpacesZRHelper.showLocalAssets(activity, true, ZRPairHelper.selectVanityPageUrl, 2)
        idle()
        // Counting every ZRCBottomSheetFragment, not just finding one, is what shows the second
        // call reused the open sheet.
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is ZRCBottomSheetFragment })

        ZSpacesZRHelper.showLocalAssets(activity, false, null, 0)
        idle()
        assertNull(ZSpacesZRHelper.findFragment(activity.supportFragmentManager))
        // isActive and isDismissing are static, so they must be back to false here or a later test
        // would see a stale sheet state.
        assertFalse(ZRCBottomSheetFragment.isActive)
        assertFalse(ZRCBottomSheetFragment.isDismissing)
    }

    @Test
    fun anOnSourceCheckLetsOnlyTheAllowedLocalPagesThrough() {
        val verifier = ZmJsClient.Verifier()
        verifier.configure(listOf("zoom.example"), true)
        verifier.allowPath(ZRPairHelper.getPairDir(), true)
        // A request passes when the verifier does not intercept it; the message is a fixed empty
        // JSON object, so the cases differ only in URL.
        val passes = { url: String -> !verifier.process(ZmJsRequest.Builder().setUrl(url).setMessage("{}").build()).isIntercepted }
        // In order: the pair page inside the allowed folder passes, an asset page outside it is
        // stopped, the configured host passes, and another host is stopped.
        assertEquals(listOf(true, false, true, false), listOf(ZRPairHelper.pairPageUrl, "file:///android_asset/other/page.html",
            "https://zoom.example/x", "https://evil.example/x").map(passes))
        // Passing false for the same folder withdraws it, so the pair page that passed above is
        // now intercepted.
        verifier.allowPath(ZRPairHelper.getPairDir(), false)
        assertFalse(passes(ZRPairHelper.pairPageUrl))
    }
}
