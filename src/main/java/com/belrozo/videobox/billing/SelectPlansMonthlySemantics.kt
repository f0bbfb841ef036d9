package com.belrozo.videobox.billing

import C0.u_2
import C0.w_2

private class SelectPlansMonthlySemantics(
    private val isAnnualSelected: Boolean,
    private val stateSelected: String,
    private val stateNotSelected: String
) : Function1<w_2, Unit> {

    override fun invoke(semantics: w_2) {
        u_2.f(semantics, 3)
        // Uses the negated flag, so this and the annual semantics never report the same state.
        u_2.g(semantics, if (!isAnnualSelected) stateSelected else stateNotSelected)
    }
}
