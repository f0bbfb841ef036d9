/*
 * Gives a node the annual content description, the Tab role and the not-selected state text, all
 * taken from constructor strings. It is the counterpart of SelectPlansB2211, and unlike
 * SelectPlansB2421 it also sets a description.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.stateDescription

class SelectPlansB2411 constructor(
    private val annualContentDescription: String, private val stateNotSelected: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        it.contentDescription = annualContentDescription
        it.role = Role.Tab
        it.stateDescription = stateNotSelected
    }
}
