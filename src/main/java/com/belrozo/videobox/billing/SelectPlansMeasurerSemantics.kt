/*
 * Passes each semantics receiver, with the measurer fixed at construction, to v_2.a.
 */
package com.belrozo.videobox.billing

import C0.w_2
import W0.t_2
import W0.v_2

class SelectPlansMeasurerSemantics(private val measurer : t_2)
    : Function1<w_2, Unit> {

    override fun invoke(semantics: w_2) {
        v_2.a(semantics, measurer)
    }
}
