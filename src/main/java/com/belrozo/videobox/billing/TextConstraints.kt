package com.belrozo.videobox.billing

import N.d3_2

/**
 * All three links use a zero margin, so position comes only from txtSelect and the parent
 * reference.
 */
internal class TextConstraints(private val txtSelect: W0.g_2) :
    Function1<W0.f_2, Unit> {
    override fun invoke(constrainAs: W0.f_2) {
        L6.a_2.R(constrainAs.e, txtSelect.e, 0.0f, 6)
        val parent = constrainAs.c
        X1.a_2.w(constrainAs.d, parent.b, 0.0f, 6)
        X1.a_2.w(constrainAs.f, parent.d, 0.0f, 6)
        constrainAs.b(W0.s_2(W0.r_2.B))
        constrainAs.a(W0.s_2(d3_2(230, 1)))
    }
}
