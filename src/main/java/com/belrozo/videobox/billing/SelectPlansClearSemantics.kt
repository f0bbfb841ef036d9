package com.belrozo.videobox.billing

import C0.w_2

/**
 * A single stateless instance; invoking it leaves the semantics unchanged.
 */
private object SelectPlansClearSemantics : Function1<w_2, Unit> {

    override fun invoke(semantics: w_2) {
        // intentionally empty: the semantics stay cleared
    }
}
