package com.belrozo.videobox.billing

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A single stateless instance; invoking it leaves the semantics unchanged.
 */
private object SelectPlansClearSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // intentionally empty: the semantics stay cleared
    }
}
