package com.belrozo.videobox.billing

import N.d3_2
import W0.f_2
import W0.i
import W0.r_2
import W0.s_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * All links use 0f, and p.a gets a fixed 36.0f value instead of r_2.D.
 */
class CenterConstrain(private val centerHorGuideline: i) : Lambda<Unit>(1), Function1<f_2, Unit> {

    override operator fun invoke(p: f_2) {
        L6.a_2.R(p.e, centerHorGuideline, 0f, 6)
        X1.a_2.w(p.d, p.c.b, 0f, 6)
        X1.a_2.w(p.f, p.c.d, 0f, 6)
        p.b(s_2(r_2.D))
        p.a(s_2(d3_2(36.0f, 1)))
    }
}
