/*
 * Launches SimpleActivity the way a caller would, then builds it from the intent that show()
 * produced. The check therefore covers both halves: what show() writes into the intent, and how
 * SimpleActivity reads it back into a fragment placed in android.R.id.content.
 */
package com.belrozo.videobox

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A fragment shown by its class name opens in the single-fragment screen with its arguments. */
@RunWith(RobolectricTestRunner::class)
class SimpleActivityTest {
    @Test
    fun showOpensTheNamedFragmentWithItsArguments() {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Only the class name travels, so SimpleActivity has to create the DialogFragment itself.
        SimpleActivity.show(caller, DialogFragment::class.java.name, Bundle().apply { putString("k", "v") }, 0)

        val started = shadowOf(caller).nextStartedActivity
        val screen = Robolectric.buildActivity(SimpleActivity::class.java, started).setup().get()
        val fragment = screen.supportFragmentManager.findFragmentById(android.R.id.content)
        assertTrue(fragment is DialogFragment)
        assertEquals("v", fragment!!.requireArguments().getString("k"))
    }
}
