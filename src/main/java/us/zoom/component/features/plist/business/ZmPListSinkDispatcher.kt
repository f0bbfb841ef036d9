/*
 * Holds plist listeners and runs a given callback block on each of them. Observers live in a set,
 * so registering the same instance twice keeps one entry, and removing an absent one does nothing.
 * Dispatch runs synchronously on the calling thread.
 */
package us.zoom.component.features.plist.business

import kotlinx.coroutines.CoroutineScope
import us.zoom.component.features.plist.api.PlistListener

class ZmPListSinkDispatcher(mainScope: CoroutineScope) {

    private val scope = mainScope
    private val observers = mutableSetOf<PlistListener>()

    fun addObserver(observer: PlistListener) {
        observers.add(observer)
    }

    fun removeObserver(observer: PlistListener) {
        observers.remove(observer)
    }

    // Iterates over a snapshot so observers may unregister while being notified.
    fun dispatchToObservers(block: PlistListener.() -> Unit) {
        for (observer in observers.toList()) {
            observer.block()
        }
    }

    companion object {
        private const val DEBUG = false

        private const val TAG = "ZmPListSinkDispatcher"
    }

}
