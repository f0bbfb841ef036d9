/*
 * Wraps a semantics callback that passes each receiver and the stored measurer to v_2.a.
 */
package com.belrozo.videobox.billing

import C0.w_2
import W0.t_2
import W0.v_2

class ConstraintLayoutSemantics(private val measurer: t_2) : (w_2) -> Unit {
    override fun invoke(semantics: w_2) {
        v_2.a(semantics, measurer)
    }
}
