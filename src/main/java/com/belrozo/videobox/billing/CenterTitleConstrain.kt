/*
 * Places one element in a ConstraintLayout band from the bottom of colTitle down to the center
 * guideline, stretched between the parent's start and end; invoke runs as a constrainAs block.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class CenterTitleConstrain(private val colTitle: ConstrainedLayoutReference, private val bigMargin24dp: Float, private val centerHorGuideline: ConstraintLayoutBaseScope.HorizontalAnchor, private val bigMargin: Float) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {

    override operator fun invoke(p: ConstrainScope) {
        // Only this top link uses bigMargin24dp; the other three links use bigMargin.
        p.top.linkTo(colTitle.bottom, Dp(bigMargin24dp))
        p.bottom.linkTo(centerHorGuideline, Dp(bigMargin))
        p.start.linkTo(p.parent.start, Dp(bigMargin))
        p.end.linkTo(p.parent.end, Dp(bigMargin))
        // Width fills the space between both bigMargin insets, so it follows the parent's width.
        p.width = Dimension.fillToConstraints
        p.height = Dimension.wrapContent
    }
}
