package com.belrozo.videobox.billing

import W0.f_2
import W0.g_2
import W0.i
import W0.r_2
import W0.s_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Vertically the element sits between colTitle (bigMargin24dp) and centerHorGuideline (bigMargin),
 * with bigMargin on both sides.
 */
class CenterTitleConstrain(private val colTitle: g_2, private val bigMargin24dp: Float, private val centerHorGuideline: i, private val bigMargin: Float) : Lambda<Unit>(1), Function1<f_2, Unit> {

    override operator fun invoke(p: f_2) {
        L6.a_2.R(p.e, colTitle.e, bigMargin24dp, 4)
        L6.a_2.R(p.g, centerHorGuideline, bigMargin, 4)
        X1.a_2.w(p.d, p.c.b, bigMargin, 4)
        X1.a_2.w(p.f, p.c.d, bigMargin, 4)
        p.b(s_2(r_2.B))
        p.a(s_2(r_2.D))
    }
}
