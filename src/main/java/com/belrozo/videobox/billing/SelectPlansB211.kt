package com.belrozo.videobox.billing

/**
 * it.e, it.d and it.f are all anchored against it.c with bigMargin.
 */
class SelectPlansB211 constructor(private val bigMargin: Float) : (W0.f_2) -> Unit {
    override fun invoke(it: W0.f_2) {
        L6.a_2.R(it.e, it.c.c, this.bigMargin, 4)
        X1.a_2.w(
            it.d,
            it.c.b,
            this.bigMargin,
            4
        )
        X1.a_2.w(
            it.f,
            it.c.d,
            this.bigMargin, 4
        )
        it.b(W0.s_2(W0.r_2.B))
        it.a(W0.s_2(W0.r_2.D))
    }
}
