/*
 * Passes each semantics receiver, together with the stored measurer, to W0.v_2.a.
 */
package com.belrozo.videobox.billing

class MeasurerSemantics(private val measurer: W0.t_2) :
    Function1<C0.w_2, Unit> {
    override fun invoke(semantics: C0.w_2) {
        W0.v_2.a(semantics, measurer)
    }
}
