package com.belrozo.videobox.billing

/**
 * it.e uses normalMargin, and it.d and it.f anchor to colPlans and centerVerGuideline.
 */
class SelectPlansB251 constructor(
    private val normalMargin: Float,
    private val colPlans: W0.g_2,
    private val bigMargin: Float,
    private val centerVerGuideline: W0.j
) : (W0.f_2) -> Unit {
    override fun invoke(it: W0.f_2) {
        val anchor = it.c.c
        L6.a_2.R(it.e, anchor, this.normalMargin, 4)
        X1.a_2.w(
            it.d,
            colPlans.b,
            this.bigMargin,
            4
        )
        X1.a_2.w(
            it.f,
            centerVerGuideline,
            this.bigMargin, 4
        )
        // Both calls get W0.r_2.D, where SelectPlansB211 passes W0.r_2.B to b.
        it.b(W0.s_2(W0.r_2.D))
        it.a(W0.s_2(W0.r_2.D))
    }
}
