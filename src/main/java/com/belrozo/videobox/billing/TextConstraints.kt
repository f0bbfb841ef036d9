/*
 * Constraint block that puts an element directly under txtSelect, spanning the parent from start
 * to end with no margins, at a fixed height.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TextConstraints(private val txtSelect: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(txtSelect.bottom)
        val parent = constrainAs.parent
        constrainAs.start.linkTo(parent.start)
        constrainAs.end.linkTo(parent.end)
        constrainAs.width = Dimension.fillToConstraints
        // The height is fixed at 230 dp whatever the content, so larger content does not make the
        // element taller.
        constrainAs.height = Dimension.value(230.dp)
    }
}
