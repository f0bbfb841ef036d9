/*
 * Turns a lambda into a lifecycle Observer and hands it each changed value as it is, including
 * null.
 */
package us.zoom.zapp.fragment

import androidx.lifecycle.Observer

internal class FunctionObserver(private val call: (value: Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        call.invoke(value)
    }
}
