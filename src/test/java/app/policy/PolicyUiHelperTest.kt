/*
 * Checks PolicyUiHelper against the values stored in ZMPolicyDataHelper, which forgetPolicies
 * clears after each test.
 */
package app.policy

import android.app.Activity
import android.view.View
import android.widget.CheckedTextView
import com.belrozo.videobox.util.ZMPolicyDataHelper
import host.forgetPolicies
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The settings' policy bindings: a known policy sets the check, an unknown one leaves the views alone. */
@RunWith(RobolectricTestRunner::class)
class PolicyUiHelperTest {
    @After
    fun reset() = forgetPolicies()

    @Test
    fun policiesBindOnlyWhenKnown() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val check = CheckedTextView(activity).apply { isEnabled = false }
        val row = View(activity).apply { isEnabled = false }

        // Both views start disabled, so a bind with no stored policy can be seen to change
        // nothing.
        PolicyUiHelper.bindBooleanPolicy(check, row)
        assertFalse(check.isEnabled || row.isEnabled || check.isChecked)
        assertFalse(PolicyUiHelper.isAllowedByPolicy())

        // Storing true for policy ids 148 and 156 is what changes the second bind's outcome; the
        // test does not separate which id drives which result.
        ZMPolicyDataHelper.getInstance().setBoolean(148, true)
        ZMPolicyDataHelper.getInstance().setBoolean(156, true)
        PolicyUiHelper.bindBooleanPolicy(check, row)
        assertTrue(check.isEnabled && row.isEnabled && check.isChecked)
        assertTrue(PolicyUiHelper.isAllowedByPolicy())
    }
}
