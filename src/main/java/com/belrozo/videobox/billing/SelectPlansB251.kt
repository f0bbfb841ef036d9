package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

/**
 * The top uses normalMargin, and the start and end anchor to colPlans and centerVerGuideline.
 */
class SelectPlansB251 constructor(
    private val normalMargin: Float,
    private val colPlans: ConstrainedLayoutReference,
    private val bigMargin: Float,
    private val centerVerGuideline: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        val anchor = it.parent.top
        it.top.linkTo(anchor, Dp(this.normalMargin))
        it.start.linkTo(colPlans.start, Dp(this.bigMargin))
        it.end.linkTo(centerVerGuideline, Dp(this.bigMargin))
        // Both wrap their content, where SelectPlansB211 fills the width to its constraints.
        it.width = Dimension.wrapContent
        it.height = Dimension.wrapContent
    }
}
