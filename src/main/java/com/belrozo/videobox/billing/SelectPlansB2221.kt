package com.belrozo.videobox.billing

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.stateDescription

/**
 * Unlike SelectPlansB2211, this sets no content description, only the role and the state.
 */
class SelectPlansB2221 constructor(private val stateNotSelected: String) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        it.role = Role.Tab
        it.stateDescription = stateNotSelected
    }
}
