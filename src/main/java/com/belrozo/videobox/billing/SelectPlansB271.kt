package com.belrozo.videobox.billing

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Its SemanticsPropertyReceiver argument is ignored and invoking it has no effect.
 */
object SelectPlansB271 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
    }
}
