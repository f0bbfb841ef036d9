/*
 * Supplies the constraint block for one element in a Compose ConstraintLayout. It places the
 * element below a horizontal guideline and between txtSelect and the parent's end, and stretches
 * its width across that gap.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class DividerConstraints(
    private val centerHorGuideline: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val dividerMargin: Float,
    private val txtSelect: ConstrainedLayoutReference,
    private val normalMargin: Float,
    private val bigMargin: Float
) : Function1<ConstrainScope, Unit> {
    /**
     * The three margins are plain floats that are treated as dp by wrapping them in Dp.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(centerHorGuideline, Dp(dividerMargin))
        constrainAs.start.linkTo(txtSelect.end, Dp(normalMargin))
        constrainAs.end.linkTo(constrainAs.parent.end, Dp(bigMargin))
        // The width is the space between txtSelect.end plus normalMargin and parent.end minus
        // bigMargin, so a larger margin makes the element narrower.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.wrapContent
    }
}
