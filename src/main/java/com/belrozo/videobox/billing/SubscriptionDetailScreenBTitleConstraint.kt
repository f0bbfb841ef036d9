package com.belrozo.videobox.billing

import N.d3_2

/**
 * Every edge gets zero margin, and it.g is anchored to colTitle.c.
 */
class SubscriptionDetailScreenBTitleConstraint constructor(private val colTitle: W0.g_2) :
    (W0.f_2) -> Unit {
    override fun invoke(it: W0.f_2) {
        L6.a_2.R(it.e, it.c.c, 0.0f, 6)
        L6.a_2.R(it.g, colTitle.c, 0.0f, 6)
        X1.a_2.w(
            it.d,
            it.c.b,
            0.0f,
            6
        )
        X1.a_2.w(
            it.f,
            it.c.d,
            0.0f, 6
        )
        it.b(W0.s_2(W0.r_2.B))
        // a receives d3_2(96, 1) instead of a W0.r_2 value.
        it.a(W0.s_2(d3_2(96, 1)))
    }
}
