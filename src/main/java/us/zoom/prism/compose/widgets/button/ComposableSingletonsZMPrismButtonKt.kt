/*
 * Holds three function objects, each made at initialization by passing a fixed int key, a
 * ZMPrismButtonLambda1, 2 or 3 INSTANCE and false to a_2.
 */
package us.zoom.prism.compose.widgets.button

import X.a_2

import kotlin.jvm.functions.Function2

object `ComposableSingletons$ZMPrismButtonKt` {
    @JvmField
    var lambda_1: Function2<Any?, Any?, Any?> = a_2(-290434804, ZMPrismButtonLambda1.INSTANCE, false)

    @JvmField
    var lambda_2: Function2<Any?, Any?, Any?> = a_2(-131805189, ZMPrismButtonLambda2.INSTANCE, false)

    @JvmField
    var lambda_3: Function2<Any?, Any?, Any?> = a_2(-1920239484, ZMPrismButtonLambda3.INSTANCE, false)

    /**
     * The getters read the var fields at call time, so any later reassignment of a field is what
     * callers receive.
     */
    fun `getLambda_1$prism_android_compose_release`(): Function2<Any?, Any?, Any?> {
        return lambda_1
    }

    fun `getLambda_2$prism_android_compose_release`(): Function2<Any?, Any?, Any?> {
        return lambda_2
    }

    fun `getLambda_3$prism_android_compose_release`(): Function2<Any?, Any?, Any?> {
        return lambda_3
    }
}
