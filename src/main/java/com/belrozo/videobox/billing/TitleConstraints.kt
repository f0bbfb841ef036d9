package com.belrozo.videobox.billing

import W0.f_2
import W0.g_2
import W0.r_2
import W0.s_2

private class TitleConstraints(
    private val colTitle: g_2,
    private val bigMargin24dp: Float,
    private val normalMargin: Float
) : (f_2) -> Unit {
    /**
     * Only the colTitle link uses bigMargin24dp; both sides keep normalMargin, like the other
     * constraint sets.
     */
    override fun invoke(constrainAs: f_2) {
        L6.a_2.R(constrainAs.e, colTitle.e, bigMargin24dp, 4)
        X1.a_2.w(constrainAs.d, constrainAs.c.b, normalMargin, 4)
        X1.a_2.w(constrainAs.f, constrainAs.c.d, normalMargin, 4)
        constrainAs.b(s_2(r_2.B))
        constrainAs.a(s_2(r_2.D))
    }
}
