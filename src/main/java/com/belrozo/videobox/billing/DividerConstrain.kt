package com.belrozo.videobox.billing

import W0.f_2
import W0.g_2
import W0.i
import W0.r_2
import W0.s_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * The p.f side stops at txtSelect.b with normalMargin, not at p.c, so the divider ends before the
 * selector.
 */
class DividerConstrain(private val centerHorGuideline: i, private val dividerMargin: Float, private val bigMargin: Float, private val txtSelect: g_2, private val normalMargin: Float) : Lambda<Unit>(1), Function1<f_2, Unit> {

    override operator fun invoke(p: f_2) {
        L6.a_2.R(p.e, centerHorGuideline, dividerMargin, 4)
        X1.a_2.w(p.d, p.c.b, bigMargin, 4)
        X1.a_2.w(p.f, txtSelect.b, normalMargin, 4)
        p.b(s_2(r_2.B))
        p.a(s_2(r_2.D))
    }
}
