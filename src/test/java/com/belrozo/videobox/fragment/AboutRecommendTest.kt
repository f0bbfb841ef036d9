/*
 * Checks the recommend row's visibility against the package manager. The row is hidden when no app
 * handles a mailto SENDTO intent, and shown once such an activity is registered in the Robolectric
 * shadow. Clicking the row starts a chooser whose wrapped intent carries the invitation string as
 * its text.
 */
package com.belrozo.videobox.fragment

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.fragment.settings.menus.settingabout.AboutRecommendMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.videomeetings.R

/** The about section's recommend row is offered only where an app sends mail or texts, and shares the invitation. */
@RunWith(RobolectricTestRunner::class)
class AboutRecommendTest {

    @Test
    fun theRowSharesTheInvitation() {
        VideoBoxApplication.initializeForSDK(RuntimeEnvironment.getApplication(), false, 0, 0, false)
        val settings = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Fragment()
        settings.supportFragmentManager.beginTransaction().add(host, "settings").commitNow()
        val row = AboutRecommendMenu()
        // Before any handler is registered, nothing resolves the send intents, so the row is
        // hidden.
        assertFalse(row.isVisible(host))

        val mail = ComponentName("org.example.mail", "org.example.mail.Compose")
        shadowOf(settings.packageManager).addActivityIfNotPresent(mail)
        // Only a mail handler is registered, with the default category and the mailto scheme, and
        // that alone turns the row visible.
        shadowOf(settings.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("mailto")
        })
        assertTrue(row.isVisible(host))

        row.onClick(host)
        // The next activity started on the host's activity is the chooser.
        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed getParcelableExtra overload needs API 33. The share intent is the chooser's
        // EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(settings.getString(R.string.zm_msg_sms_invitation_content), share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
