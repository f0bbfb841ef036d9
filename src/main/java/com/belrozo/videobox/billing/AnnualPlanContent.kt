/*
 * Draws the annual billing option: a checkmark appears only when isAnnualSelected is true, then a
 * column holds a title row and a price line. The title row has the annual label and a badge with
 * the discount text on a two-colour gradient. Constraint blocks for the checkmark and the column
 * capture normalMargin. They are rebuilt only when d reports that margin as changed or the slot
 * holds the P.l_2.a sentinel. The scope's b value is read before any content is emitted and
 * checked again at the end, and a difference calls onHelpersChanged.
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
import com.belrozo.annotate.widget.FormatUtils
import kotlin.jvm.internal.Lambda
import u0.I_2
import u0.V_2
import us.zoom.videomeetings.R

/**
 * Every input is a private val fixed at construction, so different texts, margins or selection
 * need a new instance; the constructor's changed is shadowed by the invoke parameter of the same
 * name.
 */
class AnnualPlanContent(
    private val scope: W0.o_2,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val isAnnualSelected: Boolean,
    private val normalMargin: Float,
    private val onUiStateChanged: U0_2,
    private val annual: String,
    private val smallMargin: Float,
    private val discount: String,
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
        // Captured before d() runs and before any content is emitted, so the check at the end of
        // invoke sees any change to b made by d() or during emission.
        val helpersHashCode = layoutScope.b
        layoutScope.d()
        val currentScope = scope
        val composerImpl = composer as P.q_2
        composerImpl.Z(321505330)
        // Both refs come from the same object in call order: annualRef is used only by the
        // checkmark and annualGroupRef only by the text column.
        val refs = currentScope.c().B as W0.o_2
        val annualRef = refs.b()
        val annualGroupRef = refs.b()
        composerImpl.Z(1534389218)
        val selected = isAnnualSelected
        val empty: U_2 = P.l_2.a
        val modifierCompanion = b0.m_2.c
        // When annual is not selected, the checkmark and its Z(1534400006) group are skipped
        // entirely, so no constraint slot is read for it on that pass.
        if (selected) {
            val checkmark = p0.c_2.U(composerImpl, R.drawable.ic_subscriptiopn_checkmark)
            composerImpl.Z(1534400006)
            // If d reports normalMargin unchanged and the slot read by P() is not the sentinel,
            // the stored block is used as is. Otherwise a new block capturing normalMargin is
            // created and handed to l0.
            val marginChanged = composerImpl.d(normalMargin)
            var checkmarkConstraints = composerImpl.P()
            if (marginChanged || checkmarkConstraints == empty) {
                checkmarkConstraints = `SubscriptionBillingPeriodKt$SelectPlans$1$1$1$5$1$1$1`(normalMargin)
                composerImpl.l0(checkmarkConstraints)
            }
            val checkmarkConstrainBlock = checkmarkConstraints as (Any?) -> Unit
            composerImpl.t(false)
            u6.h_2.a(
                checkmark, null,
                C0.l_2.a(
                    W0.o_2.a(modifierCompanion, annualRef, checkmarkConstrainBlock),
                    `SubscriptionBillingPeriodKt$SelectPlans$1$1$1$5$1$2`.INSTANCE
                ),
                null, null, 0.0f, null, composerImpl, 56, 120
            )
        }
        // Paired with Z(1534389218) above, and it runs on both branches of the selection check.
        composerImpl.t(false)
        composerImpl.Z(1534420578)
        val marginChanged = composerImpl.d(normalMargin)
        var groupConstraints = composerImpl.P()
        // Same rule as the checkmark: the column's constraint block is rebuilt only on a margin
        // change or an empty slot.
        if (marginChanged || groupConstraints == empty) {
            groupConstraints = `SubscriptionBillingPeriodKt$SelectPlans$1$1$1$5$1$3$1`(normalMargin)
            composerImpl.l0(groupConstraints)
        }
        val groupConstrainBlock = groupConstraints as (Any?) -> Unit
        composerImpl.t(false)
        val groupModifier: Modifier = W0.o_2.a(modifierCompanion, annualGroupRef, groupConstrainBlock)
        val verticalArrangement = z.k_2.f
        val rowAlignment = b0.b_2.a
        val columnAlignment = b0.b_2.n
        composerImpl.Z(-483455358)
        val columnPolicy: I_2 = z.u_2.a(verticalArrangement, columnAlignment, composerImpl)
        composerImpl.Z(-1323940314)
        val columnHash = composerImpl.P_3
        val columnLocals: m0_2 = composerImpl.p()
        val nodeCompanion = w0.j.r5
        val nodeFactory = w0.i.b
        val columnContent = V_2.j(groupModifier)
        // Computed once and reused before the column, the title row and the badge row. For each
        // node whose applier a_5 is not a P.d_2, P.r_2.I() is called before c0().
        val validApplier = composerImpl.a_5 is P.d_2
        if (!validApplier) {
            P.r_2.I()
        }
        composerImpl.c0()
        // When O is true, a node is created from nodeFactory; otherwise o0() is called instead.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.o0()
        }
        val columnHashSetter = NodeUpdater.updateNode(nodeCompanion, composerImpl, columnPolicy, composerImpl, columnLocals)
        // The hash is rewritten when O is true or when the value from P() differs from the P_3
        // value read before the node was started.
        if (composerImpl.O || composerImpl.P() != columnHash) {
            CompositeKeyHashUpdater.updateHash(columnHash, composerImpl, columnHash, columnHashSetter)
        }
        androidx.fragment.app.a_2.w(composerImpl, 0, columnContent, composerImpl, 2058660585)
        composerImpl.Z(693286680)
        val rowArrangement = z.k_2.b
        // The title row and the badge row use the same rowAlignment and rowArrangement, so both
        // lay out their children alike.
        val titleRowPolicy: I_2 = RowPolicyHelper.rowMeasurePolicy(rowAlignment, rowArrangement, composerImpl, 0, -1323940314)
        val titleRowHash = composerImpl.P_3
        val titleRowLocals: m0_2 = composerImpl.p()
        val titleRowContent = V_2.j(modifierCompanion)
        if (!validApplier) {
            P.r_2.I()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.o0()
        }
        val titleRowHashSetter = NodeUpdater.updateNode(nodeCompanion, composerImpl, titleRowPolicy, composerImpl, titleRowLocals)
        if (composerImpl.O || composerImpl.P() != titleRowHash) {
            CompositeKeyHashUpdater.updateHash(titleRowHash, composerImpl, titleRowHash, titleRowHashSetter)
        }
        androidx.fragment.app.a_2.w(composerImpl, 0, titleRowContent, composerImpl, 2058660585)
        // The title colour comes from the G0_2.a local. The k style of the Y3_2.a typography is
        // used for the title, the discount and the price.
        val titleColor = (composerImpl.m(G0_2.a) as E0_2).a
        val typography: V0_2 = Y3_2.a
        val titleStyle = (composerImpl.m(typography) as X3_2).k
        val fontWeight = J0.k_2.J
        val smallestMargin = t7.a_2.t(composerImpl, R.dimen.zm_margin_smallest)
        val noMargin: Float = 0f
        // zm_margin_smallest fills the first and third float slots and zero fills the second and
        // fourth; the dimension is resolved twice here.
        val titleModifier: Modifier = androidx.compose.foundation.layout.c_2.j(
            modifierCompanion, smallestMargin, noMargin,
            t7.a_2.t(composerImpl, R.dimen.zm_margin_smallest), noMargin
        )
        val title = annual
        // Allocated early but filled only below, at index 0 with the left colour and index 1 with
        // the right. Both entries must be set before the array reaches v6.l_2.j, or the gradient
        // gets a null colour.
        val gradientColors = arrayOfNulls<h0.q_2>(2)
        V3_2.b(
            title, titleModifier, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            titleStyle, composerImpl, 196608, 3120, 55256
        )
        // Each step wraps the previous modifier: first p0.c_2.o with a G.e_2.b shape from
        // smallMargin, then the gradient, then smallMargin in the first and third float slots.
        // Reordering these changes what the gradient covers.
        val clippedModifier: Modifier = p0.c_2.o(modifierCompanion, G.e_2.b(smallMargin))
        val leftColor = R4.a_2.m(composerImpl, R.color.zm_v2_annual_save_gradient_color_left)
        gradientColors[0] = h0.q_2(leftColor)
        val rightColor = R4.a_2.m(composerImpl, R.color.zm_v2_annual_save_gradient_color_right)
        gradientColors[1] = h0.q_2(rightColor)
        val gradientModifier: Modifier =
            androidx.compose.foundation.a_2.a(clippedModifier, V1.n_2.q(v6.l_2.j(gradientColors)), null, 6)
        val badgeMargin = smallMargin
        val badgeModifier: Modifier =
            androidx.compose.foundation.layout.c_2.j(gradientModifier, badgeMargin, noMargin, badgeMargin, noMargin)
        composerImpl.Z(693286680)
        val badgePolicy: I_2 = RowPolicyHelper.rowMeasurePolicy(rowAlignment, rowArrangement, composerImpl, 0, -1323940314)
        val badgeHash = composerImpl.P_3
        val badgeLocals: m0_2 = composerImpl.p()
        val badgeContent = V_2.j(badgeModifier)
        if (!validApplier) {
            P.r_2.I()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.o0()
        }
        val badgeHashSetter = NodeUpdater.updateNode(nodeCompanion, composerImpl, badgePolicy, composerImpl, badgeLocals)
        if (composerImpl.O || composerImpl.P() != badgeHash) {
            CompositeKeyHashUpdater.updateHash(badgeHash, composerImpl, badgeHash, badgeHashSetter)
        }
        androidx.fragment.app.a_2.w(composerImpl, 0, badgeContent, composerImpl, 2058660585)
        // The discount uses its own resource colour but shares the title's fontWeight and the k
        // typography style.
        val discountColor = R4.a_2.m(composerImpl, R.color.zm_v2_annual_save_txt_color)
        val discountStyle = (composerImpl.m(typography) as X3_2).k
        V3_2.b(
            discount, null, discountColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            discountStyle, composerImpl, 196608, 3120, 55258
        )
        // There are three t.e_2.k calls in total, matching the column, title row and badge row
        // started above. These two follow the discount text, so the price text below is emitted
        // inside the column, not inside a row.
        t.e_2.k(composerImpl, false, true, false, false)
        t.e_2.k(composerImpl, false, true, false, false)
        // The five parts are concatenated: the annual string, " (", the currency value, the
        // monthly string, ")". For example, an annualAmountValue of 119.88 divided by 12 gives
        // 9.99, which "%.2f" renders as 9.99. onUiStateChanged.value is read and cast three
        // separate times.
        val priceText = C0.t_2.h(
            X1.a_2.L(
                R.string.zm_subscription_period_annual_738041,
                arrayOf<Any?>((onUiStateChanged.value as SubscriptionUiState).annualFormattedValue),
                composerImpl
            ),
            " (",
            (onUiStateChanged.value as SubscriptionUiState).currencyValue,
            X1.a_2.L(
                R.string.zm_subscription_monthly_price_501873,
                arrayOf<Any?>(
                    FormatUtils.format(
                        arrayOf<Any?>((onUiStateChanged.value as SubscriptionUiState).annualAmountValue / 12),
                        1, "%.2f", "format(...)"
                    )
                ),
                composerImpl
            ),
            ")"
        )
        val priceStyle = (composerImpl.m(typography) as X3_2).k
        V3_2.b(
            priceText,
            androidx.compose.foundation.layout.c_2.j(
                modifierCompanion, t7.a_2.t(composerImpl, R.dimen.zm_margin_smallest), noMargin, noMargin, noMargin
            ),
            0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, priceStyle, composerImpl, 0, 3120, 55292
        )
        t.e_2.k(composerImpl, false, true, false, false)
        composerImpl.t(false)
        // Compares against the b value captured at the start of invoke, and invokes the callback
        // only if it differs.
        if (scope.b != helpersHashCode) {
            onHelpersChanged.invoke()
        }
    }
}
