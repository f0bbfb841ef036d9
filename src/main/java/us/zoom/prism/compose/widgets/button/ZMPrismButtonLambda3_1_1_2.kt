/*
 * Default-size Primary feature button callback in ZMPrismButtonLambda3's first row; invoke does
 * nothing beyond calling invokeBody and returning Unit.
 */
package us.zoom.prism.compose.widgets.button

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda


internal class ZMPrismButtonLambda3_1_1_2 : Lambda<Any?>(0), Function0<Any?> {

    // Intentionally empty.
    fun invokeBody() {
    }

    override fun invoke(): Any? {
        invokeBody()
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = ZMPrismButtonLambda3_1_1_2()
    }
}
