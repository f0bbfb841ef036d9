package org.tellalix.app.ui

import android.content.Context
import android.widget.TextView
import app.cylara.ZoomCylaRa
import host.Device
import host.RoomsServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign-in through the real LoginActivity against the rooms server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var device: Device

    @Before
    fun acceptedTermsAndMicrophone() {
        RoomsServer.url
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("tellalix_terms", Context.MODE_PRIVATE).edit().putBoolean("accepted", true).commit()
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        device = Device().launch()
        device.step("wait:2500")
    }

    /** The session outlives the test's activities: it signs out so the next test starts signed out. */
    @After
    fun signOut() {
        ZoomCylaRa.get().logout()
        assertTrue(device.waitUntil { !ZoomCylaRa.get().hasActiveSession() })
    }

    private fun signIn(user: String, password: String) {
        device.step("type:usernameInput=$user")
        device.step("type:passwordInput=$password")
        device.step("click:loginButton")
    }

    @Test
    fun hostSignsInToTheHostLobby() {
        signIn("host1", "hostpass")
        assertTrue(device.waitUntil { device.activity is HostLobbyActivity })
    }

    @Test
    fun userSignsInToTheUserLobbyAndReopeningTheAppGoesBackThere() {
        signIn("user1", "userpass")
        assertTrue(device.waitUntil { device.activity is UserLobbyActivity })
        assertTrue(Device().launch().activity is UserLobbyActivity)
    }

    @Test
    fun rememberMeRefillsTheFieldsOnTheNextStart() {
        device.step("click:rememberCheckBox")
        signIn("user2", "userpass")
        assertTrue(device.waitUntil { device.activity is UserLobbyActivity })
        ZoomCylaRa.get().logout()
        assertTrue(device.waitUntil { !ZoomCylaRa.get().hasActiveSession() })
        val next = Device().launch()
        assertEquals("user2", (next.view("usernameInput") as TextView).text.toString())
        assertEquals("userpass", (next.view("passwordInput") as TextView).text.toString())
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        signIn("user1", "nope")
        assertTrue(device.waitUntil { (device.view("userErrorText") as TextView).text.isNotEmpty() })
        assertEquals("Incorrect password", (device.view("userErrorText") as TextView).text.toString())
        assertTrue(device.activity is LoginActivity)
    }

    @Test
    fun emptyUsernameIsRefusedBeforeTheServer() {
        signIn("  ", "x")
        assertEquals("Enter username.", (device.view("userErrorText") as TextView).text.toString())
    }
}
