package com.belrozo.videobox.billing

import N.d3_2
import W0.f_2
import W0.g_2
import W0.r_2
import W0.s_2

private class DescriptionConstraints(
    private val normalMargin: Float,
    private val colDesc: g_2,
    private val itemHeight: Float
) : (f_2) -> Unit {
    /**
     * Side insets match the title, but the second dimension takes itemHeight instead of the r_2
     * value used elsewhere.
     */
    override fun invoke(constrainAs: f_2) {
        X1.a_2.w(constrainAs.d, constrainAs.c.b, normalMargin, 4)
        L6.a_2.R(constrainAs.e, colDesc.e, normalMargin, 4)
        X1.a_2.w(constrainAs.f, constrainAs.c.d, normalMargin, 4)
        constrainAs.b(s_2(r_2.B))
        constrainAs.a(s_2(d3_2(itemHeight, 1)))
    }
}
