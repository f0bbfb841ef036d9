package com.belrozo.videobox.billing

/**
 * The last argument to every call is 4, as in SelectPlansB211.
 */
class SubscriptionDetailScreenBSubscribeConstraint constructor(
    private val bigMargin: Float,
    private val btnSubscribe: W0.g_2
) : (W0.f_2) -> Unit {
    override fun invoke(it: W0.f_2) {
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
        // it.e anchors to btnSubscribe.e rather than to it.c.
        L6.a_2.R(it.e, btnSubscribe.e, this.bigMargin, 4)
        it.b(W0.s_2(W0.r_2.B))
        it.a(W0.s_2(W0.r_2.D))
    }
}
