/*
 * Emits twelve ZmIconButton samples when invoked with a Composer and an int. An outer node with
 * the theme's default background holds four rows of three buttons, sized Large, Medium and Small
 * in each row. Rows one and two use the Filled variation and rows three and four the Icon
 * variation. Rows two and four repeat the row before them but pass 1600566 and 4 as the trailing
 * integers instead of 1600518 and 6. Rows are separated by d_2.f spacers and buttons by d_2.o
 * spacers, both 10f.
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

internal class ZMPrismButtonLambda2 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Casts composerArg to Composer and changedArg to Number, throwing on any other type, then
     * runs the typed invoke and returns Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        invoke(composerArg as Composer, (changedArg as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // Returns right after U() when changed masked with 0xb is 2 and G() is true, so that call
        // emits no rows or buttons.
        if ((changed and 0xb) == 2) {
            val skipComposer = composer as q_2
            if (skipComposer.G()) {
                skipComposer.U()
                return
            }
        }
        val baseModifier = m_2.c
        // Only the outer node gets the ZMPrismTheme background, which is fetched on each run; the
        // rows and buttons use the bare m_2.c modifier.
        val columnModifier = a_2.b(baseModifier, ZMPrismTheme.INSTANCE.getColors(composer, 6).getBg_default_0d7_KjU(), C_2.a)
        val composerImpl = composer as q_2
        composerImpl.Z(-483455358)
        val columnPolicy = u_2.a(k_2.d, b_2.n, composerImpl)
        composerImpl.Z(-1323940314)
        // The key is saved before c0(), and the check below compares P() with this saved value.
        val columnKey = composerImpl.P_3
        val columnLocals = composerImpl.p()
        val nodeFactory = i.b
        val columnContent = V_2.j(columnModifier)
        // Checked once and reused for the four rows; a false result makes r_2.I() run before each
        // of the five nodes is opened.
        val hasValidApplier = composerImpl.a_5 is d_2
        if (!hasValidApplier) {
            r_2.I()
        }
        composerImpl.c0()
        // O selects between o(nodeFactory) and o0(); the rows repeat this choice with the same i.b
        // factory.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.o0()
        }
        val policySetter = i.e
        r_2.W(composerImpl, columnPolicy, policySetter)
        val localsSetter = i.d
        r_2.W(composerImpl, columnLocals, localsSetter)
        val keySetter = i.f
        // The key step runs when O is true or P() differs from the saved columnKey.
        if (composerImpl.O || composerImpl.P() != columnKey) {
            e_2.i(columnKey, composerImpl, columnKey, keySetter)
        }
        t_2.r(0, columnContent, C0_2(composerImpl), composerImpl, 2058660585)
        // These rows use alignment b_2.l, while ZMPrismButtonLambda1 uses b_2.k; arrangement k_2.b
        // is the same in both.
        val rowAlignment = b_2.l
        composerImpl.Z(693286680)
        val rowArrangement = k_2.b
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
        // Rows here invoke their content directly with a C0_2 wrapper and 0, then call
        // Z(2058660585); the outer node passes the same pieces to t_2.r instead.
        rowContent1.invoke(C0_2(composerImpl), composerImpl, 0)
        composerImpl.Z(2058660585)
        // Every button gets the result of its own com.bumptech.glide.d_2.s0() call, made again on
        // each run; nothing is cached between buttons.
        val iconImage1 = com.bumptech.glide.d_2.s0()
        val large = ZMIconButtonSize.Large.INSTANCE
        val filled = ZMIconButtonVariations.Filled.INSTANCE
        // Arguments are modifier, false, null, size, variation, icon, callback, composer, 1600518
        // and 6; the size and variation objects fetched here are reused by the later rows.
        ZMPrismButtonKt.ZmIconButton(baseModifier, false, null, large, filled, iconImage1,
                ZMPrismButtonLambda2_1_1_1.INSTANCE, composerImpl, 1600518, 6)
        val spacing = 10f
        // Two 10f d_2.o spacers separate the three buttons of a row.
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        val iconImage2 = com.bumptech.glide.d_2.s0()
        val medium = ZMIconButtonSize.Medium.INSTANCE
        ZMPrismButtonKt.ZmIconButton(baseModifier, false, null, medium, filled, iconImage2,
                ZMPrismButtonLambda2_1_1_2.INSTANCE, composerImpl, 1600518, 6)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        val iconImage3 = com.bumptech.glide.d_2.s0()
        val small = ZMIconButtonSize.Small.INSTANCE
        ZMPrismButtonKt.ZmIconButton(baseModifier, false, null, small, filled, iconImage3,
                ZMPrismButtonLambda2_1_1_3.INSTANCE, composerImpl, 1600518, 6)
        // Closes row one's node; each of the four rows is matched by one such call, and the outer
        // node by the last one.
        e_2.k(composerImpl, false, true, false, false)
        // The d_2.f spacer sits in the outer node between rows; there is none after row four.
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
        rowContent2.invoke(C0_2(composerImpl), composerImpl, 0)
        composerImpl.Z(2058660585)
        // Row two has the same sizes and Filled variation as row one, with 1600566 and 4 as the
        // trailing integers; the icon call is made inside the argument list.
        ZMPrismButtonKt.ZmIconButton(baseModifier, false, null, large, filled, com.bumptech.glide.d_2.s0(),
                ZMPrismButtonLambda2_1_2_1.INSTANCE, composerImpl, 1600566, 4)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        ZMPrismButtonKt.ZmIconButton(baseModifier, false, null, medium, filled, com.bumptech.glide.d_2.s0(),
                ZMPrismButtonLambda2_1_2_2.INSTANCE, composerImpl, 1600566, 4)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        ZMPrismButtonKt.ZmIconButton(baseModifier, false, null, small, filled, com.bumptech.glide.d_2.s0(),
                ZMPrismButtonLambda2_1_2_3.INSTANCE, composerImpl, 1600566, 4)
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
        rowContent3.invoke(C0_2(composerImpl), composerImpl, 0)
        composerImpl.Z(2058660585)
        val iconImage4 = com.bumptech.glide.d_2.s0()
        // Row three switches to the Icon variation and returns to 1600518 and 6; row four pairs
        // Icon with 1600566 and 4.
        val icon = ZMIconButtonVariations.Icon.INSTANCE
        ZMPrismButtonKt.ZmIconButton(baseModifier, false, null, large, icon, iconImage4,
                ZMPrismButtonLambda2_1_3_1.INSTANCE, composerImpl, 1600518, 6)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        ZMPrismButtonKt.ZmIconButton(baseModifier, false, null, medium, icon, com.bumptech.glide.d_2.s0(),
                ZMPrismButtonLambda2_1_3_2.INSTANCE, composerImpl, 1600518, 6)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        ZMPrismButtonKt.ZmIconButton(baseModifier, false, null, small, icon, com.bumptech.glide.d_2.s0(),
                ZMPrismButtonLambda2_1_3_3.INSTANCE, composerImpl, 1600518, 6)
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
        rowContent4.invoke(C0_2(composerImpl), composerImpl, 0)
        composerImpl.Z(2058660585)
        ZMPrismButtonKt.ZmIconButton(baseModifier, false, null, large, icon, com.bumptech.glide.d_2.s0(),
                ZMPrismButtonLambda2_1_4_1.INSTANCE, composerImpl, 1600566, 4)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        ZMPrismButtonKt.ZmIconButton(baseModifier, false, null, medium, icon, com.bumptech.glide.d_2.s0(),
                ZMPrismButtonLambda2_1_4_2.INSTANCE, composerImpl, 1600566, 4)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        ZMPrismButtonKt.ZmIconButton(baseModifier, false, null, small, icon, com.bumptech.glide.d_2.s0(),
                ZMPrismButtonLambda2_1_4_3.INSTANCE, composerImpl, 1600566, 4)
        e_2.k(composerImpl, false, true, false, false)
        // Matches the outer node opened with Z(-483455358); removing this call or the one above
        // leaves the counts of opened and matched nodes unequal.
        e_2.k(composerImpl, false, true, false, false)
    }

    /**
     * Instance wrapped by a_2 in ComposableSingletons$ZMPrismButtonKt.
     */
    companion object {
        @JvmField
        val INSTANCE = ZMPrismButtonLambda2()
    }
}
