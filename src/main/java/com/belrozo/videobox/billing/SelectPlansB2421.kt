/*
 * Gives a node the Tab role and the selected-state text with no content description. It mirrors
 * SelectPlansB2221, which passes the not-selected text.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.stateDescription

class SelectPlansB2421 constructor(private val stateSelected: String) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        it.role = Role.Tab
        it.stateDescription = stateSelected
    }
}
