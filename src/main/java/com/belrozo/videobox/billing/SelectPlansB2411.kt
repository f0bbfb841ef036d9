package com.belrozo.videobox.billing

/**
 * The steps match SelectPlansB2211, except that g receives stateNotSelected.
 */
class SelectPlansB2411 constructor(
    private val annualContentDescription: String, private val stateNotSelected: String
) : (C0.w_2) -> Unit {
    override fun invoke(it: C0.w_2) {
        C0.u_2.d(it, annualContentDescription)
        C0.u_2.f(it, 4)
        C0.u_2.g(it, stateNotSelected)
    }
}
