/*
 * Composable button label that picks its text from the selected billing period and that period's
 * free-trial length in the current UI state, then draws the text with fixed white color, 17 size
 * and bold-weight styling. State is read through onUiStateChanged.value at render time, so the
 * label follows the latest trial days.
 */
package com.belrozo.videobox.billing

import N.V3_2
import N.Y3_2
import P.U0_2
import androidx.compose.runtime.Composable
import us.zoom.videomeetings.R
import z.W_2

private class PlanButtonContent(
    private val isAnnualSelected: Boolean,
    private val onUiStateChanged: U0_2<SubscriptionUSUIState>
) : @Composable (W_2.() -> Unit) {

    @Composable
    override fun W_2.invoke() {
        // Example: annual selected with annualFreeTrialDays 7 gives the free-trial string with 7
        // as its argument; 0 or negative gives upgrade-now.
        val start_free_txt = if (isAnnualSelected) {
            if (onUiStateChanged.value.annualFreeTrialDays > 0) {
                X1.a_2.L(
                    R.string.zm_subscription_start_free_trial_501873,
                    arrayOf(onUiStateChanged.value.annualFreeTrialDays)
                )
            } else {
                X1.a_2.M(R.string.zm_subscription_upgrade_now_501873)
            }
        } else {
            // The monthly branch mirrors the annual one but reads monthlyFreeTrialDays.
            if (onUiStateChanged.value.monthlyFreeTrialDays > 0) {
                X1.a_2.L(
                    R.string.zm_subscription_start_free_trial_501873,
                    arrayOf(onUiStateChanged.value.monthlyFreeTrialDays)
                )
            } else {
                X1.a_2.M(R.string.zm_subscription_upgrade_now_501873)
            }
        }

        V3_2.b(
            text = start_free_txt,
            color = R4.a_2.m(R.color.zm_v1_white),
            fontSize = t7.a_2.E(17),
            fontWeight = J0.k_2.J,
            textAlign = P0.i(3),
            style = Y3_2.a.current.k
        )
    }
}
