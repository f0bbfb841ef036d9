package org.tellalix.app.ui

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import app.cylara.ZoomCylaRa
import host.Device
import host.RoomsServer
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ptt.PttRecorder

/** The user's side against the rooms server stand-in, with the host signed in and its meeting started. */
@RunWith(RobolectricTestRunner::class)
class UserSideTest {
    private lateinit var device: Device
    private lateinit var host: Socket
    /** What the host hears of user1: its SPEAKING column in each room state. */
    private val user1Speaking = CopyOnWriteArrayList<String>()

    @Before
    fun signedInAsUser() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("tellalix_terms", Context.MODE_PRIVATE).edit().putBoolean("accepted", true).commit()
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        host = IO.socket(RoomsServer.url, IO.Options().apply { forceNew = true })
        val started = CountDownLatch(1)
        host.on("room_state") { args ->
            val rows = (args[0] as JSONObject).getJSONArray("participants")
            for (i in 0 until rows.length()) rows.getJSONObject(i).takeIf { it.getString("USERNAME") == "user1" }
                ?.let { user1Speaking.add(it.getString("SPEAKING")) }
        }
        host.on(Socket.EVENT_CONNECT) {
            val login = JSONObject().put("username", "host1").put("password", "hostpass").put("deviceId", "test-host")
            host.emit("login", login, Ack { host.emit("host_zoom_ready"); started.countDown() })
        }
        host.connect()
        assertTrue(started.await(10, TimeUnit.SECONDS))

        device = Device().launch()
        device.step("wait:2500")
        device.step("type:usernameInput=user1")
        device.step("type:passwordInput=userpass")
        device.step("click:loginButton")
        assertTrue(device.waitUntil { device.activity is UserLobbyActivity && device.view("joinButton").isEnabled })
    }

    @After
    fun signOut() {
        ZoomCylaRa.get().endSession()
        host.disconnect()
    }

    private fun text(id: String) = (device.view(id) as TextView).text.toString()

    private fun enterRoom() {
        device.step("click:joinButton")
        assertTrue(device.activity is UserRoomActivity)
    }

    private fun touch(view: View, action: Int) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10f, 10f, 0))
    }

    @Test
    fun lobbyShowsTheSignedInUserAndTheRoomOpenToJoin() {
        assertEquals("user1", text("nameText"))
        assertTrue(device.view("recordingBadge").visibility == View.VISIBLE)
    }

    @Test
    fun enteringTheRoomShowsItAndItsUsers() {
        enterRoom()
        assertEquals("room-1", text("roomText"))
        assertTrue(device.waitUntil { text("usersText").contains("user1 · Online") && text("usersText").contains("user2") })
    }

    @Test
    fun pushToTalkRecordsWhileHeldAndTheServerHearsIt() {
        enterRoom()
        val button = device.view("pttButton")
        // The first press joins the meeting; once joined, a press transmits.
        touch(button, MotionEvent.ACTION_DOWN)
        touch(button, MotionEvent.ACTION_UP)
        assertTrue(device.waitUntil { ZoomCylaRa.get().zoomJoined })
        touch(button, MotionEvent.ACTION_DOWN)
        assertTrue(PttRecorder.recording)
        assertTrue(device.waitUntil { user1Speaking.lastOrNull() == "1" })
        assertEquals("Speaking...", text("pttLabel"))
        device.pass(1000)
        touch(button, MotionEvent.ACTION_UP)
        assertTrue(device.waitUntil { user1Speaking.lastOrNull() == "0" })
        val saved = PttRecorder.loadRecordings(device.activity!!)
        assertEquals(1, saved.size)
        assertTrue(saved[0].durationMs >= 1000)
    }

    @Test
    fun recordingsListTheSavedOnesAndPlayOneWithItsSeekBar() {
        enterRoom()
        val context = device.activity!!
        PttRecorder.start(context)
        device.pass(2100)
        val saved = PttRecorder.stop(context, "Recording")!!
        device.step("click:recordingsButton")
        assertTrue(device.activity is RecordingsActivity)
        assertEquals("🎙  ${saved.title}", text("rec_title"))
        device.step("click:rec_play")
        assertEquals(View.VISIBLE, device.view("rec_controls").visibility)
        // The player's length is the file's: 32000 bytes of audio a second after the 44-byte header.
        assertEquals("0:0${(File(saved.path).length() - 44) / 32000}", text("rec_total_time"))
        device.pass(1100)
        assertEquals("0:01", text("rec_current_time"))
        val seekBar = device.view("rec_seekbar") as SeekBar
        val listener = shadowOf(seekBar).onSeekBarChangeListener
        listener.onStartTrackingTouch(seekBar)
        seekBar.progress = 0
        listener.onStopTrackingTouch(seekBar)
        // The player seeks by itself and the list hears of it on its next report.
        device.pass(400)
        assertEquals("0:00", text("rec_current_time"))
    }

    @Test
    fun leavingTheRoomReturnsToTheLobby() {
        enterRoom()
        device.step("click:leaveButton")
        assertTrue(device.activity is UserLobbyActivity)
    }
}
