package com.belrozo.videobox.billing

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * All links use no margin, and the height is a fixed 36dp instead of wrapping its content.
 */
class CenterConstrain(private val centerHorGuideline: ConstraintLayoutBaseScope.HorizontalAnchor) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {

    override operator fun invoke(p: ConstrainScope) {
        p.top.linkTo(centerHorGuideline)
        p.start.linkTo(p.parent.start)
        p.end.linkTo(p.parent.end)
        p.width = Dimension.wrapContent
        p.height = Dimension.value(36.0.dp)
    }
}
