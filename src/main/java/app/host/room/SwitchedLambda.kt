/*
 * Implements a two-argument function whose body is picked by mode, taking its inputs from the
 * untyped target, param and action fields and from the two call arguments. Mode 0 handles a dialog
 * result, mode 1 computes column widths and offsets for a grid, and modes 2, 3 and the default
 * emit composable content through the composer passed as p1. The three composable modes first
 * check the flags in p2 and may skip, and modes 2 and 3 share one emit sequence: open groups,
 * create or reuse the node, set its measure policy, locals and key hash, run the child content,
 * then close the groups. Every mode except 1 returns the shared u6.n_2.a value.
 */
package app.host.room

import N.N1_2
import N.c2_2
import N.q1_2
import P.C0_2
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.join.ChangePhoneUser
import kotlin.jvm.internal.Lambda
import v.D0_2

/**
 * Two-argument lambda whose body is chosen by [mode]:
 * - 0: result callback of a user choice dialog
 * - 1: column measurement of a lazy vertical grid
 * - 2: column content with padding and scrolling
 * - 3: box content tagged "Container" with a drawn background
 * - else: delegates the content to another composable
 */
class SwitchedLambda(
    val target: Any,
    val param: Any,
    val action: Any,
    val mode: Int
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    /**
     * The casts of param and action to function types are unchecked, so a wrong argument type
     * fails only when the function is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                // p1 must be a non-null Boolean or the cast throws, while the user in p2 may be
                // null and is passed on unchanged.
                val confirmed = p1 as Boolean
                val user = p2 as ChangePhoneUser?
                if (confirmed) {
                    // Dismiss dialog
                    (target as h.h_2).dismiss()
                    // Invoke selection callback with user
                    (param as Function1<ChangePhoneUser?, Any?>).invoke(user)
                } else {
                    // Re-enable the button
                    val view = action as TextView
                    // On a declined result the dialog stays open and the button regains its
                    // enabled state and full opacity.
                    view.isEnabled = true
                    view.alpha = 1.0f
                }
                return u6.n_2.a
            }

            1 -> {
                val measure = p1 as Q0.b_2
                val constraints = (p2 as Q0.a_2).a

                // Validate bounded width
                if (Q0.a_2.i(constraints) == Int.MAX_VALUE) {
                    // A maximum width of Int.MAX_VALUE means the parent gave no bound, and such a
                    // width cannot be split into columns, so measurement stops here.
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }

                val direction = Q0.l_2.Ltr
                val spacing = target as z.P_2
                val startPx = androidx.compose.foundation.layout.c_2.c(spacing, direction)
                val paddingSum = androidx.compose.foundation.layout.c_2.b(spacing, direction) + startPx
                val availableWidth = Q0.a_2.i(constraints) - measure.b0(paddingSum)
                val config = action as z.f_2
                val gapPx = measure.b0(config.a())
                // The count fits as many minimum-size cells plus gaps as possible, never fewer
                // than one: with 1000 px available, a 10 px gap and a 100 px minimum cell, (1000 +
                // 10) / (100 + 10) gives 9 columns.
                val columns = Math.max((availableWidth + gapPx) / (measure.b0((param as B.a_2).a) + gapPx), 1)

                // Compute column widths
                val totalGap = availableWidth - (columns - 1) * gapPx
                val baseWidth = totalGap / columns
                // The width left after gaps is split evenly, and the remainder goes one pixel each
                // to the first columns: in the example, 1000 - 8 * 10 = 920, base 102, remainder
                // 2, so columns 0 and 1 get 103 and the widths plus gaps sum exactly to 1000.
                val extraPixels = totalGap % columns

                val columnSizes = ArrayList<Int>(columns)
                for (index in 0 until columns) {
                    columnSizes.add((if (index < extraPixels) 1 else 0) + baseWidth)
                }

                // Compute positions
                val sizesArray = v6.k_2.S(columnSizes)
                val positions = IntArray(sizesArray.size)
                // config.c writes the column offsets into positions in place, so the array must
                // already have one slot per column.
                config.c(measure, availableWidth, sizesArray, direction, positions)

                return B.A_2(sizesArray, positions)
            }

            2 -> {
                val composer = p1 as Composer?
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as P.q_2
                    // When the low two bits of p2 equal 2 and the composer's G() check passes, U()
                    // is called and nothing is emitted for this call.
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return u6.n_2.a
                    }
                }

                // Padded, scrollable column
                val verticalPadding = q1_2.c
                // Each call wraps the result of the previous one, so the vertical padding is
                // applied to target first and param is added last.
                val modifier = u6.l_2.i(
                    androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.c_2.i(target as Modifier, 0.0f, verticalPadding, 1)
                    ),
                    param as D0_2
                )
                val composerImpl = composer as P.q_2
                composerImpl.Z(-483455358)
                val measurePolicy = z.u_2.a(z.k_2.d, b0.b_2.n, composerImpl)
                composerImpl.Z(-1323940314)
                val keyHash = composerImpl.P_3
                val localMap = composerImpl.p()
                val nodeFactory = w0.i.b
                val materialized = u0.V_2.j(modifier)
                if (composerImpl.a_5 !is P.d_2) {
                    P.r_2.I()
                }
                composerImpl.c0()
                // When O is set a new node is created from nodeFactory, otherwise the existing
                // node is reused.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                P.r_2.W(composerImpl, measurePolicy, w0.i.e)
                P.r_2.W(composerImpl, localMap, w0.i.d)
                val hashSetter = w0.i.f
                // The key hash is written only when inserting or when it differs from the stored
                // value.
                if (composerImpl.O || composerImpl.P() != keyHash) {
                    t.e_2.i(keyHash, composerImpl, keyHash, hashSetter)
                }
                C0.t_2.r(0, materialized, C0_2(composerImpl), composerImpl, 2058660585)
                (action as J6.c_2).invoke(z.w_2.a, composerImpl, 6)
                // This call must balance the groups opened by the Z calls and the node start
                // above.
                t.e_2.k(composerImpl, false, true, false, false)

                return u6.n_2.a
            }

            3 -> {
                val composer = p1 as Composer?
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as P.q_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return u6.n_2.a
                    }
                }

                val modifier = androidx.compose.ui.layout.a_2.c(b0.m_2.c, "Container")
                // The background color is read from the value held by target each time this body
                // runs.
                val color = ((target as P.a0_2).value as g0.f_2).a
                c2_2.a
                val drawnModifier = androidx.compose.ui.draw.a_2.c(
                    modifier,
                    N1_2(
                        1,
                        color,
                        param as z.P_2
                    )
                )

                val composerImpl = composer as P.q_2
                composerImpl.Z(733328855)
                val measurePolicy = z.o_2.c(b0.b_2.b, true, composerImpl)
                composerImpl.Z(-1323940314)
                val keyHash = composerImpl.P_3
                val localMap = composerImpl.p()
                val nodeFactory = w0.i.b
                val materialized = u0.V_2.j(drawnModifier)
                if (composerImpl.a_5 !is P.d_2) {
                    P.r_2.I()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                P.r_2.W(composerImpl, measurePolicy, w0.i.e)
                P.r_2.W(composerImpl, localMap, w0.i.d)
                val hashSetter = w0.i.f
                if (composerImpl.O || composerImpl.P() != keyHash) {
                    t.e_2.i(keyHash, composerImpl, keyHash, hashSetter)
                }
                C0.t_2.r(0, materialized, C0_2(composerImpl), composerImpl, 2058660585)
                (action as Function2<Any?, Any?, Any?>).invoke(composerImpl, 0)
                // These four t calls close the groups and node opened for the box, with the same
                // flag order passed in one call in mode 2.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return u6.n_2.a
            }

            else -> {
                // General content wrapper
                val composer = p1 as Composer?
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as P.q_2
                    // The default mode tests the mask 0xb rather than 3 before the same skip
                    // check.
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return u6.n_2.a
                    }
                }
                // No content is emitted here directly; x0.d0_2.a receives the content function
                // together with the current composer.
                x0.d0_2.a(target as x0.s_2, param as x0.V_2, action as Function2<Any?, Any?, Any?>, composer, 72)
                return u6.n_2.a
            }
        }
    }
}
