/*
 * Packs many callbacks into one zero-argument function object: kind picks a branch in invoke, and
 * the three untyped slots are cast to whatever that branch needs. Branches build list item
 * bindings, start or join Zoom SDK setup, map a bring-into-view rectangle into parent space,
 * confirm a sheet expansion, swap a composer's change target and snapshot, run constraint blocks,
 * convert certificate chains, run a lookahead placement pass, and, for any unmatched kind, detach
 * view listeners. Slot values must match the kind, since each cast throws ClassCastException
 * otherwise.
 */
package app.callbacks

import android.content.Context
import androidx.compose.ui.node.a_2
import app.changes.ChannelState
import app.constraints.ConstrainScope
import app.constraints.PropertyNode
import app.constraints.ReceiverList
import app.constraints.TargetState
import app.coroutines.CoroutineUtils
import app.floats.FloatPairs
import app.geometry.Vec2
import app.intervals.IndexedContent
import app.layout.CoroutineContextHolder
import app.layout.LayoutItem
import app.nodes.LayoutOwner
import app.nodes.LookaheadPass
import app.nodes.OwnerScope
import app.platform.AttachListener
import app.platform.AttachView
import app.ranges.IndexRange
import bringintoview.BringIntoViewNode
import app.runtime.CompositionEngine
import app.runtime.ScopeRef
import app.runtime.StateSnapshot
import app.runtime.UiStateHolder
import app.sheet.ExpandLambda
import app.sheet.ExpandableState
import app.sheet.ExpansionValue
import app.support.CollectionUtils3
import app.support.ViewRegistry
import app.text.TextChecks
import app.text.TextTrimming
import app.tls.CertHolder
import app.tls.CertRequest
import app.tls.CertSource
import app.ui.ScopeBinding
import app.units.SizeUtil
import app.views.ViewListener
import app.zoom.ZoomHelper
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlinx.coroutines.CoroutineScope
import us.zoom.sdk.ZoomSDK

class DispatchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {

    /**
     * Builds the snapshot-swapping branch by fixing kind to 5; the scope argument is not stored
     * anywhere.
     */
    constructor(
        composer: CompositionEngine,
        operations: ChannelState,
        slots: StateSnapshot,
        scope: ScopeRef,
    ) : this(composer, operations, slots, 5)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val content = (first as UiStateHolder).value as ItemState
                val layout = second as ListHost
                // The index range is read from the host's position when invoke runs, not when the
                // lambda is built.
                val scopeBinding = ScopeBinding(layout.position.rangeState.value as IndexRange, content)
                return ItemBinding(
                    layout,
                    content,
                    third as ItemScope,
                    scopeBinding,
                )
            }
            1 -> {
                val success = first as (Boolean, String?) -> Unit
                val token = second as String
                val context = third as Context
                // When the SDK already reports initialized, the helper flags are set, defaults and
                // the reminder handler are installed, and the callback gets success at once.
                if (ZoomSDK.getInstance().isInitialized()) {
                    ZoomHelper.initDone = true
                    ZoomHelper.initializing = false
                    ZoomHelper.applySdkDefaults()
                    ZoomHelper.installReminderHandler()
                    success(true, null)
                } else if (TextChecks.isBlank(token)) {
                    success(false, "Zoom JWT missing")
                } else {
                    // The callback waits in initWaiters, and setup starts only when none is
                    // running: two calls in a row queue both callbacks but start initialize once,
                    // with the trimmed token and the application context.
                    ZoomHelper.initWaiters.add(success)
                    if (!ZoomHelper.initializing) {
                        ZoomHelper.initialize(context.applicationContext, TextTrimming.trim(token).toString())
                    }
                }
                return Unit
            }
            2 -> {
                val builderMode = first as UiStateHolder
                val source = second as UiStateHolder
                val trigger = third as Function0<*>
                // Both holder values and the trigger result are read on every call; the trigger's
                // Number is truncated by toInt, so 2.9 becomes 2.
                return IndexedContent(
                    builderMode.value as Function4<*, *, *, *, *>,
                    source.value as Function1<*, *>,
                    (trigger.invoke() as Number).toInt(),
                )
            }
            3 -> {
                val coordinates = second as CoroutineContextHolder
                val bounds = third as Function0<*>
                val node = first as BringIntoViewNode
                // A null rectangle ends the branch with null, so nothing is mapped.
                val localRect = BringIntoViewNode.computeRect(node, coordinates, bounds) ?: return null
                val manager = node.requesterHost
                // A placed size equal to 0L counts as not yet placed and raises the exception.
                if (SizeUtil.sameSize(manager.placedSize, 0L)) {
                    throw IllegalStateException(
                        "Expected BringIntoViewRequester to not be used before parents are placed.",
                    )
                } else {
                    val parentOffset = manager.relocationOffset(localRect, manager.placedSize)
                    // The rectangle moves by the negated offset: an offset of (5, -3) translates
                    // it by (-5, 3).
                    return localRect.translate(FloatPairs.pack(-Vec2.x(parentOffset), -Vec2.y(parentOffset)))
                }
            }
            4 -> {
                val value = first as ExpandableState
                // Only a true answer from confirmChange for Expanded launches ExpandLambda in the
                // given scope.
                if (value.dragState.confirmChange.invoke(ExpansionValue.Expanded) as Boolean) {
                    val scope = second as CoroutineScope
                    val interactions = third as ExpandableState
                    CoroutineUtils.launchDefault(
                        scope,
                        null,
                        0,
                        ExpandLambda(interactions, null),
                        3,
                    )
                }
                // The result is true whether or not the expansion was confirmed.
                return true
            }
            5 -> {
                // Installs the given operations and snapshot, then restores the previous state
                val composer = first as CompositionEngine
                val operations = second as ChannelState
                val slots = third as StateSnapshot
                val prevOps = composer.changes
                val prevIdx = prevOps.target
                // The nested finally blocks restore in reverse order of installation: enabled
                // first, then snapshot, slot indexes and saved state, then target, so the composer
                // leaves this branch with its earlier values even though the innermost block exits
                // by throwing.
                try {
                    prevOps.target = operations
                    val prevCache = composer.snapshot
                    val prevCachedSize = composer.slotIndexes
                    val prevNext = composer.savedState
                    // Slot indexes and saved state are cleared while the new snapshot is installed
                    // and come back from prevCachedSize and prevNext afterwards.
                    composer.slotIndexes = null
                    composer.savedState = null
                    try {
                        composer.snapshot = slots
                        val prevEnabled = prevOps.enabled
                        try {
                            prevOps.enabled = false
                            throw NullPointerException()
                        } finally {
                            prevOps.enabled = prevEnabled
                        }
                    } finally {
                        composer.snapshot = prevCache
                        composer.slotIndexes = prevCachedSize
                        composer.savedState = prevNext
                    }
                } finally {
                    prevOps.target = prevIdx
                }
            }
            6 -> {
                val measurables = first as List<LayoutItem>
                val constraints = second as TargetState
                val node = third as ReceiverList
                var index = 0
                while (true) {
                    if (index >= measurables.size) {
                        return Unit
                    }
                    val parent = measurables.get(index).payload()
                    // Payloads that are not PropertyNode become null and skip the constraint work.
                    val propertyNode = if (parent is PropertyNode) parent else null
                    if (propertyNode != null) {
                        val receiver = ConstrainScope(propertyNode.reference.id)
                        // Running the block fills receiver.tasks, and each task is then applied to
                        // the same constraints in list order.
                        propertyNode.block.invoke(receiver)
                        val cache = receiver.tasks as List<Function1<TargetState, Any?>>
                        for (task in cache) {
                            task.invoke(constraints)
                        }
                    }
                    // Exactly one entry is added per measurable, including null for
                    // non-PropertyNode payloads.
                    node.items.add(propertyNode)
                    index++
                }
            }
            7 -> {
                val coordinator = first as CertHolder
                val trustManager = second as List<*>
                val authType = third as String
                val customTrust = coordinator.cleaner
                // With a cleaner the list passes through clean with authType; without one the
                // given list is used unchanged.
                val chain = if (customTrust != null) customTrust.clean(authType, trustManager) else trustManager
                // The capacity comes from the chain's size, and each element is cast, so any
                // non-X509 certificate throws ClassCastException.
                return ArrayList<X509Certificate>(CollectionUtils3.sizeOf(chain)).apply {
                    for (item in chain as List<Certificate>) {
                        this.add(item as X509Certificate)
                    }
                }
            }
            8 -> {
                val receiver = first as CertHolder
                val provider = second as CertSource
                val origin = third as CertRequest
                // This branch needs a cleaner; a null one throws NullPointerException before any
                // certificates are read.
                val tm = receiver.cleaner!!
                val chain = provider.certificates()
                // The request target's host and the provider's chain go to clean, and its result
                // is returned as is.
                return tm.clean(origin.target.host, chain)
            }
            9 -> {
                val pass = first as LookaheadPass
                val owner = pass.owner
                owner.nextPlaceOrder = 0
                // Keep each child's previous place order and mark it as not yet placed
                val children = owner.node.t()
                val childCount = children.size
                if (childCount > 0) {
                    val content = children.content
                    var i = 0
                    do {
                        val child = (content[i] as a_2).Y.p!!
                        child.previousPlaceOrder = child.placeOrder
                        // Before placement, every child's order is saved and set to Int.MAX_VALUE,
                        // so any child placed again gets a real order back.
                        child.placeOrder = Int.MAX_VALUE
                        // Only placedState 2 changes, to 3; other values stay.
                        if (child.placedState == 2) {
                            child.placedState = 3
                        }
                    } while (++i < childCount)
                }
                val layoutOwner = pass.owner
                val siblings = layoutOwner.node.t()
                val siblingCount = siblings.size
                if (siblingCount > 0) {
                    val content = siblings.content
                    var i = 0
                    do {
                        val child = (content[i] as a_2).Y.p!!
                        // usedInPlacement is cleared before placing and copied to
                        // previousUsedInPlacement once placement is done.
                        child.alignment.usedInPlacement = false
                    } while (++i < siblingCount)
                }
                val lookahead = pass.outerCoordinator().lookaheadDelegate
                val target = third as LayoutOwner
                // Each lookahead delegate of the target's nodes takes the current isPlacing value
                // for the duration of place().
                if (lookahead != null) {
                    val placing = lookahead.isPlacing
                    val nodes = target.node.m()
                    for (j in 0 until nodes.size) {
                        val delegate = (nodes[j] as a_2).X.c.J0()
                        if (delegate != null) {
                            delegate.isPlacing = placing
                        }
                    }
                }
                (second as OwnerScope).placementResult().place()
                // The delegate is read again after placing, and the same delegates are reset to
                // false.
                if (pass.outerCoordinator().lookaheadDelegate != null) {
                    val nodes = target.node.m()
                    for (j in 0 until nodes.size) {
                        val delegate = (nodes[j] as a_2).X.c.J0()
                        if (delegate != null) {
                            delegate.isPlacing = false
                        }
                    }
                }
                val layoutNode = layoutOwner.node
                // Children that were not placed again in this pass are marked unplaced
                val placed = layoutNode.t()
                val placedCount = placed.size
                if (placedCount > 0) {
                    val content = placed.content
                    var i = 0
                    do {
                        val child = (content[i] as a_2).Y.p!!
                        val previousOrder = child.previousPlaceOrder
                        val currentOrder = child.placeOrder
                        // A child at order 1 that place() skipped now has 1 versus Int.MAX_VALUE
                        // and is marked unplaced; a child already at Int.MAX_VALUE before is left
                        // alone.
                        if (previousOrder != currentOrder && currentOrder == Int.MAX_VALUE) {
                            child.markUnplaced()
                        }
                    } while (++i < placedCount)
                }
                val finished = layoutNode.t()
                val finishedCount = finished.size
                if (finishedCount > 0) {
                    val content = finished.content
                    var i = 0
                    do {
                        val child = (content[i] as a_2).Y.p!!
                        val alignment = child.alignment
                        alignment.previousUsedInPlacement = alignment.usedInPlacement
                    } while (++i < finishedCount)
                }
                return Unit
            }
            else -> {
                // Every kind not matched above removes the listener from the view and the attach
                // listener from that view's registry entry.
                val initialAttached = first as AttachView
                initialAttached.removeOnAttachStateChangeListener(second as ViewListener)
                ViewRegistry.forView(initialAttached).listeners.remove(
                    (third as AttachListener),
                )
                return Unit
            }
        }
    }
}
