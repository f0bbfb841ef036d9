/*
 * Places an element across the parent's width, bigMargin dp in from each side, with its top
 * bigMargin dp below btnSubscribe.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SubscriptionDetailScreenBSubscribeConstraint constructor(
    private val bigMargin: Float,
    private val btnSubscribe: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.start.linkTo(it.parent.start, Dp(this.bigMargin))
        it.end.linkTo(it.parent.end, Dp(this.bigMargin))
        // The top anchors to btnSubscribe's bottom rather than to the parent.
        it.top.linkTo(btnSubscribe.bottom, Dp(this.bigMargin))
        // The width equals the space between the two side links, for example a 360dp parent with
        // bigMargin 16 gives 328dp.
        it.width = Dimension.fillToConstraints
        it.height = Dimension.wrapContent
    }
}
