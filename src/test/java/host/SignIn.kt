package host

import android.content.Context
import app.cylara.ZoomCylaRa
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A start of the app as its person left it: the terms accepted and the microphone allowed, with
 * the rooms server stand-in running; the login screen is up once the intro is over.
 */
fun startAtLogin(): Device {
    RoomsServer.url
    val app = RuntimeEnvironment.getApplication()
    app.getSharedPreferences("tellalix_terms", Context.MODE_PRIVATE).edit().putBoolean("accepted", true).commit()
    shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
    return Device().launch().also { it.step("wait:2500") }
}

fun Device.signIn(user: String, password: String) {
    step("type:usernameInput=$user")
    step("type:passwordInput=$password")
    step("click:loginButton")
}

/** The session outlives a test's activities: signing it out lets the next test start signed out. */
fun Device.signOut() {
    ZoomCylaRa.get().logout()
    check(waitUntil { !ZoomCylaRa.get().hasActiveSession() }) { "the session did not end" }
}
