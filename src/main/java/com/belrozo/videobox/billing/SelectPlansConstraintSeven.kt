/*
 * Places an element between annualPlan and btnSubscribe, inset by normalMargin from both anchors
 * and the parent's sides.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class SelectPlansConstraintSeven(
        private val annualPlan: ConstrainedLayoutReference,
        private val normalMargin: Float,
        private val btnSubscribe: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(annualPlan.bottom, Dp(normalMargin))
        constrainAs.bottom.linkTo(btnSubscribe.top, Dp(normalMargin))
        constrainAs.start.linkTo(constrainAs.parent.start, Dp(normalMargin))
        constrainAs.end.linkTo(constrainAs.parent.end, Dp(normalMargin))

        // For normalMargin 16 this width is the parent's width minus 32 dp.
        constrainAs.width = Dimension.fillToConstraints
        // Since top and bottom are both linked, the wrapped height sits centred in the gap rather
        // than stretching.
        constrainAs.height = Dimension.wrapContent
    }
}
