package us.zoom.hybrid

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.zoom.hybrid.lifecycle.LifecycleNotifierHolder
import us.zoom.hybrid.safeweb.core.JsRequestHandler
import us.zoom.hybrid.safeweb.data.JsRequestData
import us.zoom.hybrid.safeweb.data.ZmJsRequest
import us.zoom.hybrid.safeweb.intercept.DispatchInterceptor
import us.zoom.hybrid.safeweb.intercept.Interceptor
import us.zoom.hybrid.safeweb.intercept.RealInterceptorChain
import us.zoom.hybrid.safeweb.intercept.RequestRewriteInterceptor
import us.zoom.hybrid.safeweb.intercept.SafeWebCheckInterceptor

/** The web bridge's request chain and the lifecycle messages it sends to the page. */
@RunWith(RobolectricTestRunner::class)
class WebBridgeRulesTest {
    private fun request(message: String) =
        ZmJsRequest.Builder().setAppId("app").setUrl("https://example.test/page").setWebViewId("w1").setMessage(message).build()

    private val echo = JsRequestHandler { JsRequestData.JsRequestDataBuilder().setCode(1).setData(it.message).build() }

    @Test
    fun aRequestPassesTheRewriteAndTheCheckToTheHandler() {
        val chain = listOf<Interceptor>(
            RequestRewriteInterceptor { request(it.message.uppercase()) },
            SafeWebCheckInterceptor(null),
            DispatchInterceptor(echo),
        )
        val result = RealInterceptorChain(chain, 0, request("{\"cmd\":\"ping\"}")).proceed(request("{\"cmd\":\"ping\"}"))
        assertEquals(1, result.code)
        assertEquals("{\"CMD\":\"PING\"}", result.data)
        // a chain whose last link still proceeds ends with an empty answer
        val open = RealInterceptorChain(listOf<Interceptor>(RequestRewriteInterceptor(null)), 0, request("x")).proceed(request("x"))
        assertEquals(0, open.code)
        assertEquals(null, open.data)
    }

    @Test
    fun lifecycleNoticesCallThePagesBridgeWithTheNotificationName() {
        val data = LifecycleNotifierHolder().get().onPageEnterForeground().data
        assertTrue(data.startsWith("zoomSdk.native2js(") && data.endsWith(")"))
        val message = JSONObject(data.removePrefix("zoomSdk.native2js(").removeSuffix(")"))
        assertEquals("ZoomUINotif_OnPageEnterForeground", message.getJSONObject("result").getString("notification"))
        assertEquals(0, message.getInt("returnCode"))
    }
}
