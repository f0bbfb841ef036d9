package org.tellalix.app.ui

import android.content.Context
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

/** The host lobby and what it opens, signed in as a host against the rooms server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HostLobbyTest {
    private lateinit var device: Device

    @Before
    fun signedInAsHost() {
        RoomsServer.url
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("tellalix_terms", Context.MODE_PRIVATE).edit().putBoolean("accepted", true).commit()
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        device = Device().launch()
        device.step("wait:2500")
        device.step("type:usernameInput=host1")
        device.step("type:passwordInput=hostpass")
        device.step("click:loginButton")
        assertTrue(device.waitUntil { device.activity is HostLobbyActivity })
    }

    /** The session outlives the test's activities: it signs out so the next test starts signed out. */
    @After
    fun signOut() {
        ZoomCylaRa.get().logout()
        assertTrue(device.waitUntil { !ZoomCylaRa.get().hasActiveSession() })
    }

    @Test
    fun eachOfTheFourButtonsOpensItsScreen() {
        val screens = listOf(
            "actionOne" to ChatActivity::class.java, "actionTwo" to UserListActivity::class.java,
            "actionThree" to PanelistListActivity::class.java, "actionFour" to AdminPanelActivity::class.java,
        )
        for ((button, screen) in screens) {
            device.step("click:$button")
            assertEquals(screen, device.activity!!.javaClass)
            device.step("click:back")
            assertTrue(device.activity is HostLobbyActivity)
        }
    }
}
