package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private class SelectPlansBarrierConstraint(
    private val normalMargin: Float
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end, Dp(normalMargin))
        // The zero-margin pair passes 6 rather than 4, unlike the normalMargin call above.
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)

        // This one is built from normalMargin, not filled to its constraints like the next.
        constrainAs.width = Dimension.value(Dp(normalMargin))
        constrainAs.height = Dimension.fillToConstraints
    }
}
