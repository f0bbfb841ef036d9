/*
 * Drives a unite screen under Robolectric. PageFragment hosts PageLogic, openPage adds the
 * fragment to an activity, builds the web view layout and navigates, and post calls the web view's
 * android interface and drains the main looper. Messages with a jsCallId reach
 * PageLogic.interceptSinkJs, which records them and returns a native2js answer that the test then
 * finds evaluated in the page. Other messages fall through to the base logic, which finishes the
 * activity on closeWebView. Further tests cover the JS client's source verifier, the resource
 * domain lists, the error page and the reuse manager's cache.
 */
package us.zoom.unite

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.hybrid.protos.ZmHybridProtos
import us.zoom.hybrid.safeweb.ZmJsClient
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.hybrid.safeweb.data.JsRequestData
import us.zoom.hybrid.safeweb.data.ZmJsRequest
import us.zoom.hybrid.safeweb.jsbridge.JsInterfaceFactory
import us.zoom.hybrid.safeweb.jsbridge.Native2JsBridge
import us.zoom.unite.base.HybridCallback
import us.zoom.unite.logic.AbstractUniteLogic
import us.zoom.unite.reuse.ReuseUniteSafeWebViewManager
import us.zoom.unite.reuse.WebViewSession
import us.zoom.unite.widget.ZmUniteWebErrorView
import us.zoom.unite.wrapper.SafeWebViewWrapper
import us.zoom.videomeetings.R

/**
 * A unite screen loads its page into its layout; the page's messages go through the bridge its web
 * view registers, the JS client's chain and the logic, and the answers back to the page.
 */
@RunWith(RobolectricTestRunner::class)
class UniteLogicTest {
    /** A screen's logic that answers the page's calls (those with a jsCallId) and takes no others. */
    class PageLogic(fragment: Fragment) : AbstractUniteLogic<Fragment>(fragment) {
        /**
         * Every request this logic answered, in arrival order.
         */
        val seen = mutableListOf<ZmJsRequest>()

        /**
         * Builds the JS client over this logic's web view wrapper and fragment, which is the
         * client the page's messages pass through.
         */
        override fun createJsClient(): ZmJsClient =
            ZmJsClient.Builder().setWebViewWrapper(safeWebViewWrapper).setFragment(mAttachedFragment).build()

        override fun getUniteName() = "page"

        /**
         * Navigation here only builds the web view layout; openPage calls it itself before
         * navigating.
         */
        override fun executeBusinessForNavigate() = createAndInitWebViewLayout()

        override fun interceptSinkJs(zmJsRequest: ZmJsRequest): SafeWebViewWrapper.InterceptResult {
            val json = JSONObject(zmJsRequest.message)
            // Messages without a jsCallId, such as closeWebView, are left to the base logic.
            if (!json.has("jsCallId")) {
                return super.interceptSinkJs(zmJsRequest)
            }
            seen += zmJsRequest
            // Wraps a JSON reply carrying the same jsCallId and returnCode 0 in the native2js
            // call. For call id 7 the page then evaluates native2js with
            // {"jsCallId":"7","returnCode":0}.
            val answer = Native2JsBridge.native2jsCall(JSONObject().put("jsCallId", json.getString("jsCallId")).put("returnCode", 0).toString())
            // The data built here is what the test later finds evaluated in the page.
            return SafeWebViewWrapper.InterceptResult(true, JsRequestData.JsRequestDataBuilder().setData(answer).build())
        }

        /** What the unify web view core calls: the screen's hybrid callback. */
        fun core(): HybridCallback = wrapper
    }

    class PageFragment : Fragment() {
        lateinit var logic: PageLogic

        /**
         * The logic needs the fragment, so it is made in onCreate, which runs before onCreateView
         * delegates to it.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            logic = PageLogic(this)
            logic.onCreate(savedInstanceState)
        }

        /**
         * The view comes from the logic, which is what puts the content frame and the error view
         * into the fragment.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            logic.onCreateView(inflater, container, state)
    }

    private fun openPage(): Triple<FragmentActivity, PageLogic, ZmSafeWebView> {
        // setup() takes the activity through create, start and resume, so the fragment added next
        // reaches its view at once.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PageFragment()
        // commitNow runs the fragment's onCreate and onCreateView synchronously, so logic is set
        // when it is read below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The layout is built before navigate so there is a safeWebView to load into.
        fragment.logic.executeBusinessForNavigate()
        fragment.logic.uniteViewModel.navigate(
            ZmHybridProtos.NavigateParam.newBuilder().setUrl("https://docs.example.test/page").build())
        return Triple(activity, fragment.logic, fragment.logic.safeWebView)
    }

    private fun post(webView: ZmSafeWebView, message: String) {
        (shadowOf(webView).getJavascriptInterface("android") as JsInterfaceFactory.MessageInterface).postMessage(message)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNavigatedPageShowsInTheScreenAndItsCloseRequestClosesIt() {
        val (activity, logic, webView) = openPage()
        assertEquals("https://docs.example.test/page", shadowOf(webView).lastLoadedUrl)
        // The web view sits directly in the content frame of the fragment's layout.
        assertSame(logic.fragment.requireView().findViewById<View>(R.id.zm_unite_content_fl), webView.parent)

        // This message has no jsCallId, so the base logic handles the close request, and the
        // activity finishes.
        post(webView, """{"apiName":"closeWebView"}""")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPageMessageReachesTheLogicAndItsAnswerRunsInThePage() {
        val (_, logic, webView) = openPage()
        post(webView, """{"jsCallId":"7","functionName":"getMeetingStatus"}""")
        val request = logic.seen.single()
        // The request carries the page's URL and the id of the web view it came from.
        assertEquals("https://docs.example.test/page", request.url)
        assertEquals(webView.webViewId, request.webViewId)
        assertEquals("""zoomSdk.native2js({"jsCallId":"7","returnCode":0})""", shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun theSourceCheckKeepsOtherDomainsAwayFromTheLogic() {
        val (_, logic, webView) = openPage()
        // *.example.test matches the page's host docs.example.test, so the first message passes.
        // After reconfiguring to a list without that host, the second never reaches seen.
        logic.jsClient.verifier.configure(listOf("*.example.test"), true)
        post(webView, """{"jsCallId":"1"}""")
        logic.jsClient.verifier.configure(listOf("zoom.example"), true)
        post(webView, """{"jsCallId":"2"}""")
        assertEquals(listOf("""{"jsCallId":"1"}"""), logic.seen.map { it.message })
    }

    @Test
    fun aPageLoadsResourcesOnlyFromTheDomainsItIsGiven() {
        val (_, logic, webView) = openPage()
        // A request counts as blocked when shouldInterceptRequest returns a response; null lets
        // the web view load it.
        val blocked = { url: String -> shadowOf(webView).webViewClient.shouldInterceptRequest(webView, webRequest(url)) != null }
        val navigate = { allow: Boolean, domains: List<String> ->
            logic.core().navigateWithDomains(ZmHybridProtos.NavigateParamWithDomains.newBuilder()
                .setUrl("https://a.example.com/").addAllDomains(domains).setIsAllowDomains(allow).build())
        }

        // Allow list: b.a.example.com matches *.example.com and cdn.other.net is listed, while the
        // bare example.com is blocked under *.example.com here and evil.net is unlisted.
        navigate(true, listOf("*.example.com", "cdn.other.net"))
        assertEquals(listOf(false, false, true, true), listOf("https://b.a.example.com/x.js", "https://cdn.other.net/x.js",
            "https://example.com/x.js", "https://evil.net/x.js").map(blocked))

        // Deny list: only the listed host is blocked and any other loads.
        navigate(false, listOf("evil.net"))
        assertEquals(listOf(true, false), listOf("https://evil.net/x.js", "https://good.net/x.js").map(blocked))

        // A lone * in an allow list lets every host through.
        navigate(true, listOf("*"))
        assertEquals(false, blocked("https://evil.net/x.js"))
    }

    @Test
    fun anErrorPageFromTheCoreShowsOverThePageAndItsRefreshReloadsIt() {
        val (_, logic, webView) = openPage()
        // The error view is in the layout from the start but hidden.
        val errorView = logic.fragment.requireView().findViewById<ZmUniteWebErrorView>(R.id.zm_unite_web_error)!!
        assertEquals(View.GONE, errorView.visibility)

        // showErrorPage shows the view with the given title; the error code is not checked here.
        logic.core().showErrorPage(ZmHybridProtos.ShowErrorPageParam.newBuilder().setTitle("No connection").setErrorCode(-2).build())
        assertEquals(View.VISIBLE, errorView.visibility)
        assertEquals("No connection", errorView.findViewById<TextView>(R.id.zm_unite_tv_error_title)!!.text.toString())

        // Refresh hides the error view and reloads the web view exactly once.
        errorView.findViewById<View>(R.id.zm_unite_btn_refresh)!!.performClick()
        assertEquals(View.GONE, errorView.visibility)
        assertEquals(1, shadowOf(webView).reloadInvocations)
    }

    @Test
    fun aCachedWebViewIsTakenBackUnlessItsScreenDestroyedItForGood() {
        // The manager is a singleton, so the test ends with destroyAll to leave nothing cached.
        val manager = ReuseUniteSafeWebViewManager.getInstance()
        val session = WebViewSession(SafeWebViewWrapper(null))
        manager.cacheWebView("docs", session)
        // takeWebView hands back the same session that was cached under the key.
        assertSame(session, manager.takeWebView("docs"))

        // After a forced destroy of docs, the next cacheWebView for docs is ignored. The one after
        // it stores the session again, as the following check shows.
        manager.forceDestroyWebView("docs")
        manager.cacheWebView("docs", session)
        assertNull(manager.getCachedWebView("docs"))

        manager.cacheWebView("docs", session)
        assertSame(session, manager.getCachedWebView("docs"))
        // destroyAll empties the cache, so nothing is left to take.
        manager.destroyAll()
        assertNull(manager.takeWebView("docs"))
    }
}
