/*
 * Joins a meeting through ZoomHelper, then drives PipController's window through its action
 * handler and panel and checks that the meeting's audio follows. joinMeeting grants the
 * microphone, initializes the SDK with a locally built token, joins, and advances the main looper
 * 1.5 s. The test flips visibilityFlow, clicks the panel and its buttons, and reads the mute state
 * from the SDK's audio controller. tearDown stops the meeting's audio and calls refreshAudio,
 * which the ZoomHelper tests show ends the meeting.
 */
package app.pelnotor

import android.Manifest
import android.os.Looper
import android.util.Base64
import android.view.View
import app.join.ZoomJoinParams
import app.zoom.ZoomHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import pip.PipActionHandler
import us.zoom.component.businessline.meeting.feature.pip.ZmConfPipAPI
import us.zoom.sdk.ZoomSDK
import java.net.ServerSocket
import java.time.Duration

/** The meeting's picture-in-picture window: shown as its state asks, its panel, its audio button on the meeting and the meeting's media callbacks on it. */
@RunWith(RobolectricTestRunner::class)
class PipTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Advances the main looper's clock by ms and runs every task due by then; pass(0) runs only
     * what is already due.
     */
    private fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun joinMeeting() {
        fun part(json: String) =
            Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        // Header and payload are base64url JSON without padding, the payload's exp an hour from
        // now in seconds, followed by a literal last part.
        val jwt = part("{\"alg\":\"HS256\"}") + "." + part("{\"exp\":${System.currentTimeMillis() / 1000 + 3600}}") + ".s"
        // The error endpoint uses a port that was free a moment ago and is closed again, so
        // reports go to an address with nothing listening.
        System.setProperty("tellalix.errors", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/api/app/error")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ZoomHelper.initializeWithCallback(app, jwt) { _, _ -> }
        pass(0)
        ZoomHelper.joinMeeting(2, 0, app, {}, ZoomJoinParams(
            "812 3456 7890", "tl123", "sig", "key", null, 0, "user1", null, false, null, null, false, null, 0))
        pass(1500)
    }

    @After
    fun tearDown() {
        ZmConfPipAPI().getActionController().stopAudio()
        ZoomHelper.refreshAudio()
        pass(0)
    }

    @Test
    fun windowFollowsItsStateAndItsAudioButtonTogglesTheMeetingsAudio() {
        joinMeeting()
        val audio = ZoomSDK.getInstance().inMeetingService!!.inMeetingAudioController
        assertTrue(audio.isMyAudioMuted)
        ShadowSettings.setCanDrawOverlays(true)
        val pip = PipController(app)
        val handler = pip.actionHandler
        pip.initialize()
        pass(0)
        assertFalse(pip.isWindowShowing())
        // Setting the handler's flow to true is what shows the window; the controller reacts only
        // once the looper runs.
        handler.visibilityFlow.value = true
        pass(0)
        assertTrue(pip.isWindowShowing())

        // a touch brings up the action panel, which goes again after a while
        val panel = pip.actionPanel.root.parent as View
        assertEquals(View.GONE, panel.visibility)
        (panel.parent as View).performClick()
        assertEquals(View.VISIBLE, panel.visibility)
        pass(PipActionHandler.ACTION_PANEL_TIMEOUT_MS)
        assertEquals(View.GONE, panel.visibility)

        // shown off, the meeting muted: a click unmutes; once the meeting reports it on, a click mutes
        pip.actionPanel.btnAudio.performClick()
        assertFalse(audio.isMyAudioMuted)
        // Starting audio through the pip action controller makes the meeting report its audio on;
        // after that the button is selected, and the next click mutes.
        ZmConfPipAPI().getActionController().startAudio()
        pass(0)
        assertTrue(pip.actionPanel.btnAudio.isSelected)
        pip.actionPanel.btnAudio.performClick()
        assertTrue(audio.isMyAudioMuted)

        // Close both hides the window and writes false back into visibilityFlow.
        pip.actionPanel.btnClose.performClick()
        pass(0)
        assertFalse(pip.isWindowShowing())
        assertFalse(handler.visibilityFlow.value)
        pip.release()
    }
}
