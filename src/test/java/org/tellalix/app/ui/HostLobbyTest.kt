/*
 * Each test signs in as host1, waits for the host lobby, and signs the session out afterwards so
 * the next test starts signed out. The tests click lobby views through Device steps. They then
 * check the activity on top, the toast text or the login screen's views. The password test changes
 * the password and then changes it back, so host1 keeps hostpass.
 */
package org.tellalix.app.ui

import app.cylara.ZoomCylaRa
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
import org.robolectric.shadows.ShadowToast

/** The host lobby and what it opens, signed in as a host against the rooms server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HostLobbyTest {
    private lateinit var device: Device

    @Before
    fun signedInAsHost() {
        device = startAtLogin()
        device.signIn("host1", "hostpass")
        assertTrue(device.waitUntil { device.activity is HostLobbyActivity })
    }

    @After
    fun signOut() = device.signOut()

    @Test
    fun eachOfTheFourButtonsOpensItsScreen() {
        val screens = listOf(
            "actionOne" to ChatActivity::class.java, "actionTwo" to UserListActivity::class.java,
            "actionThree" to PanelistListActivity::class.java, "actionFour" to AdminPanelActivity::class.java,
        )
        // Each button must open its screen directly over the lobby. Clicking the view whose id is
        // back must return to the lobby before the next button.
        for ((button, screen) in screens) {
            device.step("click:$button")
            assertEquals(screen, device.activity!!.javaClass)
            device.step("click:back")
            assertTrue(device.activity is HostLobbyActivity)
        }
    }

    @Test
    fun changePasswordRefusesAnEmptyFieldAndAMismatchAndTakesAGoodChange() {
        device.step("click:changePasswordButton")
        assertTrue(device.activity is ChangePasswordActivity)
        device.step("click:changePassword")
        // With every field empty, the current password is the first field reported.
        assertEquals("Enter current password.", ShadowToast.getTextOfLatestToast())
        device.step("type:currentPassword=hostpass")
        device.step("type:newPassword=newpass")
        // The confirmation differs from the new password by one letter.
        device.step("type:confirmPassword=newpas")
        device.step("click:changePassword")
        assertEquals("New passwords do not match.", ShadowToast.getTextOfLatestToast())
        // a good change, then back, so that the account keeps its password for the other tests
        for ((old, new) in listOf("hostpass" to "newpass", "newpass" to "hostpass")) {
            // Reset so the wait sees this round's toast and not the previous round's.
            ShadowToast.reset()
            device.step("type:currentPassword=$old")
            device.step("type:newPassword=$new")
            device.step("type:confirmPassword=$new")
            device.step("click:changePassword")
            // The server answers asynchronously, so the toast is waited for rather than read at
            // once.
            assertTrue(device.waitUntil { ShadowToast.getTextOfLatestToast() == "Password updated." })
        }
    }

    @Test
    fun logoutAsksThenSignsOutToTheLogin() {
        device.step("click:logoutButton")
        // The dialog's positive button confirms the sign-out.
        device.step("click:android:button1")
        assertTrue(device.waitUntil { device.activity is LoginActivity && !ZoomCylaRa.get().hasActiveSession() })
        // The same 2500 ms wait as in startAtLogin lets the intro pass before loginButton is
        // checked.
        device.step("wait:2500")
        assertEquals(android.view.View.VISIBLE, device.view("loginButton").visibility)
    }
}
