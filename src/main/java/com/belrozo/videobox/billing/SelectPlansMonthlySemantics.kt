/*
 * Marks a node as a radio button that reads as selected exactly when isAnnualSelected is false.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.stateDescription

private class SelectPlansMonthlySemantics(
    private val isAnnualSelected: Boolean,
    private val stateSelected: String,
    private val stateNotSelected: String
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.role = Role.RadioButton
        // The negated test mirrors SelectPlansAnnualSemantics, so a shared flag of true gives this
        // node stateNotSelected.
        semantics.stateDescription = if (!isAnnualSelected) stateSelected else stateNotSelected
    }
}
