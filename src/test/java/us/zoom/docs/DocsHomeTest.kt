/*
 * Tests the SDK's docs home activity and the navigation rule of the docs web client. The first
 * test stores a docs URL in ZoomMeetingSDKDocsHelper and starts SDKDocsHomeActivity. It expects
 * exactly one DocsConfDialog whose WebView loaded that URL with a deviceOs header and a docs
 * user-agent suffix, and a share-started event for the same URL then finishes the activity. The
 * second test builds a ZoomDocsWebClient directly and checks which URLs it overrides. Both tests
 * clear the stored URL in finally, so it cannot leak into other tests.
 */
package us.zoom.docs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.docs.bridge.tojava.ConfZoomDocsSink
import us.zoom.docs.ui.ZoomDocsUniteLogic
import us.zoom.docs.ui.conf.DocsConfDialog
import us.zoom.internal.SDKDocsHomeActivity
import us.zoom.internal.jni.helper.ZoomMeetingSDKDocsHelper
import us.zoom.unite.findWebView
import us.zoom.unite.webRequest
import us.zoom.videomeetings.R

/**
 * The SDK's docs home: the doc that the SDK was given opens in the meeting docs dialog, and the
 * home closes when the doc's share starts; the docs page navigates only within the docs site.
 */
@RunWith(RobolectricTestRunner::class)
class DocsHomeTest {
    /**
     * The navigation test stores the same URL before checking targets against docs.example.com.
     */
    private val docsUrl = "https://docs.example.com/doc/1"

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theSdksDocOpensInTheMeetingDocsAndASharedDocClosesTheHome() {
        ZoomMeetingSDKDocsHelper.getInstance().setDocsUrl(docsUrl)
        val controller = Robolectric.buildActivity(SDKDocsHomeActivity::class.java).setup()
        try {
            val activity = controller.get()
            idle()
            // single() fails the test if there is no dialog or more than one.
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DocsConfDialog>().single()
            val webView = findWebView(dialog.requireView() as ViewGroup)
            assertNotNull(webView)
            assertEquals(docsUrl, shadowOf(webView).lastLoadedUrl)
            // The header is sent with the load itself, not set on the WebView settings.
            assertEquals("android", shadowOf(webView).lastAdditionalHttpHeaders["deviceOs"])
            assertTrue(webView!!.settings.userAgentString.endsWith(" ZoomDocsInMeeting/1.0.0"))
            assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.zm_docs_btn_close)!!.visibility)

            assertFalse(activity.isFinishing)
            // The share that starts is for the same URL as the opened doc, and the activity
            // finishes only after the looper is idled.
            ConfZoomDocsSink.get().onShareStarted(docsUrl)
            idle()
            assertTrue(activity.isFinishing)
        } finally {
            // The activity is moved through pause, stop and destroy even when an assertion fails.
            controller.pause().stop().destroy()
            ZoomMeetingSDKDocsHelper.getInstance().setDocsUrl(null)
        }
    }

    @Test
    fun theMeetingDocsPageNavigatesOnlyWithinTheDocsSite() {
        ZoomMeetingSDKDocsHelper.getInstance().setDocsUrl(docsUrl)
        try {
            val logic = ZoomDocsUniteLogic(Fragment())
            val client = ZoomDocsUniteLogic.ZoomDocsWebClient(logic, null, 1, false)
            val webView = WebView(RuntimeEnvironment.getApplication())
            // blocked() returns shouldOverrideUrlLoading, where true means the WebView does not
            // load the URL.
            fun blocked(url: String, mainFrame: Boolean = true) = client.shouldOverrideUrlLoading(webView, webRequest(url, mainFrame))
            // The four results are: another doc on the site loads, a subdomain loads, another host
            // in the main frame is stopped, and that same host in a subframe loads. Only
            // main-frame loads that leave the site are stopped.
            assertEquals(
                listOf(false, false, true, false),
                listOf(
                    blocked("https://docs.example.com/doc/2"),
                    blocked("https://files.docs.example.com/a"),
                    blocked("https://elsewhere.example/doc"),
                    blocked("https://elsewhere.example/frame", mainFrame = false)
                )
            )
            // A client built with true as its last argument lets the outside main-frame address
            // load.
            assertFalse(ZoomDocsUniteLogic.ZoomDocsWebClient(logic, null, 1, true)
                .shouldOverrideUrlLoading(webView, webRequest("https://elsewhere.example/doc", true)))
        } finally {
            ZoomMeetingSDKDocsHelper.getInstance().setDocsUrl(null)
        }
    }
}
