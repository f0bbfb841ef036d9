/*
 * Covers three parts of the hybrid web bridge. A RealInterceptorChain runs a rewrite interceptor,
 * the safe-web check and a dispatch to an echo handler, and a separate chain has no handler at
 * all. LifecycleNotifierHolder builds the JavaScript call for a foreground notice. The file picker
 * service reports result codes to the page's callback when a pick cannot start or a permission is
 * denied.
 */
package us.zoom.hybrid

import android.Manifest
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import us.zoom.hybrid.filepicker.ContentPicker
import us.zoom.hybrid.lifecycle.LifecycleNotifierHolder
import us.zoom.hybrid.safeweb.core.JsRequestHandler
import us.zoom.hybrid.safeweb.data.JsRequestData
import us.zoom.hybrid.safeweb.data.ZmJsRequest
import us.zoom.hybrid.safeweb.intercept.DispatchInterceptor
import us.zoom.hybrid.safeweb.intercept.Interceptor
import us.zoom.hybrid.safeweb.intercept.RealInterceptorChain
import us.zoom.hybrid.safeweb.intercept.RequestRewriteInterceptor
import us.zoom.hybrid.safeweb.intercept.SafeWebCheckInterceptor
import us.zoom.unite.base.IFilePickerCallback

/** The web bridge's request chain and the lifecycle messages it sends to the page. */
@RunWith(RobolectricTestRunner::class)
class WebBridgeRulesTest {
    /**
     * Only the message varies between requests; the app id, URL and web view id are fixed.
     */
    private fun request(message: String) =
        ZmJsRequest.Builder().setAppId("app").setUrl("https://example.test/page").setWebViewId("w1").setMessage(message).build()

    /**
     * The echo answers code 1 with the message as its data, so the result shows the message
     * exactly as it reached the handler.
     */
    private val echo = JsRequestHandler { JsRequestData.JsRequestDataBuilder().setCode(1).setData(it.message).build() }

    @Test
    fun aRequestPassesTheRewriteAndTheCheckToTheHandler() {
        // The rewrite comes first and uppercases the message, so the handler, which comes after
        // the check, echoes {"CMD":"PING"}.
        val chain = listOf<Interceptor>(
            RequestRewriteInterceptor { request(it.message.uppercase()) },
            SafeWebCheckInterceptor(null),
            DispatchInterceptor(echo),
        )
        // The chain starts at index 0, the rewrite interceptor, and proceed is given the same
        // request that the chain was built with.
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
        // data is a JavaScript expression string for the page to run, not plain JSON.
        val data = LifecycleNotifierHolder().get().onPageEnterForeground().data
        assertTrue(data.startsWith("zoomSdk.native2js(") && data.endsWith(")"))
        // The native2js wrapper is stripped to parse its JSON argument, whose result.notification
        // names the notice and whose returnCode is 0.
        val message = JSONObject(data.removePrefix("zoomSdk.native2js(").removeSuffix(")"))
        assertEquals("ZoomUINotif_OnPageEnterForeground", message.getJSONObject("result").getString("notification"))
        assertEquals(0, message.getInt("returnCode"))
    }

    @Test
    fun aFilePickerTellsThePageWhyNoFilesCame() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "page").commitNow()
        val codes = mutableListOf<Int>()
        // Each code the picker reports is appended in the order the callback receives it.
        val callback = IFilePickerCallback { code, _ -> codes += code }
        val denied = mutableListOf<String>()
        // Every permission reported through onPermissionDenied is recorded, and requestPermissions
        // always answers false.
        val asking = object : PermissionHandler {
            override fun requestPermissions(fragment: Fragment, permissions: Array<String>, requestCode: Int) = false
            override fun onPermissionDenied(fragment: Fragment, permission: String) { denied += permission }
        }
        val pickers = HybridServiceLocator.getFilePickerService()
        // no picker for the type; all files with no document launcher registered
        assertFalse(pickers.initPickerWithMode(fragment, 99, false, 1, asking, callback))
        assertFalse(pickers.initPickerWithMode(fragment, 4, true, 3, asking, callback))
        // the camera asks first; a denial is reported per permission and ends the pick
        assertTrue(pickers.initPickerWithMode(fragment, 1, false, 1, asking, callback))
        // The denial is delivered under ContentPicker.REQUEST_CODE, which routes it to the camera
        // pick started above.
        pickers.onRequestPermissionsResult(fragment, ContentPicker.REQUEST_CODE, arrayOf(Manifest.permission.CAMERA),
            intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(listOf(Manifest.permission.CAMERA), denied)
        // The three codes arrive in callback order across all three picks and the denial.
        assertEquals(listOf(12, 23, 22), codes)
    }
}
