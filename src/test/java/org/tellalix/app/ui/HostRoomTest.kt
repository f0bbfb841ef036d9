/*
 * Before each test, signs in as host1, opens the host room from the lobby, and signs out
 * afterwards. One test works the room list. It waits for the list's adapter, adds an account,
 * stops it, and reopens the list to read fresh rows from the server. The other signs user1 in
 * through a MeetingHost socket client. It checks in that client's latest room state that the mute,
 * listen and end-meeting clicks reach the server. Then it logs everyone out and reads the app's
 * own state.
 */
package org.tellalix.app.ui

import android.os.PowerManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cylara.ZoomCylaRa
import app.host.room.UserListAdapter
import app.join.ChangePhoneUser
import host.Device
import host.MeetingHost
import host.signIn
import host.signOut
import host.startAtLogin
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The host room, opened from the host lobby, against the rooms server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HostRoomTest {
    private lateinit var device: Device

    @Before
    fun inTheHostRoom() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        device = startAtLogin()
        device.signIn("host1", "hostpass")
        assertTrue(device.waitUntil { device.activity is HostLobbyActivity })
        device.step("click:meetingButtonText")
        assertTrue(device.activity is HostRoomActivity)
    }

    @After
    fun signOut() = device.signOut()

    private fun text(id: String) = (device.view(id) as TextView).text.toString()

    /** The accounts that the room list shows, once the server's answer is in. */
    private fun roomRows(): List<ChangePhoneUser> {
        // The adapter is set only once the server has answered, so a null adapter means the test
        // is still waiting.
        assertTrue(device.waitUntil { (device.view("roomRows") as RecyclerView).adapter != null })
        return ((device.view("roomRows") as RecyclerView).adapter as UserListAdapter).rows
    }

    @Test
    fun listsUsersAndRoomsAddsARoomAndStopsIt() {
        val tiles = device.view("gridView") as RecyclerView
        // At least two tiles must come from the server before the test goes on.
        assertTrue(device.waitUntil { (tiles.adapter?.itemCount ?: 0) >= 2 })
        assertEquals("Host : host1", text("avatar"))

        device.step("click:joinPlaceholder")
        assertTrue(roomRows().map { it.userName }.containsAll(listOf("user1", "user2")))
        device.step("click:addRoomBtn")
        device.step("type:roomUsername=room3")
        device.step("type:roomPassword=pass3")
        device.step("type:roomParty=Party C")
        assertTrue(device.waitUntil { device.view("addRoomSave").isEnabled })
        device.step("click:addRoomSave")
        // The new account is expected as the first row.
        assertTrue(device.waitUntil { roomRows().first().userName == "room3" })

        // the new account's first row: stop it, and a fresh list from the server shows it stopped
        device.step("click:actionButton")
        // Confirms the stop dialog with its positive button.
        device.step("click:android:button1")
        // view returns the first matching groupText, which is the first row's, the new account's.
        assertTrue(device.waitUntil { text("groupText").startsWith("Stopped") })
        device.step("click:closeRoomBtn")
        device.step("click:joinPlaceholder")
        // Closing and reopening the list fetches it again, so this S flag comes from the server
        // and not from the local row.
        assertTrue(device.waitUntil { roomRows().any { it.userName == "room3" && it.flag == "S" } })
    }

    @Test
    fun muteAllListenAllEndMeetingAndLogoutAllChangeTheServersState() {
        val user = MeetingHost("user1", "userpass")
        // LOGIN_STATUS turns Y only once the server's room state has reached the user's client.
        assertTrue(device.waitUntil { user.column("user1", "LOGIN_STATUS") == "Y" })
        device.step("click:btnMute")
        // Checks the server's MUTE column and the button label together, so the toggle must reach
        // both the server and the UI.
        assertTrue(device.waitUntil { user.column("user1", "MUTE") == "1" && text("btnMute") == "Unmute All" })
        device.step("click:btnMute")
        assertTrue(device.waitUntil { user.column("user1", "MUTE") == "0" })
        device.step("click:closeButton")
        assertTrue(device.waitUntil { user.column("user1", "AUDIO_OUT") == "S" })

        device.step("click:outputVolumeValue")
        device.step("click:android:button1")
        // Waits up to 5 seconds for meeting_ended on the user's socket before expecting the app
        // back in the lobby.
        assertTrue(user.meetingEnded.await(5, TimeUnit.SECONDS))
        assertTrue(device.waitUntil { device.activity is HostLobbyActivity })

        device.step("click:meetingButtonText")
        device.step("click:directModeToggle")
        device.step("click:android:button1")
        // After the logout is confirmed, the app's own participant with user id 2 must show N, and
        // the label must count zero.
        assertTrue(device.waitUntil { ZoomCylaRa.get().uiState.participants.first { it.userId == "2" }.loginStatus == "N" })
        assertEquals("Participants: 0", text("directModeLabel"))
        user.leave()
    }
}
