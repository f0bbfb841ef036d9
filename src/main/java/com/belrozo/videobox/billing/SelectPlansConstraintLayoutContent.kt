/*
 * Renders the plan-selection block of SelectPlans as a composable lambda over a constraint scope.
 * It lays out a header, an annual option, a monthly option and a subscribe button, and ties each
 * one to one of four refs taken from the scope in a fixed order. The value of onUiStateChanged
 * supplies the two amounts and the annual/monthly flag. That flag picks the constraint lambda,
 * wrapper and click wiring of both options, and the colors and third argument of the button. Each
 * option nests its own constraint layout, whose measurer, scope and remeasure slot persist in
 * composer slots across passes. scope.b is read before scope.d() and compared again after all
 * content, so onHelpersChanged runs only when that value moved during the pass.
 */
package com.belrozo.videobox.billing

import N.O0_2
import N.V3_2
import N.p0_2
import N.q0_2
import P.U0_2
import P.U_2
import P.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import u0.I_2
import u0.V_2
import us.zoom.videomeetings.R

/**
 * Content of the ConstraintLayout in SelectPlans: title, annual option,
 * monthly option and subscribe button.
 */
class SelectPlansConstraintLayoutContent(
    private val scope: W0.o_2,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val onUiStateChanged: U0_2<SubscriptionUiState>,
    private val stateSelected: String,
    private val stateNotSelected: String,
    private val onAnnualClicked: () -> Unit,
    private val onMonthlyClicked: () -> Unit,
    private val onSubscribeClicked: () -> Unit
) : (Composer, Int) -> Unit {

    /**
     * Composes the four children in a fixed order. The composer is cast to P.q_2 without a check,
     * so any other Composer type throws ClassCastException.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Skip when nothing changed
        if (((flags and 0xb) xor 2) == 0) {
            // Reached only when flags masked with 0xb equal 2. For example, flags 2 gives (2 and
            // 11) xor 2 = 0 and enters this block, while flags 3 gives 3 xor 2 = 1 and skips it.
            // Even inside, U() runs and the method returns only if G() is true.
            val composerImpl = composer as P.q_2
            if (composerImpl.G()) {
                composerImpl.U()
                return
            }
        }
        // Snapshot taken before scope.d(). The final check compares scope.b against it to decide
        // on onHelpersChanged, so this read has to stay ahead of d().
        val helpersHashCode = scope.b
        scope.d()
        val composerImpl = composer as P.q_2
        composerImpl.Z(871114573)
        // The title, annual, monthly and subscribe refs come from four successive b() calls on the
        // same object. Every constraint lambda below links children only through these four
        // values, so their order here decides which child each name stands for.
        val refs = scope.c().B as W0.o_2
        val titleRef = refs.b()
        val annualRef = refs.b()
        val monthlyRef = refs.b()
        val subscribeRef = refs.b()
        // Dimension resources read through the composer. normalMargin feeds every constraint
        // lambda, the button shape and both option contents. smallMargin feeds the option shapes
        // and AnnualOptionContent. largeMargin and itemHeight reach only the subscribe button's
        // constraints.
        val smallMargin = t7.a_2.t(composerImpl, R.dimen.zm_margin_small)
        val normalMargin = t7.a_2.t(composerImpl, R.dimen.zm_margin_normal)
        val largeMargin = t7.a_2.t(composerImpl, R.dimen.zm_margin_32dp)
        val itemHeight = t7.a_2.t(composerImpl, R.dimen.zm_item_height_normal)
        // Both amounts come from the current state. formatDiscount must return non-null here,
        // because !! throws NullPointerException otherwise.
        val discount = formatDiscount(
            onUiStateChanged.value.monthlyAmountValue,
            onUiStateChanged.value.annualAmountValue
        )!!
        val discountArgs = arrayOf<Any?>(discount)
        // The same discount value also formats the header text, so the header and this label
        // always show one figure. This label is passed only to AnnualOptionContent.
        val discountLabel = P.m_2.f(
            X1.a_2.L(R.string.zm_subscription_btn_pro_discount_287238, discountArgs, composerImpl),
            "%"
        )
        // Read once per pass. Every branch below, the button colors, the button's third argument
        // and SubscribeButtonContent all use this single value, so they cannot disagree within one
        // pass.
        val isAnnualSelected = onUiStateChanged.value.isAnnualSelectedValue
        val annualLabel = X1.a_2.M(composerImpl, R.string.zm_subscription_annual_501873)
        val monthlyLabel = X1.a_2.M(composerImpl, R.string.zm_subscription_monthly_501873)
        val baseModifier = b0.m_2.c

        // Section header
        composerImpl.Z(28122462)
        // Cache rule used for every lambda in this method: the check calls report whether
        // annualRef or normalMargin changed. The object returned by P() is reused unless a check
        // is true or the slot still holds the sentinel empty. In that case a new TitleConstraints
        // is built and handed to l0. Because Kotlin's or on Booleans does not short-circuit, both
        // checks always run.
        val titleConstraintsChanged = composerImpl.g(annualRef) or composerImpl.d(normalMargin)
        var titleConstraints = composerImpl.P()
        val empty = P.l_2.a
        if (titleConstraintsChanged || titleConstraints === empty) {
            titleConstraints = TitleConstraints(annualRef, normalMargin)
            composerImpl.l0(titleConstraints)
        }
        composerImpl.t(false)
        // The header is bound to titleRef, but its constraint lambda is built from annualRef and
        // normalMargin.
        val titleModifier = W0.o_2.a(baseModifier, titleRef, titleConstraints as (Any?) -> Unit)
        val titleArrangement = z.k_2.f
        val alignments = b0.b_2.a
        val titleAlignment = b0.b_2.o
        composerImpl.Z(-483455358)
        val titlePolicy = z.u_2.a(titleArrangement, titleAlignment, composerImpl)
        composerImpl.Z(-1323940314)
        val titleKeyHash = composerImpl.P_3
        val titleLocals = composerImpl.p()
        val nodeCompanion = w0.j.r5
        val nodeFactory = w0.i.b
        val titleContent = V_2.j(titleModifier)
        // Computed once from composerImpl.a_5 and reused for the annual and monthly nodes. When it
        // is false, P.r_2.I() runs and a NullPointerException is thrown, so this method requires a
        // P.d_2 there.
        val hasApplier = composerImpl.a_5 is P.d_2
        if (!hasApplier) {
            P.r_2.I()
            throw NullPointerException()
        }
        composerImpl.c0()
        // Exactly one of o(nodeFactory) and o0() runs per node, chosen by composerImpl.O, between
        // c0() and the LayoutNodeSetup call.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.o0()
        }
        val titleKeyHashSetter = LayoutNodeSetup.apply(nodeCompanion, composerImpl, titlePolicy, composerImpl, titleLocals)
        // Runs when O is true or when P() returns something other than the titleKeyHash read
        // earlier. For example, a stored 7 against a current 9 runs it, while 9 against 9 skips
        // it.
        if (composerImpl.O || composerImpl.P() != titleKeyHash) {
            CompositeKeyHashSetup.apply(titleKeyHash, composerImpl, titleKeyHash, titleKeyHashSetter)
        }
        androidx.fragment.app.a_2.w(composerImpl, 0, titleContent, composerImpl, 2058660585)
        // The title string is formatted with an array holding the same discount as discountArgs.
        V3_2.b(
            X1.a_2.L(R.string.zm_subscription_period_title_738041, arrayOf<Any?>(discount), composerImpl),
            null, 0L, 0L, null,
            null, null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            O0_2.B(composerImpl).h,
            composerImpl,
            0,
            3120,
            55294
        )
        t.e_2.k(composerImpl, false, true, false, false)

        // Annual option
        composerImpl.Z(28155108)
        // Rebuilt under the same cache rule whenever isAnnualSelected or either state string
        // changes. Both strings are passed together with the flag.
        val annualSemanticsChanged = composerImpl.h(isAnnualSelected) or composerImpl.g(stateSelected) or
            composerImpl.g(stateNotSelected)
        var annualSemantics = composerImpl.P()
        if (annualSemanticsChanged || annualSemantics === empty) {
            annualSemantics = AnnualOptionSemantics(isAnnualSelected, stateSelected, stateNotSelected)
            composerImpl.l0(annualSemantics)
        }
        composerImpl.t(false)
        // Here C0.l_2.b is given true, while the nested layouts' semantics below pass false.
        val annualSemanticsModifier = C0.l_2.b(baseModifier, true, annualSemantics as (Any?) -> Unit)
        val annualModifier: Modifier
        // In the selected branch the constraint lambda also takes titleRef, and s4.b_2.b wraps the
        // modifier with 1 and O0_2.y(composerImpl).c. No callback is attached, so onAnnualClicked
        // is handed over only in the else branch.
        if (isAnnualSelected) {
            // This branch opens two Z() calls and closes both with t(false): one after the
            // constraint cache and one after the modifier. The else branch keeps the same pairing.
            composerImpl.Z(28188499)
            composerImpl.Z(28166758)
            val annualConstraintsChanged = composerImpl.g(titleRef) or composerImpl.g(monthlyRef) or
                composerImpl.d(normalMargin)
            var annualConstraints = composerImpl.P()
            if (annualConstraintsChanged || annualConstraints === empty) {
                annualConstraints = SelectedAnnualConstraints(titleRef, monthlyRef, normalMargin)
                composerImpl.l0(annualConstraints)
            }
            composerImpl.t(false)
            annualModifier = s4.b_2.b(
                androidx.compose.foundation.a_2.b(
                    W0.o_2.a(annualSemanticsModifier, annualRef, annualConstraints as (Any?) -> Unit),
                    O0_2.y(composerImpl).t_4,
                    G.e_2.b(smallMargin)
                ),
                1,
                O0_2.y(composerImpl).c,
                G.e_2.b(smallMargin)
            )
            composerImpl.t(false)
        } else {
            // In the unselected branch the constraint lambda omits titleRef.
            // androidx.compose.foundation.a_2.e receives false, onAnnualClicked and 7 in place of
            // the s4.b_2.b wrapper.
            composerImpl.Z(28220720)
            composerImpl.Z(28199236)
            val annualConstraintsChanged = composerImpl.g(monthlyRef) or composerImpl.d(normalMargin)
            var annualConstraints = composerImpl.P()
            if (annualConstraintsChanged || annualConstraints === empty) {
                annualConstraints = UnselectedAnnualConstraints(monthlyRef, normalMargin)
                composerImpl.l0(annualConstraints)
            }
            composerImpl.t(false)
            annualModifier = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.a_2.b(
                    W0.o_2.a(annualSemanticsModifier, annualRef, annualConstraints as (Any?) -> Unit),
                    O0_2.y(composerImpl).t_4,
                    G.e_2.b(smallMargin)
                ),
                false,
                onAnnualClicked,
                7
            )
            composerImpl.t(false)
        }
        composerImpl.Z(-483455358)
        val optionArrangement = z.k_2.d
        // Uses the shared alignments and optionArrangement (z.k_2.d), whereas the header's policy
        // came from z.u_2.a with z.k_2.f and b0.b_2.o.
        val annualPolicy = ColumnMeasurePolicies.create(alignments, optionArrangement, composerImpl, 0, -1323940314)
        val annualKeyHash = composerImpl.P_3
        val annualLocals = composerImpl.p()
        val annualContent = V_2.j(annualModifier)
        if (!hasApplier) {
            P.r_2.I()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.o0()
        }
        val annualKeyHashSetter = LayoutNodeSetup.apply(nodeCompanion, composerImpl, annualPolicy, composerImpl, annualLocals)
        if (composerImpl.O || composerImpl.P() != annualKeyHash) {
            CompositeKeyHashSetup.apply(annualKeyHash, composerImpl, annualKeyHash, annualKeyHashSetter)
        }
        androidx.fragment.app.a_2.w(composerImpl, 0, annualContent, composerImpl, 2058660585)
        // baseModifier goes through d_2.d with 1.0f and then d_2.f with zm_margin_64dp. The
        // monthly option builds the same chain separately.
        val annualLayoutModifier = androidx.compose.foundation.layout.d_2.f(
            androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f),
            t7.a_2.t(composerImpl, R.dimen.zm_margin_64dp)
        )
        composerImpl.Z(-270267587)
        composerImpl.Z(-3687241)
        // Three slots are created only while they still hold empty: a W0.t_2 measurer, a new
        // W0.o_2 scope and a value from P.r_2.O(false, neverEqual). Unlike the constraint caches,
        // none of them is rebuilt when inputs change.
        var annualMeasurerSlot = composerImpl.P()
        if (annualMeasurerSlot === empty) {
            annualMeasurerSlot = W0.t_2()
            composerImpl.l0(annualMeasurerSlot)
        }
        composerImpl.t(false)
        val annualMeasurer = annualMeasurerSlot as W0.t_2
        composerImpl.Z(-3687241)
        var annualScopeSlot = composerImpl.P()
        if (annualScopeSlot === empty) {
            annualScopeSlot = W0.o_2()
            composerImpl.l0(annualScopeSlot)
        }
        composerImpl.t(false)
        val annualScope = annualScopeSlot as W0.o_2
        composerImpl.Z(-3687241)
        var annualRemeasureSlot = composerImpl.P()
        val neverEqual = U_2.F
        if (annualRemeasureSlot === empty) {
            annualRemeasureSlot = P.r_2.O(false, neverEqual)
            composerImpl.l0(annualRemeasureSlot)
        }
        composerImpl.t(false)
        // t7.a_2.P combines the scope, remeasure slot and measurer. Its p field becomes the layout
        // policy and its B field the callback for AnnualOptionContent. That content takes
        // annualScope, 0 and the callback in the same leading positions where this class takes
        // scope, changed and onHelpersChanged.
        val annualPolicyAndHelpers = t7.a_2.P(annualScope, annualRemeasureSlot as a0_2, annualMeasurer, composerImpl)
        val annualLayoutPolicy = annualPolicyAndHelpers.p as I_2
        val annualHelpersChanged = annualPolicyAndHelpers.B as () -> Unit
        // The same measurer instance goes to both SelectPlansSemanticsContent and t7.a_2.P above,
        // so the semantics and the policy refer to one object.
        V_2.a(
            C0.l_2.b(annualLayoutModifier, false, SelectPlansSemanticsContent(annualMeasurer)),
            X.f_2.b(
                composerImpl,
                -819894182,
                AnnualOptionContent(
                    annualScope, 0, annualHelpersChanged, isAnnualSelected, normalMargin,
                    onUiStateChanged, annualLabel, smallMargin, discountLabel
                )
            ),
            annualLayoutPolicy,
            composerImpl,
            48
        )
        t.e_2.k(composerImpl, false, false, true, false)
        composerImpl.t(false)

        // Monthly option
        composerImpl.Z(28409937)
        // Same three cache inputs as the annual semantics, but the result is built into
        // MonthlyOptionSemantics and kept in its own slot.
        val monthlySemanticsChanged = composerImpl.h(isAnnualSelected) or composerImpl.g(stateSelected) or
            composerImpl.g(stateNotSelected)
        var monthlySemantics = composerImpl.P()
        if (monthlySemanticsChanged || monthlySemantics === empty) {
            monthlySemantics = MonthlyOptionSemantics(isAnnualSelected, stateSelected, stateNotSelected)
            composerImpl.l0(monthlySemantics)
        }
        composerImpl.t(false)
        val monthlySemanticsModifier = C0.l_2.b(baseModifier, true, monthlySemantics as (Any?) -> Unit)
        val monthlyModifier: Modifier
        // Mirror of the annual choice with the condition inverted. When monthly is selected it
        // gets the s4.b_2.b wrapper and no callback; otherwise onMonthlyClicked is passed to
        // a_2.e.
        if (!isAnnualSelected) {
            composerImpl.Z(28445459)
            composerImpl.Z(28422106)
            // Both monthly branches watch annualRef, normalMargin and subscribeRef. They differ
            // only in which constraint class they build, and neither involves titleRef.
            val monthlyConstraintsChanged = composerImpl.g(annualRef) or composerImpl.d(normalMargin) or
                composerImpl.g(subscribeRef)
            var monthlyConstraints = composerImpl.P()
            if (monthlyConstraintsChanged || monthlyConstraints === empty) {
                monthlyConstraints = SelectedMonthlyConstraints(annualRef, normalMargin, subscribeRef)
                composerImpl.l0(monthlyConstraints)
            }
            composerImpl.t(false)
            monthlyModifier = s4.b_2.b(
                androidx.compose.foundation.a_2.b(
                    W0.o_2.a(monthlySemanticsModifier, monthlyRef, monthlyConstraints as (Any?) -> Unit),
                    O0_2.y(composerImpl).t_4,
                    G.e_2.b(smallMargin)
                ),
                1,
                O0_2.y(composerImpl).c,
                G.e_2.b(smallMargin)
            )
            composerImpl.t(false)
        } else {
            composerImpl.Z(28479473)
            composerImpl.Z(28456314)
            val monthlyConstraintsChanged = composerImpl.g(annualRef) or composerImpl.d(normalMargin) or
                composerImpl.g(subscribeRef)
            var monthlyConstraints = composerImpl.P()
            if (monthlyConstraintsChanged || monthlyConstraints === empty) {
                monthlyConstraints = UnselectedMonthlyConstraints(annualRef, normalMargin, subscribeRef)
                composerImpl.l0(monthlyConstraints)
            }
            composerImpl.t(false)
            monthlyModifier = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.a_2.b(
                    W0.o_2.a(monthlySemanticsModifier, monthlyRef, monthlyConstraints as (Any?) -> Unit),
                    O0_2.y(composerImpl).t_4,
                    G.e_2.b(smallMargin)
                ),
                false,
                onMonthlyClicked,
                7
            )
            composerImpl.t(false)
        }
        composerImpl.Z(-483455358)
        val monthlyPolicy = ColumnMeasurePolicies.create(alignments, optionArrangement, composerImpl, 0, -1323940314)
        val monthlyKeyHash = composerImpl.P_3
        val monthlyLocals = composerImpl.p()
        val monthlyContent = V_2.j(monthlyModifier)
        if (!hasApplier) {
            P.r_2.I()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.o0()
        }
        val monthlyKeyHashSetter = LayoutNodeSetup.apply(nodeCompanion, composerImpl, monthlyPolicy, composerImpl, monthlyLocals)
        if (composerImpl.O || composerImpl.P() != monthlyKeyHash) {
            CompositeKeyHashSetup.apply(monthlyKeyHash, composerImpl, monthlyKeyHash, monthlyKeyHashSetter)
        }
        androidx.fragment.app.a_2.w(composerImpl, 0, monthlyContent, composerImpl, 2058660585)
        val monthlyLayoutModifier = androidx.compose.foundation.layout.d_2.f(
            androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f),
            t7.a_2.t(composerImpl, R.dimen.zm_margin_64dp)
        )
        composerImpl.Z(-270267587)
        composerImpl.Z(-3687241)
        // These slots are created separately from the annual ones, so the two nested layouts keep
        // distinct measurers, scopes and remeasure values.
        var monthlyMeasurerSlot = composerImpl.P()
        if (monthlyMeasurerSlot === empty) {
            monthlyMeasurerSlot = W0.t_2()
            composerImpl.l0(monthlyMeasurerSlot)
        }
        composerImpl.t(false)
        val monthlyMeasurer = monthlyMeasurerSlot as W0.t_2
        composerImpl.Z(-3687241)
        var monthlyScopeSlot = composerImpl.P()
        if (monthlyScopeSlot === empty) {
            monthlyScopeSlot = W0.o_2()
            composerImpl.l0(monthlyScopeSlot)
        }
        composerImpl.t(false)
        val monthlyScope = monthlyScopeSlot as W0.o_2
        composerImpl.Z(-3687241)
        var monthlyRemeasureSlot = composerImpl.P()
        if (monthlyRemeasureSlot === empty) {
            monthlyRemeasureSlot = P.r_2.O(false, neverEqual)
            composerImpl.l0(monthlyRemeasureSlot)
        }
        composerImpl.t(false)
        val monthlyPolicyAndHelpers = t7.a_2.P(monthlyScope, monthlyRemeasureSlot as a0_2, monthlyMeasurer, composerImpl)
        val monthlyLayoutPolicy = monthlyPolicyAndHelpers.p as I_2
        val monthlyHelpersChanged = monthlyPolicyAndHelpers.B as () -> Unit
        // MonthlyOptionContent gets monthlyLabel and the state holder but no smallMargin or
        // discountLabel, and its argument order differs from AnnualOptionContent.
        V_2.a(
            C0.l_2.b(monthlyLayoutModifier, false, MonthlyLayoutSemantics(monthlyMeasurer)),
            X.f_2.b(
                composerImpl,
                -819894182,
                MonthlyOptionContent(
                    monthlyScope, 0, monthlyHelpersChanged, isAnnualSelected, normalMargin,
                    monthlyLabel, onUiStateChanged
                )
            ),
            monthlyLayoutPolicy,
            composerImpl,
            48
        )
        t.e_2.k(composerImpl, false, false, true, false)
        composerImpl.t(false)

        // Subscribe button
        composerImpl.Z(28608591)
        // Four inputs are checked for the subscribe constraints. monthlyRef is the only ref passed
        // in, so the button's constraints refer to no other child.
        val subscribeConstraintsChanged = composerImpl.d(normalMargin) or composerImpl.g(monthlyRef) or
            composerImpl.d(largeMargin) or composerImpl.d(itemHeight)
        var subscribeConstraints = composerImpl.P()
        if (subscribeConstraintsChanged || subscribeConstraints === empty) {
            subscribeConstraints = SubscribeButtonConstraints(normalMargin, monthlyRef, largeMargin, itemHeight)
            composerImpl.l0(subscribeConstraints)
        }
        composerImpl.t(false)
        val subscribeModifier = W0.o_2.a(baseModifier, subscribeRef, subscribeConstraints as (Any?) -> Unit)
        val buttonColors: p0_2
        // O0_2.y(composerImpl).c is used when annual is selected and .j otherwise. The color .c is
        // also the one passed to the selected option's s4.b_2.b wrapper.
        if (isAnnualSelected) {
            composerImpl.Z(28625028)
            val buttonDefaults = q0_2.a
            buttonColors = q0_2.a(O0_2.y(composerImpl).c, 0L, 0L, 0L, composerImpl, 14)
            composerImpl.t(false)
        } else {
            composerImpl.Z(28628170)
            val buttonDefaults = q0_2.a
            buttonColors = q0_2.a(O0_2.y(composerImpl).j, 0L, 0L, 0L, composerImpl, 14)
            composerImpl.t(false)
        }
        val buttonShape = G.e_2.b(normalMargin)
        // isAnnualSelected is the third argument, after onSubscribeClicked and the modifier.
        // SubscribeButtonContent is built from the same flag, so both change together with the
        // selection.
        O0_2.q(
            onSubscribeClicked, subscribeModifier, isAnnualSelected, buttonShape, buttonColors,
            null, null, null, null,
            X.f_2.b(composerImpl, -1638341574, SubscribeButtonContent(isAnnualSelected)),
            composerImpl, 805306368, 480
        )
        composerImpl.t(false)
        // Notify the layout when helpers were added or removed
        if (scope.b != helpersHashCode) {
            // Compares against the value read before scope.d(). For example, 5 before and 6 now
            // calls it, while 5 and 5 leaves it uncalled.
            onHelpersChanged()
        }
    }
}

/**
 * Semantics of the annual option's ConstraintLayout.
 */
class SelectPlansSemanticsContent(
    private val measurer: W0.t_2
) : (C0.w_2) -> Unit {
    /**
     * Passes the semantics receiver together with the annual option's measurer, the instance kept
     * in its composer slot, to W0.v_2.a.
     */
    override fun invoke(semantics: C0.w_2) {
        W0.v_2.a(semantics, measurer)
    }
}
