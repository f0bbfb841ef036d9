/*
 * Chooses what the subscription area shows from the SubscriptionUiState held in onUiStateChanged.
 * When isErrorValue() is true, it calls loadingContent with a ModifierContent child and onCallApi.
 * When isLoadingValue() is true, it emits a padded column holding one text from a string resource.
 * Otherwise it passes the state holder and the three click callbacks to selectPlans. Each branch
 * opens its own keyed group with Z and closes it with t(false).
 */
package com.belrozo.videobox.billing

import N.V3_2
import N.X3_2
import N.Y3_2
import P.U0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import u0.V_2
import us.zoom.videomeetings.R

/**
 * onUiStateChanged is only read here. Its value is cast to SubscriptionUiState at each check, so
 * any other type makes the cast throw.
 */
internal class StateContent(
    private val onUiStateChanged: U0_2,
    private val onCallApi: Function0<Unit>,
    private val modifier: Modifier,
    private val bigMargin: Float,
    private val onMonthlyClicked: Function0<Unit>,
    private val onAnnualClicked: Function0<Unit>,
    private val onSubscribeClicked: Function0<Unit>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the composer reports nothing changed
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as P.q_2
            if (composerImpl.G()) {
                composerImpl.U()
                return
            }
        }

        // The error check runs first, so when both isErrorValue() and isLoadingValue() are true,
        // only the first branch runs.
        if ((onUiStateChanged.value as SubscriptionUiState).isErrorValue()) {
            val composerImpl = composer as P.q_2
            // Each branch uses a different group key, which lets the composer tell the branches
            // apart when the state moves from one to another.
            composerImpl.Z(1292922166)
            loadingContent(
                X.f_2.b(composerImpl, 1154274819, ModifierContent(modifier)),
                onCallApi, composerImpl, 6)
            composerImpl.t(false)

        } else if ((onUiStateChanged.value as SubscriptionUiState).isLoadingValue()) {
            val composerImpl = composer as P.q_2
            composerImpl.Z(1293889025)
            // bigMargin is applied through c_2.g on top of the d_2.c step, so this column is inset
            // where the one in ModifierContent is not.
            val columnModifier = androidx.compose.foundation.layout.c_2.g(
                modifier.d(androidx.compose.foundation.layout.d_2.c), bigMargin)
            val verticalArrangement = z.k_2.f
            val horizontalAlignment = b0.b_2.o

            // Column layout node, expanded inline
            composerImpl.Z(-483455358)
            val measurePolicy = z.u_2.a(verticalArrangement, horizontalAlignment, composerImpl)
            composerImpl.Z(-1323940314)
            val compositeKeyHash = composerImpl.P_3
            val localMap = composerImpl.p()
            val nodeCompanion = w0.j.r5
            val nodeFactory = w0.i.b
            val content = V_2.j(columnModifier)
            if (composerImpl.a_5 !is P.d_2) {
                P.r_2.I()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.o0()
            }
            val setCompositeKeyHash = BillingComposeSetter.setMeasurePolicyAndLocals(
                nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap)
            if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                BillingComposeLambdaHelper.updateCompositeKeyHash(
                    compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.fragment.app.a_2.w(composerImpl, 0, content, composerImpl, 2058660585)

            // Only the resource text and the k field of the Y3_2.a local are supplied. The other
            // arguments stay null, zero or false.
            V3_2.b(
                X1.a_2.M(composerImpl, R.string.zm_subscription_error_message_287238),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                (composerImpl.m(Y3_2.a) as X3_2).k,
                composerImpl,
                0,
                0,
                65534
            )
            // This closes the column node opened above, and it must come before this branch's own
            // t(false).
            t.e_2.k(composerImpl, false, true, false, false)
            composerImpl.t(false)

        } else {
            val composerImpl = composer as P.q_2
            composerImpl.Z(1294642201)
            // selectPlans gets the state holder itself rather than its unwrapped value, so it
            // reads the current state on its own.
            selectPlans(
                onUiStateChanged,
                onMonthlyClicked,
                onAnnualClicked,
                onSubscribeClicked,
                composerImpl,
                0
            )
            composerImpl.t(false)
        }
    }
}
