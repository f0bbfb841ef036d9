package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * The top, start and end are all anchored against the parent with bigMargin.
 */
class SelectPlansB211 constructor(private val bigMargin: Float) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(it.parent.top, Dp(this.bigMargin))
        it.start.linkTo(it.parent.start, Dp(this.bigMargin))
        it.end.linkTo(it.parent.end, Dp(this.bigMargin))
        it.width = Dimension.fillToConstraints
        it.height = Dimension.wrapContent
    }
}
