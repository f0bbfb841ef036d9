/*
 * Emits ZmBasicButton samples when invoked with a Composer and an int. An outer node with the
 * theme's default background holds four rows, each opened by the same sequence of composer calls,
 * and then one last button placed directly in the outer node. Buttons in a row are separated by
 * 10f d_2.o spacers and rows by 10f d_2.f spacers. Every button shows "Label", passes false as its
 * second argument and gets its own empty callback object. Five e_2.k calls match the five nodes
 * that are opened.
 */
package us.zoom.prism.compose.widgets.button

import C0.t_2

import P.C0_2
import P.d_2
import P.q_2
import P.r_2

import androidx.compose.foundation.a_2
import androidx.compose.runtime.Composer

import b0.b_2
import b0.m_2

import h0.C_2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import t.e_2

import u0.V_2


import us.zoom.prism.compose.theme.ZMPrismTheme

import w0.i

import z.c_2
import z.k_2
import z.u_2

internal class ZMPrismButtonLambda1 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Bridges the untyped Function2 call to the typed invoke: composerArg must be a Composer and
     * changedArg a Number, or the casts throw; the Number is narrowed with toInt() and Unit is
     * returned.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        invoke(composerArg as Composer, (changedArg as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // Early exit: when changed masked with 0xb equals 2 and G() returns true, U() is called
        // and no buttons are emitted; in every other case the whole tree is built.
        if ((changed and 0xb) == 2) {
            val skipComposer = composer as q_2
            if (skipComposer.G()) {
                skipComposer.U()
                return
            }
        }
        // m_2.c is the base for the outer node, every row and every button except the last, which
        // wraps it with d_2.d(baseModifier, 1.0f).
        val baseModifier = m_2.c
        // The background color is read from ZMPrismTheme on each run and applied with C_2.a
        // through a_2.b to the outer node only; rows get the plain base.
        val columnModifier = a_2.b(baseModifier, ZMPrismTheme.INSTANCE.getColors(composer, 6).getBg_default_0d7_KjU(), C_2.a)
        val composerImpl = composer as q_2
        composerImpl.Z(-483455358)
        val columnPolicy = u_2.a(k_2.d, b_2.n, composerImpl)
        composerImpl.Z(-1323940314)
        // P_3 is read before c0() opens the node, and P() is later compared with this saved value;
        // each row repeats the read for itself.
        val columnKey = composerImpl.P_3
        val columnLocals = composerImpl.p()
        val nodeFactory = i.b
        val columnContent = V_2.j(columnModifier)
        // Evaluated once from a_5 and reused for all four rows; when it is false, r_2.I() runs
        // before each node is opened, five times in all.
        val hasValidApplier = composerImpl.a_5 is d_2
        if (!hasValidApplier) {
            r_2.I()
        }
        composerImpl.c0()
        // With O true a node is created from nodeFactory; otherwise o0() is called. The same i.b
        // factory serves the outer node and every row.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.o0()
        }
        // The three setters are fetched once and reused by every row, so each node receives its
        // policy, its p() locals and, when needed, its key in the same order.
        val policySetter = i.e
        r_2.W(composerImpl, columnPolicy, policySetter)
        val localsSetter = i.d
        r_2.W(composerImpl, columnLocals, localsSetter)
        val keySetter = i.f
        // e_2.i runs only when O is true or P() no longer equals the key saved before c0().
        if (composerImpl.O || composerImpl.P() != columnKey) {
            e_2.i(columnKey, composerImpl, columnKey, keySetter)
        }
        // The same call shape, with 0, the V_2.j content, a C0_2 wrapper and 2058660585, ends the
        // setup of each row.
        t_2.r(0, columnContent, C0_2(composerImpl), composerImpl, 2058660585)
        // Row one; rowArrangement k_2.b and rowAlignment b_2.k are shared by all four rows.
        composerImpl.Z(693286680)
        val rowArrangement = k_2.b
        val rowAlignment = b_2.k
        val rowPolicy1 = z.V_2.a(rowArrangement, rowAlignment, composerImpl)
        composerImpl.Z(-1323940314)
        val rowKey1 = composerImpl.P_3
        val rowLocals1 = composerImpl.p()
        val rowContent1 = V_2.j(baseModifier)
        if (!hasValidApplier) {
            r_2.I()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.o0()
        }
        r_2.W(composerImpl, rowPolicy1, policySetter)
        r_2.W(composerImpl, rowLocals1, localsSetter)
        if (composerImpl.O || composerImpl.P() != rowKey1) {
            e_2.i(rowKey1, composerImpl, rowKey1, keySetter)
        }
        t_2.r(0, rowContent1, C0_2(composerImpl), composerImpl, 2058660585)
        // Row one keeps size Large and varies the variation: Primary, Secondary, Tertiary. Each
        // call passes modifier, false, size, variation, "Label", a callback, five nulls, the
        // composer, then 224646, 0 and 1986.
        val large = ZMBasicButtonSize.Large.INSTANCE
        val primary = ZMBasicButtonVariations.Primary.INSTANCE
        ZMPrismButtonKt.ZmBasicButton_Xazn9xY(baseModifier, false, large, primary, "Label",
                ZMPrismButtonLambda1_1_1_1.INSTANCE, null, null, null, null, null, composerImpl, 224646, 0,
                1986)
        // With three buttons per row there are two d_2.o spacers, so 2 × 10f = 20f of spacing
        // inside each row.
        val spacing = 10f
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        ZMPrismButtonKt.ZmBasicButton_Xazn9xY(baseModifier, false, large, ZMBasicButtonVariations.Secondary.INSTANCE, "Label",
                ZMPrismButtonLambda1_1_1_2.INSTANCE, null, null, null, null, null, composerImpl, 224646, 0,
                1986)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        ZMPrismButtonKt.ZmBasicButton_Xazn9xY(baseModifier, false, large, ZMBasicButtonVariations.Tertiary.INSTANCE, "Label",
                ZMPrismButtonLambda1_1_1_3.INSTANCE, null, null, null, null, null, composerImpl, 224646, 0,
                1986)
        // Matches the node opened for row one; adding or removing a row means adding or removing
        // its opening sequence and this call together.
        e_2.k(composerImpl, false, true, false, false)
        // Between rows the spacer comes from d_2.f rather than d_2.o, with the same 10f, and is
        // emitted in the outer node after the row is matched.
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.f(baseModifier, spacing))
        composerImpl.Z(693286680)
        val rowPolicy2 = z.V_2.a(rowArrangement, rowAlignment, composerImpl)
        composerImpl.Z(-1323940314)
        val rowKey2 = composerImpl.P_3
        val rowLocals2 = composerImpl.p()
        val rowContent2 = V_2.j(baseModifier)
        if (!hasValidApplier) {
            r_2.I()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.o0()
        }
        r_2.W(composerImpl, rowPolicy2, policySetter)
        r_2.W(composerImpl, rowLocals2, localsSetter)
        if (composerImpl.O || composerImpl.P() != rowKey2) {
            e_2.i(rowKey2, composerImpl, rowKey2, keySetter)
        }
        t_2.r(0, rowContent2, C0_2(composerImpl), composerImpl, 2058660585)
        // Row two repeats row one with the destructive variations, all Large and with the same
        // trailing integers 224646, 0 and 1986.
        ZMPrismButtonKt.ZmBasicButton_Xazn9xY(baseModifier, false, large, ZMBasicButtonVariations.DestructivePrimary.INSTANCE,
                "Label", ZMPrismButtonLambda1_1_2_1.INSTANCE, null, null, null, null, null, composerImpl,
                224646, 0, 1986)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        ZMPrismButtonKt.ZmBasicButton_Xazn9xY(baseModifier, false, large, ZMBasicButtonVariations.DestructiveSecondary.INSTANCE,
                "Label", ZMPrismButtonLambda1_1_2_2.INSTANCE, null, null, null, null, null, composerImpl,
                224646, 0, 1986)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        ZMPrismButtonKt.ZmBasicButton_Xazn9xY(baseModifier, false, large, ZMBasicButtonVariations.DestructiveTertiary.INSTANCE,
                "Label", ZMPrismButtonLambda1_1_2_3.INSTANCE, null, null, null, null, null, composerImpl,
                224646, 0, 1986)
        e_2.k(composerImpl, false, true, false, false)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.f(baseModifier, spacing))
        composerImpl.Z(693286680)
        val rowPolicy3 = z.V_2.a(rowArrangement, rowAlignment, composerImpl)
        composerImpl.Z(-1323940314)
        val rowKey3 = composerImpl.P_3
        val rowLocals3 = composerImpl.p()
        val rowContent3 = V_2.j(baseModifier)
        if (!hasValidApplier) {
            r_2.I()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.o0()
        }
        r_2.W(composerImpl, rowPolicy3, policySetter)
        r_2.W(composerImpl, rowLocals3, localsSetter)
        if (composerImpl.O || composerImpl.P() != rowKey3) {
            e_2.i(rowKey3, composerImpl, rowKey3, keySetter)
        }
        t_2.r(0, rowContent3, C0_2(composerImpl), composerImpl, 2058660585)
        // Row three fixes the Primary variation and steps the size down from Large to Medium to
        // Small; medium and small are fetched here and reused by row four.
        ZMPrismButtonKt.ZmBasicButton_Xazn9xY(baseModifier, false, large, primary, "Label",
                ZMPrismButtonLambda1_1_3_1.INSTANCE, null, null, null, null, null, composerImpl, 224646, 0,
                1986)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        val medium = ZMBasicButtonSize.Medium.INSTANCE
        ZMPrismButtonKt.ZmBasicButton_Xazn9xY(baseModifier, false, medium, primary, "Label",
                ZMPrismButtonLambda1_1_3_2.INSTANCE, null, null, null, null, null, composerImpl, 224646, 0,
                1986)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        val small = ZMBasicButtonSize.Small.INSTANCE
        ZMPrismButtonKt.ZmBasicButton_Xazn9xY(baseModifier, false, small, primary, "Label",
                ZMPrismButtonLambda1_1_3_3.INSTANCE, null, null, null, null, null, composerImpl, 224646, 0,
                1986)
        e_2.k(composerImpl, false, true, false, false)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.f(baseModifier, spacing))
        composerImpl.Z(693286680)
        val rowPolicy4 = z.V_2.a(rowArrangement, rowAlignment, composerImpl)
        composerImpl.Z(-1323940314)
        val rowKey4 = composerImpl.P_3
        val rowLocals4 = composerImpl.p()
        val rowContent4 = V_2.j(baseModifier)
        if (!hasValidApplier) {
            r_2.I()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.o0()
        }
        r_2.W(composerImpl, rowPolicy4, policySetter)
        r_2.W(composerImpl, rowLocals4, localsSetter)
        if (composerImpl.O || composerImpl.P() != rowKey4) {
            e_2.i(rowKey4, composerImpl, rowKey4, keySetter)
        }
        t_2.r(0, rowContent4, C0_2(composerImpl), composerImpl, 2058660585)
        // Row four has row three's sizes and variation, but passes 224694 and 1984 as the first
        // and last trailing integers instead of 224646 and 1986.
        ZMPrismButtonKt.ZmBasicButton_Xazn9xY(baseModifier, false, large, primary, "Label",
                ZMPrismButtonLambda1_1_4_1.INSTANCE, null, null, null, null, null, composerImpl, 224694, 0,
                1984)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        ZMPrismButtonKt.ZmBasicButton_Xazn9xY(baseModifier, false, medium, primary, "Label",
                ZMPrismButtonLambda1_1_4_2.INSTANCE, null, null, null, null, null, composerImpl, 224694, 0,
                1984)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        ZMPrismButtonKt.ZmBasicButton_Xazn9xY(baseModifier, false, small, primary, "Label",
                ZMPrismButtonLambda1_1_4_3.INSTANCE, null, null, null, null, null, composerImpl, 224694, 0,
                1984)
        e_2.k(composerImpl, false, true, false, false)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.f(baseModifier, spacing))
        // This button sits in the outer node after row four's spacer, not in a row, and it is the
        // only one whose modifier is changed, via d_2.d with 1.0f.
        ZMPrismButtonKt.ZmBasicButton_Xazn9xY(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), false, large, primary,
                "Label", ZMPrismButtonLambda1_1_5.INSTANCE, null, null, null, null, null, composerImpl, 224646,
                0, 1986)
        // Fifth e_2.k, matching the outer node opened with Z(-483455358).
        e_2.k(composerImpl, false, true, false, false)
    }

    /**
     * Shared instance handed to a_2 by ComposableSingletons$ZMPrismButtonKt.
     */
    companion object {
        @JvmField
        val INSTANCE = ZMPrismButtonLambda1()
    }
}
