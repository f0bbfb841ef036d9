package com.belrozo.videobox.billing

/**
 * Its C0.w_2 argument is ignored and invoking it has no effect.
 */
object SelectPlansB26 : (C0.w_2) -> Unit {
    override fun invoke(it: C0.w_2) {
    }
}
