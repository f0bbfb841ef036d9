/*
 * Marks a node as a radio button whose spoken state follows isAnnualSelected.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.stateDescription

private class SelectPlansAnnualSemantics(
    private val isAnnualSelected: Boolean, private val stateSelected: String,
    private val stateNotSelected: String
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.role = Role.RadioButton
        // With the same flag, SelectPlansMonthlySemantics picks the opposite string, so only one
        // of the two plans reads as selected.
        semantics.stateDescription = if (isAnnualSelected) stateSelected else stateNotSelected
    }
}
