package com.belrozo.videobox.billing

/**
 * The steps match SelectPlansB2221, but g receives stateSelected instead.
 */
class SelectPlansB2421 constructor(private val stateSelected: String) :
    (C0.w_2) -> Unit {
    override fun invoke(it: C0.w_2) {
        C0.u_2.f(it, 4)
        C0.u_2.g(it, stateSelected)
    }
}
