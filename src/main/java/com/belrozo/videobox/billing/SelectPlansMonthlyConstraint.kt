package com.belrozo.videobox.billing

import N.d3_2
import W0.f_2
import W0.g_2
import W0.r_2
import W0.s_2

private class SelectPlansMonthlyConstraint(
    private val normalMargin: Float,
    private val monthlyPlan: g_2,
    private val bigMargin: Float,
    private val itemHeight: Float
) : Function1<f_2, Unit> {

    override fun invoke(constrainAs: f_2) {
        X1.a_2.w(constrainAs.d, constrainAs.c.b, normalMargin, 4)
        // Only this link takes bigMargin from monthlyPlan; the side links keep normalMargin.
        L6.a_2.R(constrainAs.e, monthlyPlan.e, bigMargin, 4)
        X1.a_2.w(constrainAs.f, constrainAs.c.d, normalMargin, 4)

        constrainAs.b(s_2(r_2.B))
        // This value is built from itemHeight rather than a r_2 value.
        constrainAs.a(s_2(d3_2(itemHeight, 1)))
    }
}
