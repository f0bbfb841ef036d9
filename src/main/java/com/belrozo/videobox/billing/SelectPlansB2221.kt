package com.belrozo.videobox.billing

/**
 * Unlike SelectPlansB2211, this runs no d call, only f and g.
 */
class SelectPlansB2221 constructor(private val stateNotSelected: String) :
    (C0.w_2) -> Unit {
    override fun invoke(it: C0.w_2) {
        C0.u_2.f(it, 4)
        C0.u_2.g(it, stateNotSelected)
    }
}
