/*
 * Checks the notes float window and the page's start-meeting notice under Robolectric. The first
 * test sets up the application for the SDK and grants overlay drawing. It then counts the
 * FloatingActionView windows held by the shadow window manager as the front state changes. The
 * second test builds a float web view, asks for the start-meeting call and posts the page's ready
 * message through its JavaScript bridge. Each test undoes its global setup in finally, so later
 * tests start with no float window, overlay grant or initialised SDK.
 */
package us.zoom.clinical

import android.os.Looper
import android.view.WindowManager
import com.belrozo.videobox.VideoBoxApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import us.zoom.ZoomHybridSDK.android.proto.ZoomHybridSDKProtos
import us.zoom.clinical.notes.floatview.FloatingActionView
import us.zoom.clinical.notes.floatview.ZmCNoteFloatEntrance
import us.zoom.clinical.notes.floatwebview.FloatWebViewSaver
import us.zoom.hybrid.jni.ZHybridSDK
import us.zoom.unifywebview.internal.JsMessageBridge

/**
 * The clinical notes' float window shows while the client is in front and their hybrid meeting
 * runs; its page's start-meeting notice waits for the page's ready signal.
 */
@RunWith(RobolectricTestRunner::class)
class ClinicalNotesFloatTest {
    /**
     * Counts only FloatingActionView instances among the views added to the application's window
     * manager, so other windows don't change the count.
     */
    private fun floatWindows(): Int {
        val windows = RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java)
        return Shadow.extract<ShadowWindowManagerImpl>(windows).views.count { it is FloatingActionView }
    }

    @Test
    fun theFloatWindowShowsWhileInFrontWithTheNotesMeetingRunning() {
        VideoBoxApplication.initializeForSDK(RuntimeEnvironment.getApplication(), false, 0, 0, false)
        // The grant lives in the process-wide shadow settings, hence its reset in finally.
        ShadowSettings.setCanDrawOverlays(true)
        val sdk = ZHybridSDK()
        try {
            ZmCNoteFloatEntrance.onFrontStateChanged(true)
            assertEquals("no notes meeting yet", 0, floatWindows())

            // After the SDK is initialised with these params, the notes meeting counts as running
            // and the next front change shows the float.
            sdk.init(ZoomHybridSDKProtos.ZMHybridSDKSplitModeInitParams.newBuilder().setBusinesstype(3).build())
            ZmCNoteFloatEntrance.onFrontStateChanged(true)
            assertEquals(1, floatWindows())
            // A repeated front change while the float is shown must not add a second window.
            ZmCNoteFloatEntrance.onFrontStateChanged(true)
            assertEquals("shown once", 1, floatWindows())
            ZmCNoteFloatEntrance.onFrontStateChanged(false)
            assertEquals(0, floatWindows())
        } finally {
            // The float is hidden before the SDK is un-initialised, so no window outlives the test
            // even when an assertion fails.
            ZmCNoteFloatEntrance.hideFloatingUI(true)
            sdk.unInit()
            ShadowSettings.setCanDrawOverlays(false)
            VideoBoxApplication.unInitializeForSDK()
        }
    }

    @Test
    fun theStartMeetingNoticeWaitsForThePagesReadySignal() {
        val saver = FloatWebViewSaver(RuntimeEnvironment.getApplication())
        saver.initUnifyWebView()
        saver.attachController()
        val page = shadowOf(saver.getWebView()!!.realWebView)
        try {
            saver.sendStartMeetingJs()
            // With no ready signal yet, the notice is held rather than sent.
            assertTrue(saver.isWaitToSendStartMeetingJs())
            (page.getJavascriptInterface("android") as JsMessageBridge)
                .postMessage("{\"functionName\":\"webReady\",\"jsCallId\":\"7\"}")
            // The bridge's message is handled on the main looper, so it is idled before checking
            // that the held notice went out as JavaScript calling onStartMeeting.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(saver.isWaitToSendStartMeetingJs())
            assertTrue(page.lastEvaluatedJavascript.contains("onStartMeeting"))
        } finally {
            saver.release()
        }
    }
}
