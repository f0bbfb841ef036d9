package us.zoom.prism.compose.widgets.button

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.l_2

import app.util.n_2

/**
 * Does nothing when invoked; serves as the handler for the fourth row's Large Primary button in
 * ZMPrismButtonLambda1.
 */
internal class ZMPrismButtonLambda1_1_4_1 : l_2(0), Function0<Any?> {

    // Intentionally empty.
    fun invokeBody() {
    }

    override fun invoke(): Any? {
        invokeBody()
        return n_2.a
    }

    companion object {
        @JvmField
        val INSTANCE = ZMPrismButtonLambda1_1_4_1()
    }
}
