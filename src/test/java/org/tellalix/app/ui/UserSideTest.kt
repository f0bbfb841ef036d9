/*
 * Drives the signed-in user's screens through a scripted Device. The setup signs in the host and
 * then the user, and waits on the lobby. Each test steps through clicks, presses and waits, then
 * checks the views, the recorder's shared state and the host's per-user columns. Teardown ends the
 * meeting session and lets the host leave, so the next test starts settled. State that arrives
 * later is polled with device.waitUntil, and device.pass lets a given number of milliseconds go by
 * before the next step.
 */
package org.tellalix.app.ui

import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import app.cylara.ZoomCylaRa
import app.zoom.ZoomHelper
import host.Device
import host.signIn
import host.startAtLogin
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ptt.PttRecorder

/** The user's side against the rooms server stand-in, with the host signed in and its meeting started. */
@RunWith(RobolectricTestRunner::class)
class UserSideTest {
    private lateinit var device: Device

    @Before
    fun signedInAsUser() {
        device = startAtLogin()
        // The host signs in first so the user finds its meeting started; the step string carries
        // the host's name and password as name=password.
        device.step("host:host1=hostpass")
        device.signIn("user1", "userpass")
        // Waits for both the lobby and an enabled join button, since most tests begin by clicking
        // it.
        assertTrue(device.waitUntil { device.activity is UserLobbyActivity && device.view("joinButton").isEnabled })
    }

    @After
    fun signOut() {
        // The session is ended and the looper idled before the host leaves; meetingHost may be
        // null, hence the safe call.
        ZoomCylaRa.get().endSession()
        // The meeting service settles the leave on the next turn of the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        device.meetingHost?.leave()
    }

    /**
     * Reads the current text of a view by id, failing with a cast error if that view is not a
     * TextView.
     */
    private fun text(id: String) = (device.view(id) as TextView).text.toString()

    /**
     * The join click must land on the room screen at once, with no wait in between.
     */
    private fun enterRoom() {
        device.step("click:joinButton")
        assertTrue(device.activity is UserRoomActivity)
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
        // The users list fills in later, so it is polled until it holds both the signed-in user's
        // online entry and the other user.
        assertTrue(device.waitUntil { text("usersText").contains("user1 · Online") && text("usersText").contains("user2") })
    }

    @Test
    fun pushToTalkRecordsWhileHeldAndTheServerHearsIt() {
        enterRoom()
        // The first press joins the meeting; once joined, a press transmits.
        device.step("press:pttButton")
        device.step("release:pttButton")
        assertTrue(device.waitUntil { ZoomCylaRa.get().zoomJoined })
        device.step("press:pttButton")
        assertTrue(PttRecorder.recording)
        val host = device.meetingHost!!
        // The host shows the speaking flag as the string "1" while the button is held and "0"
        // after release.
        assertTrue(device.waitUntil { host.column("user1", "SPEAKING") == "1" })
        assertEquals("Speaking...", text("pttLabel"))
        device.pass(1000)
        device.step("release:pttButton")
        assertTrue(device.waitUntil { host.column("user1", "SPEAKING") == "0" })
        // The joining press left no recording, so exactly one is saved, and after holding for 1000
        // ms its duration is at least that.
        val saved = PttRecorder.loadRecordings(device.activity!!)
        assertEquals(1, saved.size)
        assertTrue(saved[0].durationMs >= 1000)
    }

    @Test
    fun aLockedMicNeitherTransmitsNorRecords() {
        enterRoom()
        device.step("click:micLockButton")
        assertEquals("Mic locked", text("pttLabel"))
        device.step("press:pttButton")
        // Checks the recorder, the held flag and the joining flag together: on a locked mic a
        // press starts none of them, not even the join a first press would make.
        assertFalse(PttRecorder.recording || ZoomCylaRa.get().pushToTalkHeld || ZoomCylaRa.get().joining)
        device.step("release:pttButton")
    }

    @Test
    fun recordingsListTheSavedOnesAndPlayOneWithItsSeekBar() {
        enterRoom()
        val context = device.activity!!
        // Records through the recorder directly for 2100 ms rather than through the button, so a
        // recording exists without joining the meeting; stop returns the saved entry under the
        // given title.
        PttRecorder.start(context)
        device.pass(2100)
        val saved = PttRecorder.stop(context, "Recording")!!
        device.step("click:recordingsButton")
        assertTrue(device.activity is RecordingsActivity)
        // The list row shows the title after a microphone sign and two spaces.
        assertEquals("🎙  ${saved.title}", text("rec_title"))
        device.step("click:rec_play")
        assertEquals(View.VISIBLE, device.view("rec_controls").visibility)
        // The player's length is the file's: 32000 bytes of audio a second after the 44-byte header.
        assertEquals("0:0${(File(saved.path).length() - 44) / 32000}", text("rec_total_time"))
        // A second of the device's time passes, however slowly this machine runs.
        assertTrue(device.waitUntil { text("rec_current_time") == "0:01" })
        val seekBar = device.view("rec_seekbar") as SeekBar
        // The seek is driven through the bar's own listener, with start and stop tracking around
        // the progress change, as a touch drag would do.
        val listener = shadowOf(seekBar).onSeekBarChangeListener
        listener.onStartTrackingTouch(seekBar)
        seekBar.progress = 0
        listener.onStopTrackingTouch(seekBar)
        // The player seeks by itself and the list hears of it on its next report.
        device.pass(400)
        assertEquals("0:00", text("rec_current_time"))
    }

    @Test
    fun leavingTheRoomLeavesItsMeetingAndReturnsToTheLobby() {
        enterRoom()
        device.step("press:pttButton")
        device.step("release:pttButton")
        val host = device.meetingHost!!
        // One press and release only joins; the host then marks the user "Y" in both the service
        // and the meeting columns.
        assertTrue(device.waitUntil { host.column("user1", "ZOOM_IN") == "Y" && host.column("user1", "MEETING_IN") == "Y" })
        device.step("click:leaveButton")
        assertTrue(device.activity is UserLobbyActivity)
        // Leaving flips both columns to "N", and the helper's in-meeting flag is cleared as well.
        assertTrue(device.waitUntil { host.column("user1", "ZOOM_IN") == "N" && host.column("user1", "MEETING_IN") == "N" })
        assertFalse(ZoomHelper.inMeeting)
    }
}
