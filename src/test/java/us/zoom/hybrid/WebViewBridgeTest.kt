package us.zoom.hybrid

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.hybrid.safeweb.ZmJsClient
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.hybrid.safeweb.data.JsRequestData
import us.zoom.hybrid.safeweb.data.ZmJsRequest
import us.zoom.hybrid.safeweb.jsbridge.JsInterfaceFactory
import us.zoom.hybrid.safeweb.jsbridge.Native2JsBridge
import us.zoom.unite.logic.IUniteLogic
import us.zoom.unite.wrapper.SafeWebViewWrapper

/** A page's message through the bridge its web view registers, the JS client's chain and the logic, and the answer back. */
@RunWith(RobolectricTestRunner::class)
class WebViewBridgeTest {
    private class PageLogic(val fragment: Fragment) : IUniteLogic {
        val wrapper = SafeWebViewWrapper(this)
        val client: ZmJsClient = ZmJsClient.Builder().setWebViewWrapper(wrapper).setFragment(fragment).build()
        val seen = mutableListOf<ZmJsRequest>()
        override fun getJsClient() = client
        override fun insertWebViewLayout(zmSafeWebView: ZmSafeWebView) = fragment.requireActivity().setContentView(zmSafeWebView)
        override fun interceptSinkJs(zmJsRequest: ZmJsRequest): SafeWebViewWrapper.InterceptResult {
            seen += zmJsRequest
            val id = JSONObject(zmJsRequest.message).getString("jsCallId")
            val answer = Native2JsBridge.native2jsCall(JSONObject().put("jsCallId", id).put("returnCode", 0).toString())
            return SafeWebViewWrapper.InterceptResult(true, JsRequestData.JsRequestDataBuilder().setData(answer).build())
        }
    }

    private fun page(): Pair<PageLogic, ZmSafeWebView> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "page").commitNow()
        val logic = PageLogic(fragment)
        logic.wrapper.createAndInitWebViewLayout(activity, false)
        val webView = logic.wrapper.safeWebView
        webView.loadUrl("https://docs.example.test/page")
        return logic to webView
    }

    private fun post(webView: ZmSafeWebView, message: String) {
        (shadowOf(webView).getJavascriptInterface("android") as JsInterfaceFactory.MessageInterface).postMessage(message)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPageMessageReachesTheLogicAndItsAnswerRunsInThePage() {
        val (logic, webView) = page()
        post(webView, """{"jsCallId":"7","functionName":"getMeetingStatus"}""")
        val request = logic.seen.single()
        assertEquals("https://docs.example.test/page", request.url)
        assertEquals(webView.webViewId, request.webViewId)
        assertEquals("""zoomSdk.native2js({"jsCallId":"7","returnCode":0})""", shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun theSourceCheckKeepsOtherDomainsAwayFromTheLogic() {
        val (logic, webView) = page()
        logic.client.verifier.configure(listOf("*.example.test"), true)
        post(webView, """{"jsCallId":"1"}""")
        logic.client.verifier.configure(listOf("zoom.example"), true)
        post(webView, """{"jsCallId":"2"}""")
        assertEquals(listOf("""{"jsCallId":"1"}"""), logic.seen.map { it.message })
    }
}
