/*
 * Each test starts at the login screen with the terms accepted and the microphone granted. It
 * signs in through the username, password and login views, then signs out afterwards. Success is
 * read from which lobby is on top, and failure from userErrorText. Two tests launch a second
 * Device in the same process to check what a restart shows. That process keeps the session and any
 * remembered fields.
 */
package org.tellalix.app.ui

import android.widget.TextView
import host.Device
import host.signIn
import host.signOut
import host.startAtLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in through the real LoginActivity against the rooms server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var device: Device

    @Before
    fun acceptedTermsAndMicrophone() {
        device = startAtLogin()
    }

    @After
    fun signOut() = device.signOut()

    @Test
    fun hostSignsInToTheHostLobby() {
        device.signIn("host1", "hostpass")
        assertTrue(device.waitUntil { device.activity is HostLobbyActivity })
    }

    @Test
    fun userSignsInToTheUserLobbyAndReopeningTheAppGoesBackThere() {
        device.signIn("user1", "userpass")
        assertTrue(device.waitUntil { device.activity is UserLobbyActivity })
        // A fresh launch with the session still active lands in the user lobby without any wait.
        assertTrue(Device().launch().activity is UserLobbyActivity)
    }

    @Test
    fun rememberMeRefillsTheFieldsOnTheNextStart() {
        // Remember me is ticked before signing in, so the next launch after signing out refills
        // both fields.
        device.step("click:rememberCheckBox")
        device.signIn("user2", "userpass")
        assertTrue(device.waitUntil { device.activity is UserLobbyActivity })
        device.signOut()
        val next = Device().launch()
        assertEquals("user2", (next.view("usernameInput") as TextView).text.toString())
        assertEquals("userpass", (next.view("passwordInput") as TextView).text.toString())
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        device.signIn("user1", "nope")
        // The message comes from the server, so the test waits for it before comparing.
        assertTrue(device.waitUntil { (device.view("userErrorText") as TextView).text.isNotEmpty() })
        assertEquals("Incorrect password", (device.view("userErrorText") as TextView).text.toString())
        assertTrue(device.activity is LoginActivity)
    }

    @Test
    fun emptyUsernameIsRefusedBeforeTheServer() {
        // Two spaces count as an empty username. The message is already there after the click
        // settles, with no wait.
        device.signIn("  ", "x")
        assertEquals("Enter username.", (device.view("userErrorText") as TextView).text.toString())
    }
}
