/*
 * Bundles up to three captured values with an int of flags and, when invoked with a Composer,
 * casts them to the types that one of ten call shapes expects and forwards them, chosen by
 * variant. The general constructor takes variant explicitly, while the four-argument one fixes
 * variant 8. Every branch passes the same Composer through. All branches except variant 5 pass
 * AppApi.setTab(flags or 1) as the last argument.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.ComposableBlock
import app.field.FieldLayoutKt
import app.handles.HandlesKt
import app.layout.ItemSink
import app.layout.LayoutNodeHelper
import app.layout.MeasureRules
import app.lazy.Prefetching
import app.locals.AmbientsKt
import app.locals.OwnerServices
import app.material.DividerKt
import app.material.SheetStyle
import app.node.NodeOwner
import app.prefetch.SaveState
import app.selection.HandleOffset
import app.selection.SelectionHandle
import app.selection.SelectionState
import app.state.RestorableScopeProvider
import app.util.AppApi
import kotlin.jvm.internal.Lambda

class ComposeBlockLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    val variant: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val flags: Int

    constructor(flags: Int, variant: Int, first: Any?, second: Any?, third: Any?) : super(2) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.flags = flags
    }

    /**
     * Fields are assigned crosswise (slot into third, block into first, session into second) so
     * that the variant 8 branch finds an ItemSink in third, a Modifier in first and the session
     * function in second.
     */
    constructor(slot: ItemSink, block: Modifier, session: Function2<*, *, *>, flags: Int) : super(2) {
        this.variant = 8
        this.third = slot
        this.first = block
        this.second = session
        this.flags = flags
    }

    /**
     * p2 is not read, so the int forwarded to each callee comes from flags alone. A stored value
     * that does not match its branch's cast throws ClassCastException here at invocation, not at
     * construction.
     */
    override fun invoke(p1: Composer, p2: Int) {
        val c = p1
        val key = flags
        val mask = AppApi.setTab(key or 1)

        when (variant) {
            0 -> {
                val arg1 = first as SaveState
                val arg2 = second as BatteryOptimizationAction
                val arg3 = third as ItemSink
                Prefetching.prefetch(arg1, arg2, arg3, c, mask)
            }
            1 -> {
                val provider = first as KeyedContentProvider
                val block = third as ComposableBlock
                provider.provide(second, block, c, mask)
            }
            2 -> {
                val modifier = first as Modifier
                val block = third as ComposableBlock
                FieldLayoutKt.decorate(modifier, second as SelectionState, block, c, mask)
            }
            3 -> {
                val key1 = first as SelectionHandle
                val block = third as ComposableBlock
                HandlesKt.drawHandle(key1, second as HandleOffset, block, c, mask)
            }
            4 -> {
                val block = third as Function3<*, *, *, *>
                DividerKt.surfaceHost(first as SheetStyle, second as Modifier, block, c, mask)
            }
            // Unlike the other branches, this ORs 1 into the result of setTab instead of into
            // flags before the call.
            5 -> {
                val value = second
                val valueRef = third
                (first as ComposableBlock).invoke(value, valueRef, c, AppApi.setTab(key) or 1)
            }
            6 -> {
                val provider = first as RestorableScopeProvider
                val handler = third as ComposableBlock
                provider.provide(second, handler, c, mask)
            }
            7 -> {
                LayoutNodeHelper.layout(
                    first as Modifier,
                    second as ComposableBlock,
                    third as MeasureRules,
                    c,
                    mask
                )
            }
            8 -> {
                val session = second as Function2<*, *, *>
                LayoutNodeHelper.layoutWithState(third as ItemSink, first as Modifier, session, c, mask)
            }
            else -> {
                val services = second as OwnerServices
                val cacheEntry = third as Function2<*, *, *>
                AmbientsKt.provide(first as NodeOwner, services, cacheEntry, c, mask)
            }
        }
    }
}
