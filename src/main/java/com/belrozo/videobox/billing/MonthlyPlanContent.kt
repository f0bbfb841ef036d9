/*
 * Draws the monthly billing option: a checkmark appears only when isAnnualSelected is false. A
 * column then holds a title made from month and the current-plan string, and a price line from
 * monthlyFormattedValue. Constraint blocks capture normalMargin and are rebuilt only when d
 * reports a change or the slot holds the P.l_2.a sentinel. The scope's b value is read before any
 * content is emitted, and a difference at the end calls onHelpersChanged.
 */
package com.belrozo.videobox.billing

import N.E0_2
import N.G0_2
import N.V3_2
import N.X3_2
import N.Y3_2
import P.U0_2
import P.U_2
import P.V0_2
import P.m0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import u0.I_2
import u0.V_2
import us.zoom.videomeetings.R

/**
 * All inputs are fixed at construction; the constructor's changed is shadowed by the invoke
 * parameter.
 */
class MonthlyPlanContent(
    private val scope: W0.o_2,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val isAnnualSelected: Boolean,
    private val normalMargin: Float,
    private val month: String,
    private val onUiStateChanged: U0_2,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed: skip when the composer allows it
        if (((changed and 0xb) xor 2) == 0) {
            val skippingComposer = composer as P.q_2
            if (skippingComposer.G()) {
                skippingComposer.U()
                return
            }
        }
        val layoutScope = scope
        // Read before d() and before any content, so the comparison at the end detects a change to
        // b made during this invoke.
        val helpersHashCode = layoutScope.b
        layoutScope.d()
        val currentScope = scope
        val composerImpl = composer as P.q_2
        composerImpl.Z(329466502)
        val refs = currentScope.c().B as W0.o_2
        val monthlyRef = refs.b()
        val monthlyGroupRef = refs.b()
        composerImpl.Z(1534653338)
        val selected = isAnnualSelected
        val empty: U_2 = P.l_2.a
        val modifierCompanion = b0.m_2.c
        // The inverse of the annual option: the checkmark is drawn only when isAnnualSelected is
        // false.
        if (!selected) {
            val checkmark = p0.c_2.U(composerImpl, R.drawable.ic_subscriptiopn_checkmark)
            composerImpl.Z(1534664230)
            // The stored block is used unless normalMargin changed or the slot is still the
            // sentinel, in which case a new block is made and passed to l0.
            val marginChanged = composerImpl.d(normalMargin)
            var checkmarkConstraints = composerImpl.P()
            if (marginChanged || checkmarkConstraints == empty) {
                checkmarkConstraints = `SubscriptionBillingPeriodKt$SelectPlans$1$1$1$8$1$1$1`(normalMargin)
                composerImpl.l0(checkmarkConstraints)
            }
            val checkmarkConstrainBlock = checkmarkConstraints as (Any?) -> Unit
            composerImpl.t(false)
            u6.h_2.a(
                checkmark, null,
                C0.l_2.a(
                    W0.o_2.a(modifierCompanion, monthlyRef, checkmarkConstrainBlock),
                    `SubscriptionBillingPeriodKt$SelectPlans$1$1$1$8$1$2`.INSTANCE
                ),
                null, null, 0.0f, null, composerImpl, 56, 120
            )
        }
        composerImpl.t(false)
        composerImpl.Z(1534684450)
        val marginChanged = composerImpl.d(normalMargin)
        var groupConstraints = composerImpl.P()
        if (marginChanged || groupConstraints == empty) {
            groupConstraints = `SubscriptionBillingPeriodKt$SelectPlans$1$1$1$8$1$3$1`(normalMargin)
            composerImpl.l0(groupConstraints)
        }
        val groupConstrainBlock = groupConstraints as (Any?) -> Unit
        composerImpl.t(false)
        val groupModifier: Modifier = W0.o_2.a(modifierCompanion, monthlyGroupRef, groupConstrainBlock)
        val verticalArrangement = z.k_2.f
        val horizontalAlignment = b0.b_2.n
        composerImpl.Z(-483455358)
        val columnPolicy: I_2 = z.u_2.a(verticalArrangement, horizontalAlignment, composerImpl)
        composerImpl.Z(-1323940314)
        val columnHash = composerImpl.P_3
        val columnLocals: m0_2 = composerImpl.p()
        val nodeCompanion = w0.j.r5
        val nodeFactory = w0.i.b
        val columnContent = V_2.j(groupModifier)
        // Unlike the annual content, the applier check is not cached because there is only one
        // node to start.
        if (composerImpl.a_5 !is P.d_2) {
            P.r_2.I()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.o0()
        }
        val columnHashSetter = NodeUpdater.updateNode(nodeCompanion, composerImpl, columnPolicy, composerImpl, columnLocals)
        if (composerImpl.O || composerImpl.P() != columnHash) {
            CompositeKeyHashUpdater.updateHash(columnHash, composerImpl, columnHash, columnHashSetter)
        }
        androidx.fragment.app.a_2.w(composerImpl, 0, columnContent, composerImpl, 2058660585)
        // With month "Monthly" and a current-plan string "Current plan", the title becomes
        // "Monthly (Current plan)".
        val title = month + " (" +
                X1.a_2.M(composerImpl, R.string.zm_subscription_period_current_plan_738041) + ")"
        val titleColor = (composerImpl.m(G0_2.a) as E0_2).a
        val typography: V0_2 = Y3_2.a
        val titleStyle = (composerImpl.m(typography) as X3_2).k
        val fontWeight = J0.k_2.J
        V3_2.b(
            title,
            androidx.compose.foundation.layout.c_2.g(
                modifierCompanion, t7.a_2.t(composerImpl, R.dimen.zm_margin_smallest)
            ),
            titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
            composerImpl, 196608, 3120, 55256
        )
        // Only monthlyFormattedValue is read from the UI state, so the monthly line carries no
        // currency or annual figures.
        val priceText = X1.a_2.L(
            R.string.zm_subscription_monthly_price_501873,
            arrayOf<Any?>((onUiStateChanged.value as SubscriptionUiState).monthlyFormattedValue),
            composerImpl
        )
        val priceStyle = (composerImpl.m(typography) as X3_2).k
        val smallestMargin = t7.a_2.t(composerImpl, R.dimen.zm_margin_smallest)
        val noMargin: Float = 0f
        V3_2.b(
            priceText,
            androidx.compose.foundation.layout.c_2.j(modifierCompanion, smallestMargin, noMargin, noMargin, noMargin),
            0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, priceStyle, composerImpl, 0, 3120, 55292
        )
        // The one t.e_2.k call here matches the single column started above.
        t.e_2.k(composerImpl, false, true, false, false)
        composerImpl.t(false)
        // The callback runs only when b differs from the value captured at the start of invoke.
        if (scope.b != helpersHashCode) {
            onHelpersChanged.invoke()
        }
    }
}
