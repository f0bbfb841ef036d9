/*
 * Pins an element bigMargin dp below the parent's top and bigMargin dp in from each side. Its
 * width stretches between the side links and its height wraps its content, line for line as in
 * SelectPlansB211.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class SelectPlansB231 constructor(private val bigMargin: Float) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(it.parent.top, Dp(this.bigMargin))
        it.start.linkTo(it.parent.start, Dp(this.bigMargin))
        it.end.linkTo(it.parent.end, Dp(this.bigMargin))
        it.width = Dimension.fillToConstraints
        it.height = Dimension.wrapContent
    }
}
