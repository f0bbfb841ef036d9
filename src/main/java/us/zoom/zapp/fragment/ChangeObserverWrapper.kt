/*
 * Adapts a plain function to a LiveData Observer, passing each changed value straight to it.
 */
package us.zoom.zapp.fragment

import androidx.lifecycle.Observer

internal class ChangeObserverWrapper(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
