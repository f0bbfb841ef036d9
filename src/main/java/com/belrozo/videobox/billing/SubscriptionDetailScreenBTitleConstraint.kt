package com.belrozo.videobox.billing

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Every edge gets zero margin, and the bottom is anchored to colTitle's top.
 */
class SubscriptionDetailScreenBTitleConstraint constructor(private val colTitle: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(it.parent.top)
        it.bottom.linkTo(colTitle.top)
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end)
        it.width = Dimension.fillToConstraints
        // The height is a fixed 96dp instead of wrapping its content.
        it.height = Dimension.value(96.dp)
    }
}
