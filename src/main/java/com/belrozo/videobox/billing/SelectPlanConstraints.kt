/*
 * Constraint block that places the plan selector between vwSelectPlan above and colDesc below,
 * inset from both parent edges by normalMargin.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class SelectPlanConstraints(
    private val vwSelectPlan: ConstrainedLayoutReference,
    private val colDesc: ConstrainedLayoutReference,
    private val normalMargin: Float
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Linking top and bottom to neighbours with wrapped height centers the item in that
        // vertical gap rather than stretching it.
        constrainAs.top.linkTo(vwSelectPlan.bottom)
        constrainAs.bottom.linkTo(colDesc.top)
        constrainAs.start.linkTo(constrainAs.parent.start, Dp(normalMargin))
        constrainAs.end.linkTo(constrainAs.parent.end, Dp(normalMargin))
        // fillToConstraints makes width equal parent width minus two normalMargin insets.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.wrapContent
    }
}
