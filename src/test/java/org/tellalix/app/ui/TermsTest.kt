package org.tellalix.app.ui

import android.view.View
import host.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A fresh install shows the terms; Decline closes the app, Accept leads to the login screen. */
@RunWith(RobolectricTestRunner::class)
class TermsTest {
    @Test
    fun declineClosesTheApp() {
        val device = Device().launch()
        assertTrue(device.activity is TermsActivity)
        device.step("click:declineButton")
        assertNull(device.activity)
    }

    @Test
    fun acceptOpensTheLoginAndIsRemembered() {
        val device = Device().launch()
        device.step("click:acceptButton")
        assertTrue(device.activity is LoginActivity)
        device.step("wait:2500")
        assertEquals(View.VISIBLE, device.view("loginForm").visibility)
        assertEquals(View.VISIBLE, device.view("loginButton").visibility)
        // the acceptance is stored: the next start goes straight to the login
        assertTrue(Device().launch().activity is LoginActivity)
    }
}
