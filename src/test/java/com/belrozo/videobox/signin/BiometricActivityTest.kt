/*
 * Drives BiometricActivity through its failure and error callbacks and checks, on the
 * application's shadow, what it starts next. The first two failures each restart BiometricActivity
 * with SHOW_PROMPT false and finish the old screen. The third starts nothing at once; after 600 ms
 * of looper time it starts the launcher activity and the try count is back at 0. Each test starts
 * with a fresh client application and ends by destroying its screens and uninitialising that
 * application.
 */
package com.belrozo.videobox.signin

import android.content.Intent
import android.os.Looper
import androidx.biometric.BiometricPrompt
import com.belrozo.videobox.VideoBoxApplication
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The biometric check: a failed try offers a retry, the third signs out to the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class BiometricActivityTest {
    /**
     * A getter, so each use returns the application of the test currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun start() {
        // the client's application starts over this test's application, as in a new process (an
        // earlier test's would start the welcome screen in its own application)
        VideoBoxApplication.unInitializeForSDK()
        VideoBoxApplication.initializeForSDK(app, false, 0, 0, false)
    }

    @After
    fun close() {
        screens.forEach { it.pause().stop().destroy() }
        VideoBoxApplication.unInitializeForSDK()
    }

    /**
     * A null intent opens the screen as a fresh launch, while the retry loop passes in the intent
     * the previous screen started.
     */
    private fun open(intent: Intent? = null): BiometricActivity {
        return Robolectric.buildActivity(BiometricActivity::class.java, intent).also { screens += it }.setup().get()
    }

    @Test
    fun threeFailedTriesSignOutToTheWelcomeScreen() {
        // The try count lives outside the screens, so it is zeroed first; after three failures it
        // is expected back at 0.
        BiometricUtils.setTryCount(0)
        var screen = open()
        repeat(2) {
            screen.onAuthenticationFailed()
            // Reading a start from the application's shadow removes it, so each later read sees
            // only starts made afterwards.
            val retry = shadowOf(app).nextStartedActivity
            assertEquals(BiometricActivity::class.java.name, retry.component!!.className)
            // With true as the default, a false result means the extra is present and set to
            // false.
            assertFalse(retry.getBooleanExtra("SHOW_PROMPT", true))
            assertTrue(screen.isFinishing)
            // Each retry is opened from the intent the failed screen started, so the next failure
            // counts on from there.
            screen = open(retry)
        }
        screen.onAuthenticationFailed()
        // The third failure starts nothing straight away, because the sign-out start is delayed.
        assertNull(shadowOf(app).nextStartedActivity)
        // 600 ms of looper time is enough for the delayed start to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val welcome = shadowOf(app).nextStartedActivity
        // The welcome screen is whatever activity the package's launch intent names.
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, welcome.component)
        assertTrue(screen.isFinishing)
        assertEquals(0, BiometricUtils.getTryCount())
    }

    @Test
    fun onlyTheUsersCancelShowsThePromptAgain() {
        val screen = open()
        // A lockout error neither starts a screen nor finishes this one.
        screen.onBiometricAuthenticateError(BiometricPrompt.ERROR_LOCKOUT, "locked")
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(screen.isFinishing)
        screen.onBiometricAuthenticateError(BiometricPrompt.ERROR_USER_CANCELED, "cancel")
        // After a user cancel, a new screen is started without SHOW_PROMPT at all, unlike the
        // retry after a failure, and this screen finishes.
        assertFalse(shadowOf(app).nextStartedActivity.hasExtra("SHOW_PROMPT"))
        assertTrue(screen.isFinishing)
    }
}
