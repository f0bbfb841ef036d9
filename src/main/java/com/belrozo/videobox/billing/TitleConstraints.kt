/*
 * Constraint block that places the title below colTitle with a bigMargin24dp gap and insets it
 * from both parent edges by normalMargin.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class TitleConstraints(
    private val colTitle: ConstrainedLayoutReference,
    private val bigMargin24dp: Float,
    private val normalMargin: Float
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Only the top is anchored, so the item grows downward from colTitle with no bottom link.
        constrainAs.top.linkTo(colTitle.bottom, Dp(bigMargin24dp))
        constrainAs.start.linkTo(constrainAs.parent.start, Dp(normalMargin))
        constrainAs.end.linkTo(constrainAs.parent.end, Dp(normalMargin))
        // Width fills parent width minus two normalMargin insets, while height follows content.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.wrapContent
    }
}
