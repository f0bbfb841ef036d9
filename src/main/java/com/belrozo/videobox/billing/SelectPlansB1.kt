package com.belrozo.videobox.billing

/**
 * Every C0.w_2 it receives gets an empty string through C0.u_2.d.
 */
object SelectPlansB1 : (C0.w_2) -> Unit {
    override fun invoke(it: C0.w_2) {
        C0.u_2.d(it, "")
    }
}
