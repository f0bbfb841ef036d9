package com.belrozo.videobox.billing

import W0.f_2
import W0.r_2
import W0.s_2

private class SelectPlansCenteredConstraint(
    private val normalMargin: Float
) : Function1<f_2, Unit> {

    override fun invoke(constrainAs: f_2) {
        X1.a_2.w(constrainAs.d, constrainAs.c.b, normalMargin, 4)
        X1.a_2.w(constrainAs.f, constrainAs.c.d, normalMargin, 4)
        // Both links use zero margin, so the element sits directly against c.c and c.e.
        L6.a_2.R(constrainAs.e, constrainAs.c.c, 0.0f, 6)
        L6.a_2.R(constrainAs.g, constrainAs.c.e, 0.0f, 6)

        constrainAs.b(s_2(r_2.B))
        constrainAs.a(s_2(r_2.B))
    }
}
