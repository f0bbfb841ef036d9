/*
 * Wraps a function as a LiveData Observer that hands each changed value to it, with equality and
 * hash code taken from the wrapped function.
 */
package us.zoom.zapp.phoneapp.sms

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to [Observer].
 */
internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Two adapters are equal when both are FunctionAdapter observers whose delegates are equal
     * functions, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        val isSame = other is Observer<*>
        val isSameClazz = other is FunctionAdapter
        return isSame && isSameClazz && function == (other as FunctionAdapter).functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
