package com.belrozo.videobox.billing

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * All links use no margin, and the bottom is tied to colDesc rather than to the parent.
 */
class ColDescConstrain(private val colDesc: ConstrainedLayoutReference) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {

    override operator fun invoke(p: ConstrainScope) {
        val component1 = p.parent
        p.top.linkTo(component1.top)
        p.bottom.linkTo(colDesc.top)
        p.start.linkTo(component1.start)
        p.end.linkTo(component1.end)
        p.width = Dimension.fillToConstraints
        p.height = Dimension.wrapContent
    }
}
