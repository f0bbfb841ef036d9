package app.cylara

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Modes 0 and 1 report (false, null). Every other mode reports an empty list with an empty string.
 */
class CallbackTask2(val mode: Int, callback: Lambda<*>) : Runnable {
            val callback = callback as Function2<Any?, Any?, Any?>
            override fun run() { when (mode) {
                0 -> { callback.invoke(false, null) }
                1 -> { callback.invoke(false, null) }
                2 -> { callback.invoke(emptyList<Any?>(), "") }
                else -> { callback.invoke(emptyList<Any?>(), "") }
            } }
        }
