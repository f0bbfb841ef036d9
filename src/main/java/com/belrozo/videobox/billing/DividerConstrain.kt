/*
 * Puts one element just under the center guideline and stretches it from the parent start to
 * txtSelect; invoke runs as a constrainAs block on a single ConstrainScope.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * The end stops at txtSelect.start with normalMargin, not at the parent, so the divider ends before the
 * selector.
 */
class DividerConstrain(private val centerHorGuideline: ConstraintLayoutBaseScope.HorizontalAnchor, private val dividerMargin: Float, private val bigMargin: Float, private val txtSelect: ConstrainedLayoutReference, private val normalMargin: Float) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {

    override operator fun invoke(p: ConstrainScope) {
        // Only the top is linked vertically, so the position comes from the guideline plus
        // dividerMargin and the height from the content.
        p.top.linkTo(centerHorGuideline, Dp(dividerMargin))
        p.start.linkTo(p.parent.start, Dp(bigMargin))
        p.end.linkTo(txtSelect.start, Dp(normalMargin))
        // The width is whatever remains between bigMargin on the start side and normalMargin
        // before txtSelect.
        p.width = Dimension.fillToConstraints
        p.height = Dimension.wrapContent
    }
}
