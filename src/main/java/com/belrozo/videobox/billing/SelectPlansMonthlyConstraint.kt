/*
 * Pins an element bigMargin below monthlyPlan, normalMargin in from the parent's sides, at a fixed
 * height.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class SelectPlansMonthlyConstraint(
    private val normalMargin: Float,
    private val monthlyPlan: ConstrainedLayoutReference,
    private val bigMargin: Float,
    private val itemHeight: Float
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, Dp(normalMargin))
        // Only the top is anchored, so the element hangs down from monthlyPlan instead of being
        // centred in a gap.
        constrainAs.top.linkTo(monthlyPlan.bottom, Dp(bigMargin))
        constrainAs.end.linkTo(constrainAs.parent.end, Dp(normalMargin))

        constrainAs.width = Dimension.fillToConstraints
        // This value is built from itemHeight rather than wrapping its content.
        constrainAs.height = Dimension.value(Dp(itemHeight))
    }
}
