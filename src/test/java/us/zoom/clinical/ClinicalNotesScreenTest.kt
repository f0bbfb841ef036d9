/*
 * Hosts the notes screen logic in a plain fragment inside a FragmentActivity and loads a list page
 * into its safe web view. It posts getMeetingStatus calls through the page's android JavaScript
 * interface and reads each reply from the last evaluated script. A second test calls the view
 * model's handler directly with built requests, checking which function names it intercepts and
 * what state it records. Replies take the form zoomSdk.native2js with the call's jsCallId, a
 * result where there is one, and a returnCode.
 */
package us.zoom.clinical

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.ZoomHybridSDK.android.proto.ZoomHybridSDKProtos
import us.zoom.clinical.notes.ui.ClinicalNotesPTPresenter
import us.zoom.clinical.notes.ui.ClinicalNotesViewModel
import us.zoom.clinical.notes.ui.ZmClinicalNotesPTLogic
import us.zoom.hybrid.jni.ZHybridSDK
import us.zoom.hybrid.protos.ZmHybridProtos
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.hybrid.safeweb.data.ZmJsRequest
import us.zoom.hybrid.safeweb.jsbridge.JsInterfaceFactory

/**
 * The clinical notes' list page asks its screen which calls are going on; the screen's model takes
 * the page's calls (start the notes' meeting, minimize) and lets the others through.
 */
@RunWith(RobolectricTestRunner::class)
class ClinicalNotesScreenTest {
    /**
     * Minimal host for the screen logic: onCreate builds the logic with a presenter for this
     * fragment and forwards the saved state. The view comes from the logic, so logic must be set
     * before onCreateView runs.
     */
    class NotesFragment : Fragment() {
        lateinit var logic: ZmClinicalNotesPTLogic<NotesFragment>

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            logic = ZmClinicalNotesPTLogic(this, ClinicalNotesPTPresenter(this))
            logic.onCreate(savedInstanceState)
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            logic.onCreateView(inflater, container, state)
    }

    /**
     * Posts a message as the page would through its android interface, then idles the main looper,
     * where the reply is evaluated.
     */
    private fun post(webView: ZmSafeWebView, message: String) {
        (shadowOf(webView).getJavascriptInterface("android") as JsInterfaceFactory.MessageInterface).postMessage(message)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theNotesPageHearsWhichCallsAreGoingOn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = NotesFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The web view layout is created before navigating, and safeWebView is read only after
        // both steps.
        fragment.logic.createAndInitWebViewLayout()
        fragment.logic.uniteViewModel.navigate(
            ZmHybridProtos.NavigateParam.newBuilder().setUrl("https://notes.example.test/list").build())
        val webView = fragment.logic.safeWebView

        // With no SDK initialised, the list of calls going on is empty.
        post(webView, """{"functionName":"getMeetingStatus","jsCallId":"4"}""")
        assertEquals("""zoomSdk.native2js({"jsCallId":"4","result":{"inCallingSources":[]},"returnCode":0})""",
            shadowOf(webView).lastEvaluatedJavascript)

        val sdk = ZHybridSDK()
        try {
            // Once the SDK is initialised with these params, the notes call shows up as
            // ClinicalNote; unInit in finally keeps it from reaching other tests.
            sdk.init(ZoomHybridSDKProtos.ZMHybridSDKSplitModeInitParams.newBuilder().setBusinesstype(3).build())
            post(webView, """{"functionName":"getMeetingStatus","jsCallId":"5"}""")
            assertEquals("""zoomSdk.native2js({"jsCallId":"5","result":{"inCallingSources":["ClinicalNote"]},"returnCode":0})""",
                shadowOf(webView).lastEvaluatedJavascript)
        } finally {
            sdk.unInit()
        }
    }

    @Test
    fun theScreensModelTakesThePagesOwnCalls() {
        val model = ClinicalNotesViewModel()
        // Wraps the given message in a request with a fixed url and web view id and returns the
        // handler's result.
        val call = { message: String? ->
            model.handleJs2(ZmJsRequest.Builder().setUrl("https://notes.example.test/").setWebViewId("w").setMessage(message).build())
        }
        // startMeeting is taken: it sets meetingStarted to true and answers with only the call id
        // and returnCode 0.
        val start = call("""{"functionName":"startMeeting","jsCallId":"1"}""")
        assertTrue(start.intercepted)
        assertEquals(true, model.meetingStarted.value)
        assertEquals("""zoomSdk.native2js({"jsCallId":"1","returnCode":0})""", start.response.data)

        // toMinimizeWeb stores its params value in minimizeValue.
        assertTrue(call("""{"functionName":"toMinimizeWeb","jsCallId":"2","params":{"value":"note-7"}}""").intercepted)
        assertEquals("note-7", model.minimizeValue.value)

        // An unknown function name is let through.
        assertFalse(call("""{"functionName":"openSettings","jsCallId":"3"}""").intercepted)
        assertTrue("a message that isn't JSON is taken", call("not json").intercepted)
        // A null message is not intercepted but still gets a response, with code 0.
        val none = call(null)
        assertFalse(none.intercepted)
        assertEquals(0, none.response.code)
    }
}
