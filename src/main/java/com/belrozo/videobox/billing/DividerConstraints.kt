package com.belrozo.videobox.billing

/**
 * Anchors e to the guideline, d to txtSelect and f to the parent reference c, each with its own
 * margin.
 */
internal class DividerConstraints(
    private val centerHorGuideline: W0.i,
    private val dividerMargin: Float,
    private val txtSelect: W0.g_2,
    private val normalMargin: Float,
    private val bigMargin: Float
) : Function1<W0.f_2, Unit> {
    override fun invoke(constrainAs: W0.f_2) {
        // Every link here passes 4 as the last argument, where TextConstraints passes 6 with zero
        // margins.
        L6.a_2.R(constrainAs.e, centerHorGuideline, dividerMargin, 4)
        X1.a_2.w(constrainAs.d, txtSelect.d, normalMargin, 4)
        X1.a_2.w(constrainAs.f, constrainAs.c.d, bigMargin, 4)
        constrainAs.b(W0.s_2(W0.r_2.B))
        constrainAs.a(W0.s_2(W0.r_2.D))
    }
}
