package com.belrozo.videobox.billing

import W0.f_2
import W0.g_2
import W0.r_2
import W0.s_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class SelectPlanConstrain(private val deviceScreenHeight: Int, private val uiScreenHeight: Int, private val bigMargin: Float, private val vwSelectPlan: g_2, private val normalMargin: Float) : Lambda<Unit>(1), Function1<f_2, Unit> {

    override operator fun invoke(p: f_2) {
        val component1 = p.c
        // On short screens anchor below the plan selector, otherwise to the parent bottom
        if (deviceScreenHeight < uiScreenHeight) {
            X1.a_2.w(p.d, component1.b, bigMargin, 4)
            X1.a_2.w(p.f, component1.d, bigMargin, 4)
            L6.a_2.R(p.e, vwSelectPlan.e, 0f, 6)
            p.b(s_2(r_2.B))
            p.a(s_2(r_2.D))
        } else {
            X1.a_2.w(p.d, component1.b, bigMargin, 4)
            X1.a_2.w(p.f, component1.d, bigMargin, 4)
            L6.a_2.R(p.g, component1.e, normalMargin, 4)
            p.b(s_2(r_2.B))
            p.a(s_2(r_2.D))
        }
    }
}
