/*
 * Checks the subscription UI and the store manager against products preset with
 * BillingClient.setProducts. Outcomes are read from the shown views, the ProductCallback and the
 * IS_IN_APP_SUBSCRIPTION_PURCHASED flag in PreferenceUtil. The billing-period screen is reached as
 * in SimpleActivityTest: show2 starts an intent, and that intent then builds a second
 * SimpleActivity.
 */
package com.belrozo.videobox.billing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.ProductDetails
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.billing.google.GoogleBillingManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.uicommon.activity.ZMActivity

@RunWith(RobolectricTestRunner::class)
class BillingTest {

    /** The billing period screen opens in the single-fragment screen and marks no plan as bought. */
    @Test
    fun billingPeriodScreenShowsNoPlanBought() {
        // show2 takes a ZMActivity, so the cast requires SimpleActivity to be one.
        val caller = Robolectric.buildActivity(SimpleActivity::class.java).setup().get() as ZMActivity
        SubscriptionBillingPeriodFragment.show2(caller, Bundle())

        // The intent that show2 started builds the screen holding the fragment.
        val screen = Robolectric.buildActivity(SimpleActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val fragment = screen.supportFragmentManager.findFragmentById(android.R.id.content)
        assertTrue(fragment is SubscriptionBillingPeriodFragment)
        val root = fragment!!.requireView()
        // Both plan marks are hidden, in line with the unset purchase flag checked below.
        assertEquals(View.GONE, root.findViewById<View>(us.zoom.videomeetings.R.id.imgMonthly)!!.visibility)
        assertEquals(View.GONE, root.findViewById<View>(us.zoom.videomeetings.R.id.imgYearly)!!.visibility)
        assertFalse(PreferenceUtil.readBooleanValue("IS_IN_APP_SUBSCRIPTION_PURCHASED", false))
    }

    /** A purchase through the store ends in an error and leaves the account unpaid. */
    @Test
    fun subscribingThroughTheStoreIsRefused() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // One offer with a single monthly phase, P1M, priced at 9,990,000 micros, which is 9.99
        // USD.
        val offer = ProductDetails.SubscriptionOfferDetails("offer",
            listOf(ProductDetails.PricingPhase("$9.99", 9_990_000, "USD", "P1M")))
        com.android.billingclient.api.BillingClient.setProducts(listOf(ProductDetails("monthly", listOf(offer))))
        var error: String? = null
        var success = false
        // The store path reports through onError, whose argument the test only requires to be
        // non-null.
        GoogleBillingManager(activity).subscribe2("monthly", "account", object : ProductCallback() {
            override fun onError(packageName: String) { error = packageName }
            override fun onSuccess() { success = true }
        })
        // Idling lets any posted store callback run before the checks.
        ShadowLooper.idleMainLooper()
        assertTrue(error != null)
        assertFalse(success)
        assertFalse(PreferenceUtil.readBooleanValue("IS_IN_APP_SUBSCRIPTION_PURCHASED", false))
    }

    /** A trial's length is read from its free first phase's period; a priced first phase has none. */
    @Test
    fun trialDaysComeFromTheFreePhase() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val manager = GoogleBillingManager(activity)
        fun product(micros: Long, period: String) = ProductDetails("p", listOf(ProductDetails.SubscriptionOfferDetails("o",
            listOf(ProductDetails.PricingPhase("", micros, "USD", period)))))
        // Periods are ISO 8601: P1W3D is one week and three days, so 10, and P7D is 7. A first
        // phase of 9,990,000 micros is not free, so the result is 0 days.
        assertEquals(10, manager.getBillingPeriodDays(product(0, "P1W3D")))
        assertEquals(7, manager.getBillingPeriodDays(product(0, "P7D")))
        assertEquals(0, manager.getBillingPeriodDays(product(9_990_000, "P1M")))
        assertEquals("17%", BillingStateManager.getDiscountText(10f, 100f))
    }
}
