package com.belrozo.videobox.billing

import W0.f_2
import W0.g_2
import W0.r_2
import W0.s_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * All links use a 0f margin with flag 6, and p.g is tied to colDesc rather than to p.c.
 */
class ColDescConstrain(private val colDesc: g_2) : Lambda<Unit>(1), Function1<f_2, Unit> {

    override operator fun invoke(p: f_2) {
        val component1 = p.c
        L6.a_2.R(p.e, component1.c, 0f, 6)
        L6.a_2.R(p.g, colDesc.c, 0f, 6)
        X1.a_2.w(p.d, component1.b, 0f, 6)
        X1.a_2.w(p.f, component1.d, 0f, 6)
        p.b(s_2(r_2.B))
        p.a(s_2(r_2.D))
    }
}
