/*
 * Runs one of twenty-three callback bodies, chosen by caseId, each reading the single argument p1
 * and up to three captured values stored by the constructors. The bodies cover placing children in
 * layout scopes, handling login and room-entry results, posting progress to the UI thread,
 * launching scroll and sheet animations in a coroutine scope, text-field value changes, drawing
 * text with selection and clipping, drag-and-drop targets, and removing listeners. The captured
 * slots have no fixed meaning. Each case casts them to the types it expects, so a constructor and
 * the case it selects must agree on slot order.
 */
package app.callbacks

import android.app.Activity
import android.graphics.Canvas
import android.view.DragEvent
import android.view.ViewTreeObserver
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.model.RoomEntry
import app.update.CallbackRunnable
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.tellalix.app.ui.HostRoomActivity
import org.tellalix.app.ui.LoginActivity

// One Function1 shared by several callbacks; caseId selects which body runs.
class MultiCaseLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val caseId: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Stores scale, alpha and transformOrigin in that slot order and selects case 9, which reads
     * the slots in this order.
     */
    constructor(transformOrigin: P.a0_2, scale: u.b0_2, alpha: u.b0_2) : this(scale, alpha, transformOrigin, 9)

    /**
     * The flag argument is not stored. Items, topItem and state fill slots one to three for case
     * 0.
     */
    constructor(items: ArrayList<*>, topItem: PlacedItem?, flag: Boolean, state: P.a0_2) : this(items, topItem, state, 0)

    /**
     * Reorders the arguments so lastTextState lands in captured2 and valueState in captured3,
     * matching what case 6 reads.
     */
    constructor(onValueChange: (Any?) -> Any?, valueState: P.a0_2, lastTextState: P.a0_2) : this(onValueChange, lastTextState, valueState, 6)

    /**
     * The type of p1 depends on the case, and a mismatch between caseId and the captured values
     * surfaces as a ClassCastException. Most cases return Unit. Cases 4 and 15 return true, case
     * 16 returns a traversal action, and case 12 returns the object built by Y.g_2.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val scope = p1 as u0.P_2
                val items = captured1 as List<*>
                val topItem = captured2 as PlacedItem?
                // every item except the top one first, the top one last
                for (index in 0 until items.size) {
                    val item = items[index] as PlacedItem
                    // Identity comparison: an item equal to topItem but a different instance is
                    // still placed here. If topItem is null, every item is placed in this loop.
                    if (item !== topItem) {
                        item.place(scope)
                    }
                }
                // Placing topItem after the loop makes it the last placement. It is placed even if
                // it is not in the list.
                topItem?.place(scope)
                (captured3 as P.a0_2).value
                Unit
            }
            1 -> {
                val success = p1 as Boolean
                // Only a successful result can clear the pending marker, and only when it still
                // refers to this entry, so a result for an older entry leaves a newer pending id
                // in place.
                if (success) {
                    val activity = captured1 as HostRoomActivity
                    if (activity.pendingEntryId == (captured2 as RoomEntry).id) {
                        activity.pendingEntryId = null
                        val adapter = activity.adapter
                        adapter.pendingEntryId = null
                        adapter.notifyDataSetChanged()
                    }
                }
                // The callback receives the same flag on success and failure, and is skipped when
                // null.
                val callback = captured3 as ((Any?) -> Any?)?
                callback?.invoke(success)
                Unit
            }
            2 -> {
                val error = p1 as String?
                val activity = captured1 as LoginActivity
                // Loading is turned off before either branch, so it ends on both error and
                // success.
                activity.setLoading(false)
                if (error != null) {
                    // A match on any of these four phrases also wipes the stored session before
                    // the error is shown.
                    if (S6.f_2.e0(error, "not allowed", true) || S6.f_2.e0(error, "Invalid password", true)
                        || S6.f_2.e0(error, "not found", true) || S6.f_2.e0(error, "stopped", true)
                    ) {
                        activity.applicationContext.getSharedPreferences("tellalix_session", 0).edit()
                            .clear().apply()
                    }
                    activity.showError(error, "pass")
                } else {
                    // A null error means success. The remember-me box decides whether the
                    // credentials are written or the remembered values are cleared.
                    if (activity.binding.rememberMe.isChecked) {
                        val user = captured2 as String
                        val pass = captured3 as String
                        activity.applicationContext.getSharedPreferences("tellalix_remember", 0).edit()
                            .putBoolean("on", true).putString("user", user).putString("pass", pass).apply()
                    } else {
                        activity.applicationContext.getSharedPreferences("tellalix_remember", 0).edit()
                            .clear().apply()
                    }
                    // Runs after the preference edit is queued with apply(), which writes
                    // asynchronously.
                    activity.onLoginSuccess()
                }
                Unit
            }
            3 -> {
                // A fractional progress is truncated, e.g. 42.9 becomes 42.
                val progress = (p1 as Number).toInt()
                val bar = captured2 as ProgressBar
                val label = captured3 as TextView
                val activity = captured1 as Activity
                // runOnUiThread runs the update right away on the main thread or posts it
                // otherwise, so the bar and label are touched only on the UI thread.
                activity.runOnUiThread(CallbackRunnable(progress, 0, activity, bar, label))
                Unit
            }
            4 -> {
                val index = (p1 as Number).toInt()
                // The provider is invoked on every call, so the bounds check uses the current item
                // count.
                val itemProvider = (captured1 as () -> Any?).invoke() as C.A_2
                // Valid indices are 0 up to itemCount minus one. With 5 items, index 5 throws.
                if (index < 0 || index >= itemProvider.itemCount) {
                    throw IllegalArgumentException("Can't scroll to index $index, it is out of bounds [0, ${itemProvider.itemCount})")
                }
                val listState = captured3 as C.N_2
                val scrollBlock = C.U_2(listState, index, null)
                // The scroll runs as a coroutine in the captured scope, and true is returned
                // before it finishes.
                T6.x_2.u(captured2 as CoroutineScope, null, 0, scrollBlock, 3)
                true
            }
            5 -> {
                val sizeResolver = captured1 as C2.f_2
                val observer = captured2 as ViewTreeObserver
                // A ViewTreeObserver that is no longer alive throws IllegalStateException on
                // removal, so in that case the listener is removed through the view's current
                // observer instead.
                val alive = observer.isAlive
                val listener = captured3 as C2.j
                if (alive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    sizeResolver.a.viewTreeObserver.removeOnPreDrawListener(listener)
                }
                Unit
            }
            6 -> {
                val newValue = p1 as K0.u_2
                (captured3 as P.a0_2).value = newValue
                val lastTextState = captured2 as P.a0_2
                // Compares the previously recorded string with the new one, so values that repeat
                // the same string do not trigger the callback.
                val changed = (lastTextState.value as String?) != newValue.a.p
                val text = newValue.a
                // The last text is updated before the callback runs.
                lastTextState.value = text.p
                if (changed) {
                    (captured1 as (Any?) -> Any?).invoke(text.p)
                }
                Unit
            }
            7 -> {
                val drawScope = p1 as j0.d_2
                val state = captured1 as H.P0_2
                // Nothing is drawn until a layout result exists.
                val layoutResult = state.d()
                if (layoutResult != null) {
                    val canvas = drawScope.J().H()
                    val value = captured2 as K0.u_2
                    // The selection path is drawn only for a non-collapsed selection whose mapped
                    // start and end differ.
                    val collapsed = E0.z_2.b(value.b)
                    val textLayout = layoutResult.a
                    if (!collapsed) {
                        val selection = value.b
                        val offsetMapping = captured3 as K0.o_2
                        val start = offsetMapping.i(E0.z_2.e(selection))
                        val end = offsetMapping.i(E0.z_2.d(selection))
                        if (start != end) {
                            val multiParagraph = textLayout.b
                            val intrinsics = multiParagraph.a
                            // Mapped offsets must satisfy 0 ≤ start ≤ end ≤ text length, otherwise
                            // drawing stops with an exception.
                            if (start < 0 || start > end || end > (intrinsics.B as E0.f_2).p.length) {
                                throw IllegalArgumentException(
                                    "Start($start) or End($end) is out of range [0..${(intrinsics.B as E0.f_2).p.length}), or start > end!"
                                )
                            }
                            val path: h0.g_2
                            if (start == end) {
                                path = h0.C_2.g()
                            } else {
                                path = h0.C_2.g()
                                k7.d_2.y(multiParagraph.h, p0.c_2.d(start, end), E0.j(path, start, end, 0))
                            }
                            // The selection is drawn before the text, with state.v as its paint.
                            canvas.f(path, state.v)
                        }
                    }
                    // the layout size is packed as width in the high and height in the low 32 bits
                    val layoutSize = textLayout.c
                    val paragraphs = textLayout.b
                    // Overflow holds if the layout width is below paragraphs.d, if paragraphs.c is
                    // set, or if the layout height is below paragraphs.e. For example, width 100
                    // against paragraphs.d 120 overflows.
                    val overflows = (layoutSize shr 32).toInt() < paragraphs.d || paragraphs.c ||
                        (layoutSize and 0xffffffffL).toInt() < paragraphs.e
                    val input = textLayout.a
                    var clip = false
                    // Clipping is applied only when the text overflows and R4.a_2.t(input.f, 3) is
                    // false.
                    if (overflows && !R4.a_2.t(input.f, 3)) {
                        clip = true
                    }
                    if (clip) {
                        val clipSize = textLayout.c
                        val bounds = t7.a_2.c(g0.c_2.b, X1.a_2.e((clipSize shr 32).toInt(), (clipSize and 0xffffffffL).toInt()))
                        // canvas.q() is paired with canvas.m() in the finally block, which runs
                        // only when clip is true, even if drawing throws.
                        canvas.q()
                        h0.o_2.k(canvas, bounds)
                    }
                    val spanStyle = input.b.a
                    val brushSource = spanStyle.a
                    // Null style fields fall back to these defaults.
                    val decoration = spanStyle.m ?: P0.j.b
                    val shadow = spanStyle.n ?: h0.G_2.d
                    val drawStyle = spanStyle.p ?: j0.g_2.a
                    try {
                        val brush = brushSource.b()
                        val unspecified = P0.m_2.a
                        if (brush != null) {
                            // A brush draws with the source alpha, or 1.0 when the source is the
                            // unspecified marker. Without a brush, a solid color is used instead.
                            val alpha = if (brushSource !== unspecified) brushSource.alpha else 1.0f
                            E0.k_2.b(textLayout.b, canvas, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (brushSource !== unspecified) brushSource.a() else h0.q_2.b
                            E0.k_2.a(textLayout.b, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.m()
                        }
                    }
                }
                Unit
            }
            8 -> {
                val commands = p1 as List<*>
                val session = (captured3 as Ref.ObjectRef<*>).element as K0.A_2?
                val newValue = (captured1 as P2.d_2).k(commands)
                // The new value goes to the session first and then to the captured callback.
                session?.a(null, newValue)
                (captured2 as (Any?) -> Any?).invoke(newValue)
                Unit
            }
            9 -> {
                val layer = p1 as h0.E_2
                val scale = captured1 as u.b0_2
                // The same scale value is passed to both layer.m and layer.q.
                layer.m((scale.I.value as Number).toFloat())
                layer.q((scale.I.value as Number).toFloat())
                layer.a(((captured2 as P.U0_2).value as Number).toFloat())
                layer.v(((captured3 as P.a0_2).value as h0.L).a)
                Unit
            }
            10 -> {
                val target = (p1 as Number).toFloat()
                val sheetState = captured2 as N.K2_2
                val animateBlock = N.M1_2(sheetState, target, null)
                // The returned job gets a completion handler, so N.L1_2 with onFinished runs once
                // the animation coroutine completes.
                val job = T6.x_2.u(captured1 as CoroutineScope, null, 0, animateBlock, 3)
                val onFinished = captured3 as () -> Any?
                job.j(N.L1_2(sheetState, onFinished, 1))
                Unit
            }
            11 -> {
                val canvas = (p1 as j0.d_2).J().H()
                val holder = captured1 as T0.i
                // 8 is View.GONE, so gone views are skipped.
                if (holder.view.visibility != 8) {
                    // holder.V is true only while this draw runs and is reset afterwards.
                    holder.V = true
                    val owner = (captured2 as androidx.compose.ui.node.a_2).J
                    val composeView = owner as? x0.s_2
                    // Drawing happens only when the owner is an x0.s_2. Otherwise only the flag is
                    // toggled.
                    if (composeView != null) {
                        val androidCanvas: Canvas = h0.d_2.a(canvas)
                        composeView.`getAndroidViewsHandler$ui_release`()
                        (captured3 as T0.i).draw(androidCanvas)
                    }
                    holder.V = false
                }
                Unit
            }
            12 -> {
                val registry = captured1 as Y.h_2
                val key = captured2
                // A key may be registered once. A second use throws, and the first use moves the
                // key out of registry.a into registry.b.
                if (registry.b.containsKey(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                registry.a.remove(key)
                val holder = captured3 as Y.f_2
                registry.b.put(key, holder)
                Y.g_2(holder, registry, key)
            }
            13 -> {
                // When Y6.a_2.a returns a non-null result, it is handed to T6.x_2.p with the
                // captured context.
                val undelivered = Y6.a_2.a(captured1 as (Any?) -> Any?, captured2, null)
                if (undelivered != null) {
                    T6.x_2.p(captured3 as CoroutineContext, undelivered)
                }
                Unit
            }
            14 -> {
                val dispatcher = captured1 as T6.t_2
                val dispatchNeeded = dispatcher.R()
                val observer = captured3 as androidx.lifecycle.C0_2
                val lifecycle = captured2 as Lifecycle
                // When dispatcher.R() reports that dispatch is needed, the call on the lifecycle
                // is posted through the dispatcher. Otherwise it runs on the current thread.
                if (dispatchNeeded) {
                    dispatcher.P(z6.i.p, androidx.lifecycle.B0_2(lifecycle, observer, 1))
                } else {
                    lifecycle.c(observer)
                }
                Unit
            }
            15 -> {
                val target = p1 as d0.d_2
                val accepted = captured1 as Ref.BooleanRef
                val previous = accepted.element
                // Targets whose I0 returns true are added to the drag-and-drop manager's set b.
                val started = target.I0(captured2 as W6.E_2)
                if (started) {
                    ((w0.f_2.A(captured3 as d0.d_2) as x0.s_2).dragAndDropManager as x0.i0_2).b.add(target)
                }
                // The OR keeps the flag true once any visited target has started, across every
                // node in the traversal.
                accepted.element = previous or started
                true
            }
            16 -> {
                val node = p1 as w0.l0_2
                if (node is d0.d_2) {
                    // Only nodes already registered in the manager's set are tested against the
                    // drop position.
                    if (((w0.f_2.A(captured2 as d0.d_2) as x0.s_2).dragAndDropManager as x0.i0_2).b.contains(node)) {
                        val event = (captured3 as W6.E_2).B as DragEvent
                        if (L6.a_2.i(node, p0.c_2.c(event.x, event.y))) {
                            (captured1 as Ref.ObjectRef<Any?>).element = node
                            // The first registered node that L6.a_2.i matches at the event's x and
                            // y is stored and stops the traversal. All other nodes continue it.
                            return w0.k0_2.CancelTraversal
                        }
                    }
                }
                w0.k0_2.ContinueTraversal
            }
            17 -> {
                val delta = (p1 as Number).toFloat()
                var sign = 1.0f
                if (!(captured1 as w.r_2).Q) {
                    sign = -1.0f
                }
                // Flipping the sign going in and coming out keeps consumed in the caller's
                // direction. For example, delta 10 with sign -1 scrolls -10, and a result of -4
                // gives consumed 4, which is below 10 and cancels.
                val scrollDelta = sign * delta
                val consumed = (captured2 as w.q0_2).a(scrollDelta) * sign
                if (Math.abs(consumed) < Math.abs(delta)) {
                    val message = "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    val exception = CancellationException(message)
                    exception.initCause(null)
                    (captured3 as T6.a0_2).d(exception)
                }
                Unit
            }
            18 -> {
                val scope = p1 as u0.P_2
                val node = captured1 as z.M_2
                val relative = node.Q
                val placeable = captured2 as u0.Q_2
                val measureScope = captured3 as u0.K
                // node.Q picks between u0.P_2.f and u0.P_2.c. Both offsets are converted with b0
                // from node.O and node.P.
                if (relative) {
                    u0.P_2.f(scope, placeable, measureScope.b0(node.O), measureScope.b0(node.P))
                } else {
                    u0.P_2.c(scope, placeable, measureScope.b0(node.O), measureScope.b0(node.P))
                }
                Unit
            }
            19 -> {
                val scope = p1 as u0.P_2
                val node = captured1 as z.N_2
                val offset = (node.O.invoke(captured2 as u0.K) as Q0.i).a
                // x in the high and y in the low 32 bits
                if (node.P) {
                    u0.P_2.g(scope, captured3 as u0.Q_2, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    u0.P_2.j(scope, captured3 as u0.Q_2, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
                Unit
            }
            20 -> {
                val scope = p1 as u0.P_2
                val node = captured1 as z.O_2
                val relative = node.S
                val placeable = captured2 as u0.Q_2
                val measureScope = captured3 as u0.K
                // Same placement as case 18, but node.S picks the placement call.
                if (relative) {
                    u0.P_2.f(scope, placeable, measureScope.b0(node.O), measureScope.b0(node.P))
                } else {
                    u0.P_2.c(scope, placeable, measureScope.b0(node.O), measureScope.b0(node.P))
                }
                Unit
            }
            21 -> {
                val scope = p1 as u0.P_2
                val node = captured3 as z.S_2
                val padding = node.O
                val measureScope = captured2 as u0.K
                // Left padding is resolved with the layout direction, and top padding without it.
                val left = measureScope.b0(padding.b(measureScope.layoutDirection))
                val top = measureScope.b0(node.O.d())
                u0.P_2.c(scope, captured1 as u0.Q_2, left, top)
                Unit
            }
            else -> {
                val scope = p1 as u0.P_2
                val layoutDirection = (captured3 as u0.K).layoutDirection
                val helper = captured1 as i7.g_2
                val result = captured2 as J.k_2
                // Places children from result.c inclusive to result.d exclusive. mainAxisPositions
                // is indexed relative to result.c, e.g. with c = 3, index 5 reads slot 2.
                for (index in result.c until result.d) {
                    // A null placeable in this range throws here.
                    val placeable = (helper.f as Array<u0.Q_2?>)[index]!!
                    val parentData = ((helper.b as List<*>)[index] as u0.H_2).i()
                    val rowColumnData = parentData as? z.U_2
                    // Falls back to helper.a when the parent data is not z.U_2 or its c is null.
                    val crossAxisAlignment = rowColumnData?.c ?: (helper.a as z.c_2)
                    val orientation = helper.c
                    val crossAxisSize = if (orientation == 1) placeable.B else placeable.p
                    // The cross offset comes from the space left in result.b after this child's
                    // cross size. Orientation 1 always aligns as left-to-right.
                    val crossAxisOffset = crossAxisAlignment.d(
                        result.b - crossAxisSize,
                        if (orientation == 1) Q0.l_2.Ltr else layoutDirection
                    )
                    val firstIndex = result.c
                    val mainAxisPositions = result.e as IntArray
                    // Orientation 1 puts the main-axis position in x and the cross offset in y.
                    // Any other orientation swaps them.
                    if (orientation == 1) {
                        u0.P_2.c(scope, placeable, mainAxisPositions[index - firstIndex], crossAxisOffset)
                    } else {
                        u0.P_2.c(scope, placeable, crossAxisOffset, mainAxisPositions[index - firstIndex])
                    }
                }
                Unit
            }
        }
    }
}
