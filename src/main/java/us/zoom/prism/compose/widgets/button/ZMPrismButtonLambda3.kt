/*
 * Emits eight ZmFeatureButton samples when invoked with a Composer and an int: an outer node with
 * the theme's default background holds two rows of four buttons. Row one uses the Default size and
 * row two Small, each with the variations Highlight, Primary, Danger and Danger. The second Danger
 * button in each row passes 12807222 and 4 as the trailing integers, where the others pass
 * 12807174 and 6. The layout calls, spacers and early exit follow the pattern of
 * ZMPrismButtonLambda2.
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

internal class ZMPrismButtonLambda3 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Casts to Composer and Number, throwing on other types, narrows the Number with toInt() and
     * returns Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        invoke(composerArg as Composer, (changedArg as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // When changed masked with 0xb is 2 and G() is true, U() runs and the method returns
        // without emitting any buttons.
        if ((changed and 0xb) == 2) {
            val skipComposer = composer as q_2
            if (skipComposer.G()) {
                skipComposer.U()
                return
            }
        }
        val baseModifier = m_2.c
        // The theme background is applied only to the outer node, through a_2.b with C_2.a.
        val columnModifier = a_2.b(baseModifier, ZMPrismTheme.INSTANCE.getColors(composer, 6).getBg_default_0d7_KjU(), C_2.a)
        val composerImpl = composer as q_2
        composerImpl.Z(-483455358)
        val columnPolicy = u_2.a(k_2.d, b_2.n, composerImpl)
        composerImpl.Z(-1323940314)
        val columnKey = composerImpl.P_3
        val columnLocals = composerImpl.p()
        val nodeFactory = i.b
        val columnContent = V_2.j(columnModifier)
        // Evaluated once; when it is false, r_2.I() runs before each of the three nodes is opened.
        val hasValidApplier = composerImpl.a_5 is d_2
        if (!hasValidApplier) {
            r_2.I()
        }
        composerImpl.c0()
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
        // The key step runs only if O is true or P() no longer matches the key saved before c0().
        if (composerImpl.O || composerImpl.P() != columnKey) {
            e_2.i(columnKey, composerImpl, columnKey, keySetter)
        }
        t_2.r(0, columnContent, C0_2(composerImpl), composerImpl, 2058660585)
        // Alignment b_2.l and arrangement k_2.b are shared by both rows.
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
        // The row content is invoked directly and Z(2058660585) follows, as in
        // ZMPrismButtonLambda2.
        rowContent1.invoke(C0_2(composerImpl), composerImpl, 0)
        composerImpl.Z(2058660585)
        // Each button gets a fresh L6.a_2.A() result, which is recomputed on every run.
        val iconImage1 = L6.a_2.A()
        val defaultSize = ZMFeatureButtonSize.Default.INSTANCE
        val highlight = ZMFeatureButtonVariations.Highlight.INSTANCE
        // Arguments are modifier, false, null, size, variation, "Label", icon, callback, composer,
        // 12807174 and 6; here the text comes before the icon.
        ZMPrismButtonKt.ZmFeatureButton(baseModifier, false, null, defaultSize, highlight, "Label", iconImage1,
                ZMPrismButtonLambda3_1_1_1.INSTANCE, composerImpl, 12807174, 6)
        val spacing = 10f
        // Three 10f d_2.o spacers separate the four buttons of a row, 30f in total.
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        val iconImage2 = L6.a_2.A()
        val primary = ZMFeatureButtonVariations.Primary.INSTANCE
        ZMPrismButtonKt.ZmFeatureButton(baseModifier, false, null, defaultSize, primary, "Label", iconImage2,
                ZMPrismButtonLambda3_1_1_2.INSTANCE, composerImpl, 12807174, 6)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        val iconImage3 = L6.a_2.A()
        val danger = ZMFeatureButtonVariations.Danger.INSTANCE
        ZMPrismButtonKt.ZmFeatureButton(baseModifier, false, null, defaultSize, danger, "Label", iconImage3,
                ZMPrismButtonLambda3_1_1_3.INSTANCE, composerImpl, 12807174, 6)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        // The second Danger button of row one; apart from its callback and its own icon call, only
        // its trailing integers, 12807222 and 4, differ from the call above.
        ZMPrismButtonKt.ZmFeatureButton(baseModifier, false, null, defaultSize, danger, "Label", L6.a_2.A(),
                ZMPrismButtonLambda3_1_1_4.INSTANCE, composerImpl, 12807222, 4)
        e_2.k(composerImpl, false, true, false, false)
        // A single d_2.f spacer between the two rows, emitted in the outer node.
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
        val iconImage4 = L6.a_2.A()
        // Row two mirrors row one with the Small size; highlight, primary and danger are reused
        // from row one.
        val small = ZMFeatureButtonSize.Small.INSTANCE
        ZMPrismButtonKt.ZmFeatureButton(baseModifier, false, null, small, highlight, "Label", iconImage4,
                ZMPrismButtonLambda3_1_2_1.INSTANCE, composerImpl, 12807174, 6)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        ZMPrismButtonKt.ZmFeatureButton(baseModifier, false, null, small, primary, "Label", L6.a_2.A(),
                ZMPrismButtonLambda3_1_2_2.INSTANCE, composerImpl, 12807174, 6)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        ZMPrismButtonKt.ZmFeatureButton(baseModifier, false, null, small, danger, "Label", L6.a_2.A(),
                ZMPrismButtonLambda3_1_2_3.INSTANCE, composerImpl, 12807174, 6)
        c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing))
        ZMPrismButtonKt.ZmFeatureButton(baseModifier, false, null, small, danger, "Label", L6.a_2.A(),
                ZMPrismButtonLambda3_1_2_4.INSTANCE, composerImpl, 12807222, 4)
        e_2.k(composerImpl, false, true, false, false)
        // The third e_2.k matches the outer node; two rows plus the outer node make three nodes in
        // all.
        e_2.k(composerImpl, false, true, false, false)
    }

    /**
     * Instance wrapped by a_2 in ComposableSingletons$ZMPrismButtonKt.
     */
    companion object {
        @JvmField
        val INSTANCE = ZMPrismButtonLambda3()
    }
}
