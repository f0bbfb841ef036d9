/*
 * Emits one layout node for the stored modifier combined with a further modifier. The node is
 * measured by a policy built from an arrangement value and an alignment value, then one child call
 * runs inside it and the group is closed. The steps run in a fixed order: Z opens groups before
 * the key hash and locals are read, the node step goes through o or o0, the policy and locals are
 * set, and only then is content composed.
 */
package com.belrozo.videobox.billing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class SubscriptionDetailScreenBContent constructor(private val modifier: Modifier) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0xb) == 2) {
            val skippingComposer = composer as P.q_2
            if (skippingComposer.G()) {
                skippingComposer.U()
                return
            }
        }
        val modifier2 = modifier.d(androidx.compose.foundation.layout.d_2.c)
        val verticalArrangement: z.e_2 = z.k_2.f
        val horizontalAlignment: b0.f_2 = b0.b_2.o
        val composerImpl = composer as P.q_2
        composerImpl.Z(-483455358)
        val measurePolicy = z.u_2.a(verticalArrangement, horizontalAlignment, composerImpl)
        composerImpl.Z(-1323940314)
        // The hash is read before the node step so it can be compared with P() afterwards.
        val compositeKeyHash = composerImpl.P_3
        val localMap = composerImpl.p()
        val nodeCompanion = w0.j.r5
        val nodeFactory = w0.i.b
        val content = u0.V_2.j(modifier2)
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
        val setCompositeKeyHash =
            ColumnNodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap)
        // The update runs only when O is set or when P() no longer equals the hash captured
        // earlier.
        if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
            CompositeKeyHashUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.fragment.app.a_2.w(composerImpl, 0, content, composerImpl, 2058660585)
        N.n2_2.a(null, (composerImpl.m(N.G0_2.a) as N.E0_2).c, 0.0f, 0L, 0, composerImpl, 6)
        ColumnGroupCloser.close(composerImpl)
    }
}
