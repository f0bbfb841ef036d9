package com.belrozo.videobox.billing

import W0.f_2
import W0.g_2
import W0.r_2
import W0.s_2

/**
 * Same anchors and margins as SelectPlansConstraintSeven, so editing only one makes the two
 * layouts diverge.
 */
private class SelectPlansConstraintSix(
    private val annualPlan: g_2,
    private val normalMargin: Float,
    private val btnSubscribe: g_2
) : Function1<f_2, Unit> {

    override fun invoke(constrainAs: f_2) {
        L6.a_2.R(constrainAs.e, annualPlan.e, normalMargin, 4)
        L6.a_2.R(constrainAs.g, btnSubscribe.c, normalMargin, 4)
        X1.a_2.w(constrainAs.d, constrainAs.c.b, normalMargin, 4)
        X1.a_2.w(constrainAs.f, constrainAs.c.d, normalMargin, 4)

        constrainAs.b(s_2(r_2.B))
        constrainAs.a(s_2(r_2.D))
    }
}
