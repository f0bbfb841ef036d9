/*
 * Emits a column layout node from the stored modifier and places one child call, n2_2.a, inside
 * it. The child gets a field of the value held by the G0_2.a composition local. The node is built
 * step by step: the measure policy, the key hash and the locals are captured, then the node is
 * created or reused, its properties are set, and the content is run.
 */
package com.belrozo.videobox.billing

import N.E0_2
import N.G0_2
import N.n2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import u0.V_2

internal class ModifierContent(private val modifier: Modifier) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the composer reports nothing changed
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as P.q_2
            // The early return happens only when G() is also true. Otherwise the whole body runs
            // again even though the changed bits report no change.
            if (composerImpl.G()) {
                composerImpl.U()
                return
            }
        }

        // The stored modifier is combined with d_2.c before the column uses it. No margin is added
        // here.
        val columnModifier = modifier.d(androidx.compose.foundation.layout.d_2.c)
        val verticalArrangement = z.k_2.f
        val horizontalAlignment = b0.b_2.o
        val composerImpl = composer as P.q_2

        // Column layout node, expanded inline
        composerImpl.Z(-483455358)
        val measurePolicy = z.u_2.a(verticalArrangement, horizontalAlignment, composerImpl)
        composerImpl.Z(-1323940314)
        // The hash is read before the node starts, so it can be compared with P() after the node's
        // properties are set.
        val compositeKeyHash = composerImpl.P_3
        val localMap = composerImpl.p()
        val nodeCompanion = w0.j.r5
        val nodeFactory = w0.i.b
        val content = V_2.j(columnModifier)
        // If a_5 is not a P.d_2, P.r_2.I() is called and the body stops with an exception, so no
        // node is emitted.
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
        // The key hash is written whenever O is set, and also whenever P() no longer matches the
        // hash captured earlier.
        if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
            BillingComposeLambdaHelper.updateCompositeKeyHash(
                compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.fragment.app.a_2.w(composerImpl, 0, content, composerImpl, 2058660585)

        // Only the c field of the G0_2.a local is passed. Every other argument is null or zero.
        n2_2.a(null, (composerImpl.m(G0_2.a) as E0_2).c, 0.0f, 0L, 0, composerImpl, 6)

        ComposeEndGroup.endColumn(composerImpl)
    }
}
