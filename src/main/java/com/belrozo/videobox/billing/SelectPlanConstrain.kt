/*
 * Constrains one full-width element either under vwSelectPlan or against the parent bottom,
 * choosing by comparing the two screen heights given at construction.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class SelectPlanConstrain(private val deviceScreenHeight: Int, private val uiScreenHeight: Int, private val bigMargin: Float, private val vwSelectPlan: ConstrainedLayoutReference, private val normalMargin: Float) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {

    override operator fun invoke(p: ConstrainScope) {
        // With deviceScreenHeight 640 and uiScreenHeight 720 the first branch runs; equal heights,
        // or a larger device height, fall to the parent-bottom branch.
        val component1 = p.parent
        // On short screens anchor below the plan selector, otherwise to the parent bottom
        if (deviceScreenHeight < uiScreenHeight) {
            p.start.linkTo(component1.start, Dp(bigMargin))
            p.end.linkTo(component1.end, Dp(bigMargin))
            // This top link has no margin, unlike the normalMargin used on the bottom link in the
            // other branch.
            p.top.linkTo(vwSelectPlan.bottom)
            p.width = Dimension.fillToConstraints
            p.height = Dimension.wrapContent
        } else {
            // Both branches share the side margins, width and height, and each sets exactly one
            // vertical link.
            p.start.linkTo(component1.start, Dp(bigMargin))
            p.end.linkTo(component1.end, Dp(bigMargin))
            p.bottom.linkTo(component1.bottom, Dp(normalMargin))
            p.width = Dimension.fillToConstraints
            p.height = Dimension.wrapContent
        }
    }
}
