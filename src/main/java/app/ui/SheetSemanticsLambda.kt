/*
 * Fills a semantics receiver with either list-style collection semantics (variant 0) or expand,
 * collapse and dismiss actions for an expandable sheet (variant 1). Each constructor fixes its
 * variant and stores its arguments in the shared fields, which invoke casts back by variant.
 * Variant 0 expects an ItemIndexLookup as owner, an AxisRange, optional scroll callbacks and a
 * CollectionDescriptor. Variant 1 expects the ExpandableState, three action labels and a TaskScope
 * that is handed to each SheetActionLambda.
 */
package app.ui

import app.callbacks.ScrollToIndexLambda
import app.coroutines.TaskScope
import app.material.ExpandableState
import app.material.ExpansionValue
import app.material.SheetActionLambda
import app.semantics.AxisRange
import app.semantics.CollectionDescriptor
import app.semantics.LabeledAction
import app.semantics.PlatformViewRenderer
import app.semantics.SemanticsActions
import app.semantics.SemanticsKeys
import app.semantics.SemanticsReceiver
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

class SheetSemanticsLambda : Lambda<Unit>, Function1<Any?, Unit> {
    val variant: Int
    val owner: Any?
    val expanded: Boolean
    val first: Any?
    val second: Any?
    val third: Any?
    val scope: Any?

    constructor(
        owner: ItemIndexLookup,
        expanded: Boolean,
        first: AxisRange,
        second: ScrollByLambda?,
        third: ScrollToIndexLambda?,
        scope: CollectionDescriptor
    ) : super(1) {
        this.variant = 0
        this.owner = owner
        this.expanded = expanded
        this.first = first
        this.second = second
        this.third = third
        this.scope = scope
    }

    /**
     * The label parameters are listed as third, first, second: third labels expand, first labels
     * collapse and second labels dismiss.
     */
    constructor(
        owner: ExpandableState,
        expanded: Boolean,
        third: String,
        first: String,
        second: String,
        scope: TaskScope
    ) : super(1) {
        this.variant = 1
        this.owner = owner
        this.expanded = expanded
        this.third = third
        this.first = first
        this.second = second
        this.scope = scope
    }

    override fun invoke(p1: Any?) {
        if (variant != 0) {
            val recvIsExpand = p1 as SemanticsReceiver
            val owner = this.owner as ExpandableState
            // No actions are added unless the drag state has more than one anchor and expanded is
            // true.
            if (owner.dragState.anchors().points.size > 1 && expanded) {
                val state = owner.currentValue()
                val partial = ExpansionValue.PartiallyExpanded
                val dragState = owner.dragState
                val coroutineScope = scope as CoroutineScope
                // From the partially expanded state only expand is offered, and from any other
                // state only collapse, each only if confirmChange accepts the target value. For
                // example, with currentValue Expanded and a confirmChange that returns true for
                // PartiallyExpanded, the receiver gets a collapse action labelled by first.
                if (state == partial) {
                    if (dragState.confirmChange.invoke(ExpansionValue.Expanded) as Boolean) {
                        val clickAction = SheetActionLambda(coroutineScope as TaskScope, owner, 0)
                        val key = SemanticsActions.expand
                        (recvIsExpand as PlatformViewRenderer).put(key, LabeledAction(third as String, clickAction))
                    }
                } else if (dragState.confirmChange.invoke(partial) as Boolean) {
                    val clickAction = SheetActionLambda(coroutineScope as TaskScope, owner, 1)
                    val key = SemanticsActions.collapse
                    (recvIsExpand as PlatformViewRenderer).put(key, LabeledAction(first as String, clickAction))
                }
                // Dismiss is added whenever skipPartialState is false, regardless of which branch
                // ran above, using action code 2.
                if (!owner.skipPartialState) {
                    val clickAction = SheetActionLambda(coroutineScope as TaskScope, owner, 2)
                    val key = SemanticsActions.dismiss
                    (recvIsExpand as PlatformViewRenderer).put(key, LabeledAction(second as String, clickAction))
                }
            }
        } else {
            val recvIsExpand = p1 as SemanticsReceiver
            // Marks the node as a group and registers owner as the key-to-index function.
            SemanticsKeys.groupFlag.set(recvIsExpand, true)
            val describer = SemanticsKeys.indexForKey
            val renderer = recvIsExpand as PlatformViewRenderer
            renderer.put(describer, owner as Function1<*, *>)
            val range = first as AxisRange
            // In this variant expanded selects the axis: true stores the range as vertical, false
            // as horizontal.
            if (expanded) {
                SemanticsKeys.verticalRange.set(recvIsExpand, range)
            } else {
                SemanticsKeys.horizontalRange.set(recvIsExpand, range)
            }
            // Scroll actions get a null label and are registered only when a callback was
            // supplied, so a null callback leaves that action absent.
            val scrollByFn = second as Function2<*, *, *>?
            if (scrollByFn != null) {
                renderer.put(
                    SemanticsActions.scrollBy,
                    LabeledAction(null, scrollByFn)
                )
            }
            val scrollToIndexFn = third as Function1<*, *>?
            if (scrollToIndexFn != null) {
                renderer.put(
                    SemanticsActions.scrollToIndex,
                    LabeledAction(null, scrollToIndexFn)
                )
            }
            // Collection info is set last in every case, regardless of which scroll callbacks were
            // present.
            SemanticsKeys.collectionInfo.set(recvIsExpand, scope as CollectionDescriptor)
        }
    }
}
