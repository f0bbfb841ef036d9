/*
 * Small Icon button callback, the last one ZMPrismButtonLambda2 passes; invoke runs the empty
 * invokeBody and returns Unit each time.
 */
package us.zoom.prism.compose.widgets.button

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda


internal class ZMPrismButtonLambda2_1_4_3 : Lambda<Any?>(0), Function0<Any?> {

    // Intentionally empty.
    fun invokeBody() {
    }

    override fun invoke(): Any? {
        invokeBody()
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = ZMPrismButtonLambda2_1_4_3()
    }
}
