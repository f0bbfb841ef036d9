/*
 * Gives a node tab semantics from two constructor strings: the annual content description, the Tab
 * role, and the selected-state text.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.stateDescription

/**
 * Here annualContentDescription is set before the role and the state.
 */
class SelectPlansB2211 constructor(
    private val annualContentDescription: String,
    private val stateSelected: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        it.contentDescription = annualContentDescription
        it.role = Role.Tab
        // The state text is what accessibility services announce as the tab's state;
        // SelectPlansB2411 applies the same description with the not-selected text instead.
        it.stateDescription = stateSelected
    }
}
