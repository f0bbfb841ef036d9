/*
 * Sets up the layout host for the plan selection. A W0.t_2, a W0.o_2 and the result of
 * P.r_2.O(false, U_2.F) are each created only when their slot holds the P.l_2.a sentinel. These
 * are passed to t7.a_2.P, whose result supplies the measure policy and the onHelpersChanged
 * callback. V_2.a then gets a modifier carrying the measurer and a content lambda that receives
 * the scope, callback, UI state, both state strings and all three click handlers.
 */
package com.belrozo.videobox.billing

import P.U0_2
import P.U_2
import P.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import u0.I_2
import u0.V_2
import us.zoom.videomeetings.R

internal class SubscriptionBillingPeriodSelectPlansContent(
    private val onUiStateChanged: U0_2,
    private val stateSelected: String,
    private val stateNotSelected: String,
    private val onAnnualClicked: () -> Unit,
    private val onMonthlyClicked: () -> Unit,
    private val onSubscribeClicked: () -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed: skip when the composer allows it
        if ((changed and 0xb) == 2) {
            val skippingComposer = composer as P.q_2
            if (skippingComposer.G()) {
                skippingComposer.U()
                return
            }
        }
        val modifier: Modifier = androidx.compose.foundation.layout.c_2.g(
            androidx.compose.foundation.layout.d_2.c,
            t7.a_2.t(composer, R.dimen.zm_margin_medium)
        )
        val uiState: U0_2 = onUiStateChanged
        val selected: String = stateSelected
        val notSelected: String = stateNotSelected
        val annualClick: () -> Unit = onAnnualClicked
        val monthlyClick: () -> Unit = onMonthlyClicked
        val subscribeClick: () -> Unit = onSubscribeClicked
        val composerImpl = composer as P.q_2
        // The three slots have no key, unlike the margin-dependent blocks in the plan contents.
        // After the first pass, the stored measurer, scope and remeasure value are used each time.
        var measurerSlot = u.i.a(composerImpl, -270267587, -3687241)
        val empty: U_2 = P.l_2.a
        if (measurerSlot == empty) {
            measurerSlot = W0.t_2()
            composerImpl.l0(measurerSlot)
        }
        composerImpl.t(false)
        val measurer = measurerSlot as W0.t_2
        composerImpl.Z(-3687241)
        var scopeSlot = composerImpl.P()
        if (scopeSlot == empty) {
            scopeSlot = W0.o_2()
            composerImpl.l0(scopeSlot)
        }
        composerImpl.t(false)
        val layoutScope = scopeSlot as W0.o_2
        composerImpl.Z(-3687241)
        var remeasureSlot = composerImpl.P()
        if (remeasureSlot == empty) {
            remeasureSlot = P.r_2.O(false, U_2.F)
            composerImpl.l0(remeasureSlot)
        }
        composerImpl.t(false)
        // Field p of the returned pair is cast to the measure policy and field B to the callback
        // that the content lambda invokes when the scope's b changes.
        val layoutPair = t7.a_2.P(layoutScope, remeasureSlot as a0_2, measurer, composerImpl)
        val measurePolicy = layoutPair.p as I_2
        val onHelpersChanged = layoutPair.B as () -> Unit
        // The measurer object goes to both the semantics block and t7.a_2.P, and layoutScope goes
        // to both t7.a_2.P and the content lambda.
        V_2.a(
            C0.l_2.b(
                modifier, false,
                `SubscriptionBillingPeriodKt$SelectPlans$1$1$invoke$$inlined$ConstraintLayout$1`(measurer)
            ),
            X.f_2.b(
                composerImpl, -819894182,
                `SubscriptionBillingPeriodKt$SelectPlans$1$1$invoke$$inlined$ConstraintLayout$2`(
                    layoutScope, 0, onHelpersChanged,
                    uiState, selected, notSelected, annualClick, monthlyClick, subscribeClick
                )
            ),
            measurePolicy, composerImpl, 48
        )
        composerImpl.t(false)
    }
}
