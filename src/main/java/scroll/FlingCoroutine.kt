/*
 * Runs a paged fling in two phases that share one remaining-distance counter. fling first
 * estimates where decay at the fling velocity would stop, limits that to the snap distance in
 * pages, and animates an approach ending one page short. It then finds the nearest page-aligned
 * distances on each side of the current position and picks one from velocity, drag and thresholds.
 * Finally it animates the snap to that distance. OffsetUpdater instances subtract each consumed
 * delta from the counter and report what is left to onUpdate.
 */
package scroll

import animation.FloatDecayHolder
import animation.MotionState
import animation.MotionStates
import animation.Vec2
import decay.VectorDecay
import geometry.Offsets
import gestures.MutatorScope
import gestures.MutatorScopeImpl
import gestures.ScrollAxis
import kotlin.jvm.internal.Ref
import layout.LayoutSizes
import pager.PagerThresholds
import pager.SnapDistance
import pager.SortKeys
import pager.SortKeysImpl
import util.MathUtils

class FlingCoroutine(
    private val owner: ItemState,
    private val velocity: Float,
    private val onUpdate: (Float) -> Unit,
    private val scrollState: MutatorScope
) {
    /**
     * Returns whatever animateSnap returns. onUpdate first receives the planned approach distance,
     * then each remaining amount.
     */
    suspend fun fling(): Any? {
        val settings = owner.snapSettings
        val state = settings.state as SortKeys
        val stride = state.pageSize() + state.pageSpacing()
        // Where a decay from rest with the fling velocity would come to a stop
        val decayTarget = (VectorDecay((settings.decay as FloatDecayHolder).floatDecay)
            .targetValue(Vec2(0.0f), Vec2(velocity)) as Vec2).value
        // A backward fling counts from the page after the first visible one.
        val startPage = if (velocity < 0.0f) state.firstVisiblePage + 1 else state.firstVisiblePage
        // For example, with stride 320, a decay target of 1000 and start page 2, 1000/320
        // truncates to 3, giving page 5, then clamped to 0..pageCount.
        val decayPage = MathUtils.clamp((decayTarget / stride).toInt() + startPage, 0, state.pageCount())
        state.pageSize()
        state.pageSpacing()
        val maxPages = (settings.snapDistance as SnapDistance).pages
        // The approach stops one page short of the target; the snap covers the rest
        var approachDistance = Math.abs(
            (MathUtils.clamp(MathUtils.clamp(decayPage, startPage - maxPages, maxPages + startPage), 0, state.pageCount()) - startPage) * stride
        ) - stride
        // Continuing the example with maxPages 3, page 5 stays and (5-2)*320-320 = 640. A target
        // equal to startPage gives -320, which is clamped here to 0.
        if (approachDistance < 0) approachDistance = 0
        val magnitude = Math.abs(if (approachDistance == 0) approachDistance.toFloat() else approachDistance * Math.signum(velocity))
        // Resolves to approachDistance carrying the sign of the velocity.
        val initialOffset = Math.signum(velocity) * magnitude
        // Shared with both OffsetUpdater instances; the snap phase later resets it to the chosen
        // target.
        val remaining = Ref.FloatRef()
        remaining.element = initialOffset
        onUpdate(initialOffset)

        val approachResult = owner.animateApproach(
            scrollState as MutatorScopeImpl,
            remaining.element,
            velocity,
            OffsetUpdater(remaining, onUpdate, 1)
        ) as MotionState

        val current = owner.snapSettings
        // The velocity left at the end of the approach drives the direction choice below.
        val flingVelocity = (approachResult.velocity() as Number).toFloat()
        val pagerState = current.state as SortKeys
        val pageStride = pagerState.pageSize() + pagerState.pageSpacing()
        val position = pagerState.scrollPosition
        val currentPage = position.currentPage.intValue
        val keys = pagerState as SortKeysImpl
        val currentOffset = com.bumptech.glide.c_2.j(keys, pageStride)
        // Number of pages searched on each side of the current page, e.g. 3 visible pages give 1.
        val halfVisible = pagerState.layoutInfo().visiblePages.size / 2

        // Closest snap distances at or above zero (upper) and at or below zero (lower)
        var upperBound = Float.POSITIVE_INFINITY
        var lowerBound = Float.NEGATIVE_INFINITY

        // Walks back from the current page, offsets shrinking by one stride. For example,
        // currentOffset -100 and stride 320 give -100 then -420, so lowerBound becomes -100.
        var page = currentPage
        var offset = currentOffset
        while (page >= maxOf(currentPage - halfVisible, 0)) {
            LayoutSizes.mainAxisSize(pagerState.layoutInfo())
            pagerState.layoutInfo().beforeContentPadding
            pagerState.layoutInfo().afterContentPadding
            pagerState.layoutInfo().pageSize
            val distance = offset.toFloat() - 0
            if (distance <= 0.0f && distance > lowerBound) lowerBound = distance
            if (distance >= 0.0f && distance < upperBound) upperBound = distance
            offset -= pageStride
            page--
        }

        // Walks forward, stopping at the last page. In the example above, the next page at 220
        // sets upperBound.
        var nextPage = currentPage + 1
        var nextOffset = currentOffset + pageStride
        while (nextPage <= minOf(currentPage + halfVisible, pagerState.pageCount() - 1)) {
            LayoutSizes.mainAxisSize(pagerState.layoutInfo())
            pagerState.layoutInfo().beforeContentPadding
            pagerState.layoutInfo().afterContentPadding
            pagerState.layoutInfo().pageSize
            val distance = nextOffset.toFloat() - 0
            if (distance >= 0.0f && distance < upperBound) upperBound = distance
            if (distance <= 0.0f && distance > lowerBound) lowerBound = distance
            nextOffset += pageStride
            nextPage++
        }

        // When only one side was found, both bounds take that value.
        if (lowerBound == Float.NEGATIVE_INFINITY) lowerBound = upperBound
        if (upperBound == Float.POSITIVE_INFINITY) upperBound = lowerBound

        val horizontal = ScrollAxis.Horizontal
        val draggingBackward =
            (if (keys.layoutInfo().orientation == horizontal) Offsets.x(keys.dragOffset()) else Offsets.y(keys.dragOffset())) < 0.0f
        val dragPages =
            (if (keys.layoutInfo().orientation == horizontal) Offsets.x(keys.dragOffset()) else Offsets.y(keys.dragOffset())) / pagerState.layoutInfo().pageSize
        // Signed fractional page of the drag, e.g. -450 px over 300 px pages gives -0.5.
        val dragFraction = dragPages - dragPages.toInt()

        // 0: too slow to pick a direction, 1: forward, 2: backward
        val direction = if (Math.abs(flingVelocity) < pagerState.density.toPx(SnapAnimations.minVelocity)) {
            0
        } else if (flingVelocity > 0.0f) {
            1
        } else {
            2
        }
        // On a slow fling, a drag fraction past the positional threshold picks the upper bound
        // when dragging backward. Otherwise, an offset fraction at or above min(threshold px, half
        // page)/pageSize picks it when dragging forward; e.g. 40 px over 300 px pages gives 0.133.
        // Otherwise the nearer bound wins, with ties going to the upper bound. lowerBound then
        // holds the target.
        if (direction == 0) {
            val useUpper = if (Math.abs(dragFraction) > current.positionalThreshold) {
                draggingBackward
            } else if (Math.abs(position.currentPageOffsetFraction.floatValue) >=
                Math.abs(Math.min(pagerState.density.toPx(PagerThresholds.positionThreshold), pagerState.pageSize() / 2.0f) / pagerState.pageSize())
            ) {
                !draggingBackward
            } else {
                !(Math.abs(lowerBound) < Math.abs(upperBound))
            }
            if (useUpper) lowerBound = upperBound
        } else if (direction != 1) {
            if (direction != 2) lowerBound = 0.0f
        } else {
            // A forward fling takes the upper bound.
            lowerBound = upperBound
        }
        // When neither side was found an infinity remains, and it is replaced by no movement.
        if (lowerBound == Float.POSITIVE_INFINITY || lowerBound == Float.NEGATIVE_INFINITY) lowerBound = 0.0f

        // The snap phase counts down from the chosen target.
        remaining.element = lowerBound
        val settleState = MotionStates.copy(approachResult, 0.0f, 0.0f, 30)
        return SnapAnimations.animateSnap(
            scrollState as MutatorScopeImpl,
            lowerBound,
            lowerBound,
            settleState,
            owner.animationSpec,
            OffsetUpdater(remaining, onUpdate, 0)
        )
    }
}
