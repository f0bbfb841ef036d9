package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class DescriptionConstraints(
    private val normalMargin: Float,
    private val colDesc: ConstrainedLayoutReference,
    private val itemHeight: Float
) : (ConstrainScope) -> Unit {
    /**
     * Side insets match the title, but the second dimension takes itemHeight instead of the wrapped
     * value used elsewhere.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, Dp(normalMargin))
        constrainAs.top.linkTo(colDesc.bottom, Dp(normalMargin))
        constrainAs.end.linkTo(constrainAs.parent.end, Dp(normalMargin))
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.value(Dp(itemHeight))
    }
}
