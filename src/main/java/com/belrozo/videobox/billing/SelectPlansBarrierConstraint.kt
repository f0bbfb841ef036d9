package com.belrozo.videobox.billing

import N.d3_2
import W0.f_2
import W0.r_2
import W0.s_2

private class SelectPlansBarrierConstraint(
    private val normalMargin: Float
) : Function1<f_2, Unit> {

    override fun invoke(constrainAs: f_2) {
        X1.a_2.w(constrainAs.f, constrainAs.c.d, normalMargin, 4)
        // The zero-margin pair passes 6 rather than 4, unlike the normalMargin call above.
        L6.a_2.R(constrainAs.e, constrainAs.c.c, 0.0f, 6)
        L6.a_2.R(constrainAs.g, constrainAs.c.e, 0.0f, 6)

        // This one is built from normalMargin, not r_2.B like the next.
        constrainAs.b(s_2(d3_2(normalMargin, 1)))
        constrainAs.a(s_2(r_2.B))
    }
}
