/*
 * Passes the semantics receiver together with the measurer given at construction to W0.v_2.a.
 */
package com.belrozo.videobox.billing

import kotlin.jvm.internal.Lambda

class ConstraintSemanticsSetter(private val measurer: W0.t_2) : Lambda<Unit>(1), (C0.w_2) -> Unit {
    override fun invoke(semanticsThis: C0.w_2) {
        W0.v_2.a(semanticsThis, measurer)
    }
}
