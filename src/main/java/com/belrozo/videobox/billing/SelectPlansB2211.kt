package com.belrozo.videobox.billing

/**
 * Here annualContentDescription goes through d before f and g run.
 */
class SelectPlansB2211 constructor(
    private val annualContentDescription: String,
    private val stateSelected: String
) : (C0.w_2) -> Unit {
    override fun invoke(it: C0.w_2) {
        C0.u_2.d(it, annualContentDescription)
        C0.u_2.f(it, 4)
        C0.u_2.g(it, stateSelected)
    }
}
