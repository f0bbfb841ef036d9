package com.belrozo.videobox.billing

import W0.f_2
import W0.g_2
import W0.r_2
import W0.s_2

private class SelectPlanConstraints(
    private val vwSelectPlan: g_2,
    private val colDesc: g_2,
    private val normalMargin: Float
) : (f_2) -> Unit {
    /**
     * Ties this item to vwSelectPlan and colDesc with zero gap, and insets both sides by
     * normalMargin.
     */
    override fun invoke(constrainAs: f_2) {
        L6.a_2.R(constrainAs.e, vwSelectPlan.e, 0f, 6)
        L6.a_2.R(constrainAs.g, colDesc.c, 0f, 6)
        X1.a_2.w(constrainAs.d, constrainAs.c.b, normalMargin, 4)
        X1.a_2.w(constrainAs.f, constrainAs.c.d, normalMargin, 4)
        constrainAs.b(s_2(r_2.B))
        constrainAs.a(s_2(r_2.D))
    }
}
